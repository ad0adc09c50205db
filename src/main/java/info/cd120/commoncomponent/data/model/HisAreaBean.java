/*
 * Holds one area's code and name together with the hospital code, and can be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor move the three
 * strings in one fixed order. CREATOR hands each incoming Parcel to that constructor.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HisAreaBean implements Parcelable {

    /**
     * hospitalAreaCode : HP005
     * hospitalCode : 190590017005
     */

    public String hospitalAreaCode;
    public String hospitalAreaName;
    public String hospitalCode;


    /**
     * The no-argument constructor leaves all three strings null, for code that fills them through
     * the setters.
     */
    public HisAreaBean() {
    }


    public String getHospitalAreaCode() {
        return hospitalAreaCode;
    }

    public String getHospitalAreaName() {
        return hospitalAreaName;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalAreaCode(String hospitalAreaCode) {
        this.hospitalAreaCode = hospitalAreaCode;
    }

    public void setHospitalAreaName(String hospitalAreaName) {
        this.hospitalAreaName = hospitalAreaName;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes area code, area name, then hospital code. The Parcel constructor must read them in
     * that same order; since all three are strings, a mismatch would not fail but would put values
     * in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(hospitalAreaCode);
        parcel.writeString(hospitalAreaName);
        parcel.writeString(hospitalCode);

    }

    public HisAreaBean(Parcel parcel) {
        hospitalAreaCode = parcel.readString();
        hospitalAreaName = parcel.readString();
        hospitalCode = parcel.readString();

    }

    public static final Creator<HisAreaBean> CREATOR = new Creator<HisAreaBean>() {
        @Override
        public HisAreaBean createFromParcel(Parcel parcel) {
            return new HisAreaBean(parcel);
        }

        @Override
        public HisAreaBean[] newArray(int index) {
            return new HisAreaBean[index];
        }
    };
}
