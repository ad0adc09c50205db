/*
 * Supplies the two dot drawables for ShapeHintView. Each is an 8dp square GradientDrawable filled
 * with the selected or normal color from the constructor, and its 4dp corner radius (half the
 * side) makes it a circle.
 */
package info.cd120.view.func;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import info.cd120.util.DensityUtil;

public class ColorPointHintView extends ShapeHintView {

    /**
     * These are ARGB colors read by the create methods. ShapeHintView.setup calls those methods,
     * so a change to these fields shows only after the next setup.
     */
    public int selectedColor = 0;
    public int normalColor= 0;

    public ColorPointHintView(Context context, int selectedColor, int normalColor){
        super(context);
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
    }

    @Override
    public Drawable createSelectedDrawable() {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(selectedColor);
        gd.setCornerRadius(DensityUtil.dp2px(getContext(), 4.0F));
        gd.setSize(DensityUtil.dp2px(getContext(), 8.0F), DensityUtil.dp2px(getContext(), 8.0F));
        return gd;
    }
    @Override
    public Drawable createNormalDrawable() {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(normalColor);
        gd.setCornerRadius(DensityUtil.dp2px(getContext(), 4.0F));
        gd.setSize(DensityUtil.dp2px(getContext(), 8.0F), DensityUtil.dp2px(getContext(), 8.0F));
        return gd;
    }


}
