/*
 * Base class for the request bodies that extend it. It supplies a channel field with a fixed
 * default value, and a Parcelable implementation that covers that field alone.
 */
package info.cd120.app.person.data.model.medical;

import android.os.Parcel;
import android.os.Parcelable;

public class MCBaseRequest implements Parcelable {

    public MCBaseRequest() {
    }

    /**
     * Assigned by the field initializer in the no-arg constructor; the Parcel constructor replaces
     * it with the parceled value.
     */
    public String channel = "HXGYAPP";

    public static final Creator<MCBaseRequest> CREATOR = new Creator<MCBaseRequest>() {
        @Override
        public MCBaseRequest createFromParcel(Parcel in) {
            return new MCBaseRequest(in);
        }

        @Override
        public MCBaseRequest[] newArray(int size) {
            return new MCBaseRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channel);
    }

    public MCBaseRequest(Parcel in) {
        this.channel = in.readString();
    }
}
