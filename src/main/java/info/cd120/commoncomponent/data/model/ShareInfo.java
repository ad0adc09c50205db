/*
 * Carries share content between screens in a Parcel, as four strings written and read back in one
 * fixed order. The no-argument constructor builds an empty object whose public fields are then
 * filled directly. The Parcel constructor is reached only through CREATOR.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/** What a web page opened for sharing shares: title, text, link and picture. */
public class ShareInfo implements Parcelable {
    public String title;
    public String desc;
    public String url;
    public String imgUrl;

    public ShareInfo() {
    }

    /**
     * Reads must follow the order in writeToParcel exactly; a new field has to go at the same
     * position in both methods.
     */
    protected ShareInfo(Parcel in) {
        title = in.readString();
        desc = in.readString();
        url = in.readString();
        imgUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeString(url);
        dest.writeString(imgUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShareInfo> CREATOR = new Creator<ShareInfo>() {
        @Override
        public ShareInfo createFromParcel(Parcel in) {
            return new ShareInfo(in);
        }

        @Override
        public ShareInfo[] newArray(int size) {
            return new ShareInfo[size];
        }
    };
}
