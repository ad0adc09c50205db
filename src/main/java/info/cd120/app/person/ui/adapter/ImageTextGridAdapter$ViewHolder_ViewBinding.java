/*
 * Resolves two ImageViews and a TextView from a grid cell on construction, so a layout lacking any
 * of them fails as soon as the binding is made.
 */
package info.cd120.app.person.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.cd120.R;

public class ImageTextGridAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ImageTextGridAdapter$ViewHolder_ViewBinding(ImageTextGridAdapter$ViewHolder demo, View object) {
        ImageView ivImageText = Utils.findRequiredViewAsType(object, R.id.iv_image_text, "field 'ivImageText'", ImageView.class);
        ImageView tabItemIvHint = Utils.findRequiredViewAsType(object, R.id.tab_item_iv_hint, "field 'tabItemIvHint'", ImageView.class);
        TextView tvImageText = Utils.findRequiredViewAsType(object, R.id.tv_image_text, "field 'tvImageText'", TextView.class);
    }

    @Override
    public void unbind() {
        // No bound state is kept to release, so this throws every time instead of returning.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
