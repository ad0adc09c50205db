/*
 * Fills each row's title with a category name, the adapter base handling the rest.
 */
package info.cd120.app.person.ui.adapter;

import android.content.Context;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.AllCategoryRes;

import java.util.List;

/** A level of package categories, one name a row. */
public class CategoryAdapter extends CommonAdapter<AllCategoryRes> {
    public CategoryAdapter(Context context, List<AllCategoryRes> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, AllCategoryRes item, int position) {
        // Only row 0 with an empty name shows the label 全部; empty names at other positions show
        // blank. getCategoryName must not return null, as isEmpty is called on it.
        holder.setText(R.id.title, position == 0 && item.getCategoryName().isEmpty() ? "全部" : item.getCategoryName());
    }
}
