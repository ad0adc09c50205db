package info.cd120.commoncomponent.view;

import android.content.Context;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;

/** The pull-to-refresh header of MyPtrFrameLayout: the arrow, the state text and the last update time. */
public class RefreshHeader extends PtrClassicDefaultHeader {
    public RefreshHeader(Context context) {
        super(context);
    }

    /** The colour of the state text. */
    public void setTextColor(int color) {
        ((TextView) findViewById(in.srain.cube.views.ptr.R.id.ptr_classic_header_rotate_view_header_title)).setTextColor(color);
    }
}
