/*
 * Holds a login type number and an id string. It can travel between Android components as a
 * Parcelable or be written out through Java serialization.
 */
package info.cd120.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class SpecialLogin implements Parcelable,Serializable{

    public static final  String KEY="SpecialLogin";

    private  int loginType;
    private  String  specialId;//传入的机构号

    public int getLoginType() {
        return loginType;
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public SpecialLogin() {
    }



    /**
     * Reads the fields in exactly the order writeToParcel wrote them, int first and then String.
     * Reordering either side misaligns the data.
     */
    protected SpecialLogin(Parcel in) {
        loginType = in.readInt();
        specialId = in.readString();
    }

    /**
     * Android calls this to rebuild instances from a Parcel and to create arrays of them at a
     * given size.
     */
    public static final Creator<SpecialLogin> CREATOR = new Creator<SpecialLogin>() {
        @Override
        public SpecialLogin createFromParcel(Parcel in) {
            return new SpecialLogin(in);
        }

        @Override
        public SpecialLogin[] newArray(int size) {
            return new SpecialLogin[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero reports that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(loginType);
        out.writeString(specialId);
    }
}
