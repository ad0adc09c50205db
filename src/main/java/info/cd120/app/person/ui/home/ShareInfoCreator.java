/*
 * Parcelable creator for ShareInfo2: rebuilds one through its Parcel constructor and makes arrays
 * of the requested size.
 */
package info.cd120.app.person.ui.home;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a page's share information back from its parcel. */
public class ShareInfoCreator implements Parcelable.Creator<CommonWebViewActivity.ShareInfo2> {
    @Override
    public CommonWebViewActivity.ShareInfo2 createFromParcel(Parcel source) {
        // The Parcel constructor must read fields in the same order they were written.
        return new CommonWebViewActivity.ShareInfo2(source);
    }

    @Override
    public CommonWebViewActivity.ShareInfo2[] newArray(int size) {
        return new CommonWebViewActivity.ShareInfo2[size];
    }
}
