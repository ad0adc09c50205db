package info.cd120.commoncomponent.view;

import android.content.Context;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;

/** The pull-to-refresh header of MyPtrFrameLayout: the arrow, the state text and the last update time. */
public class RefreshHeader extends PtrClassicDefaultHeader {
    public RefreshHeader(Context context) {
        super(context);
    }
}
