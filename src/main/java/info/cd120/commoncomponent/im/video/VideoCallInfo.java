/*
 * Passes the target of a consultation's video call between components in a Parcel, as two strings.
 */
package info.cd120.commoncomponent.im.video;

import android.os.Parcel;
import android.os.Parcelable;

/** A video call of a consultation: the peer's IM id and the consultation (business) id. */
public class VideoCallInfo implements Parcelable {
    public String peer;
    public String businessId;

    public VideoCallInfo(String peer, String businessId) {
        this.peer = peer;
        this.businessId = businessId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(peer);
        dest.writeString(businessId);
    }

    public static final Creator<VideoCallInfo> CREATOR = new Creator<VideoCallInfo>() {
        @Override
        public VideoCallInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so peer is read before businessId, which
            // matches the write order. Swapping the two writes would swap the fields on the
            // receiving side.
            return new VideoCallInfo(in.readString(), in.readString());
        }

        @Override
        public VideoCallInfo[] newArray(int size) {
            return new VideoCallInfo[size];
        }
    };
}
