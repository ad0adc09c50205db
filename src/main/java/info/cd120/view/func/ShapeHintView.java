/*
 * Page indicator made of ImageViews whose backgrounds come from two drawables supplied by
 * subclasses. setup must run first: it rebuilds the dot row, asks for both drawables once, shares
 * them across all dots and then selects dot 0. setCurrent then moves the selection by swapping
 * backgrounds between the previous dot and the new one.
 */
package info.cd120.view.func;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;


/**
 * 由图形圆点组成的页码指示器
 */
public abstract class ShapeHintView extends LinearLayout implements HintIndicator {
    public ImageView[] hintViews;
    public int length=0;
    public int lastPosition = 0;

    public Drawable selectedDrawable;
    public Drawable normalDrawable;

    /**
     * 生成选中的Drawable
     */
    public abstract Drawable createSelectedDrawable();

    /**
     * 生成普通的Drawable
     */
    public abstract Drawable createNormalDrawable();

    public ShapeHintView(Context context) {
        super(context);
    }

    public ShapeHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(int length, int gravity) {
        this.removeAllViews();
        // Reset before setCurrent(0) below, because that call reads hintViews[lastPosition] and an
        // old index could exceed the new length.
        this.lastPosition = 0;
        this.setOrientation(LinearLayout.HORIZONTAL);
        // 0：靠左，1：居中，2：靠右
        if (gravity == 0){
            this.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        }else if (gravity == 1){
            this.setGravity(Gravity.CENTER);
        }else if (gravity == 2){
            this.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
        }
        this.length = length;
        hintViews = new ImageView[length];

        selectedDrawable = createSelectedDrawable();
        normalDrawable = createNormalDrawable();

        for (int i = 0; i < length; i++) {
            hintViews[i] = new ImageView(this.getContext());
            LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, not dp.
            lp.setMargins(10, 0, 10, 0);
            hintViews[i].setLayoutParams(lp);
            hintViews[i].setBackgroundDrawable(normalDrawable);
            this.addView(hintViews[i]);
        }

        setCurrent(0);
    }

    public void setCurrent(int current) {
        // Out-of-range calls are ignored. With length 0 every index is rejected, and since length
        // is 0 before setup, hintViews is never touched then.
        if (current <0 || current> length-1)
            return;

        hintViews[lastPosition].setBackgroundDrawable(normalDrawable);
        hintViews[current].setBackgroundDrawable(selectedDrawable);
        lastPosition = current;
    }



}
