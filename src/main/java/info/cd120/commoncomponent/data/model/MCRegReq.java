/*
 * Carries the fields of an electronic medical card registration: patient, credential, region codes
 * and names, address, nation, occupation, hospital, relation and phone. It moves between screens
 * as a Parcelable. writeToParcel and the Parcel constructor handle the three inherited BaseRequest
 * strings first and then this class's fields in one fixed order, with relation as the only int.
 * realnameType is left out of the field constructor and is set through its setter.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 注册电子就诊卡. Travels between the card screens as the "req" extra; realnameType is set by the
 * verification screen before the request is sent.
 */
public class MCRegReq extends BaseRequest implements Parcelable {
    public String cityAreaCode;
    public String cityAreaName;
    public String cityCode;
    public String cityName;
    public String credNo;
    public String credTypeCode;
    public String credTypeName;
    public String detailAddress;
    public String nationCode;
    public String nationName;
    public String occupationCode;
    public String occupationName;
    public String organCode;
    public String organName;
    public String patientName;
    public String provinceCode;
    public String provinceName;
    /**
     * relation is written with writeInt and read with readInt at the same position. Using a string
     * call for it would misalign every field after it.
     */
    public int relation;
    public String tel;
    public String realnameType;

    /**
     * Takes nineteen values in field order, with relation as the eighteenth. realnameType and the
     * three photo fields are not among them and stay null until assigned.
     */
    public MCRegReq(String cityAreaCode, String cityAreaName, String cityCode, String cityName, String credNo, String credTypeCode, String credTypeName, String detailAddress, String nationCode, String nationName, String occupationCode, String occupationName, String organCode, String organName, String patientName, String provinceCode, String provinceName, int relation, String tel) {
        this.cityAreaCode = cityAreaCode;
        this.cityAreaName = cityAreaName;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.credNo = credNo;
        this.credTypeCode = credTypeCode;
        this.credTypeName = credTypeName;
        this.detailAddress = detailAddress;
        this.nationCode = nationCode;
        this.nationName = nationName;
        this.occupationCode = occupationCode;
        this.occupationName = occupationName;
        this.organCode = organCode;
        this.organName = organName;
        this.patientName = patientName;
        this.provinceCode = provinceCode;
        this.provinceName = provinceName;
        this.relation = relation;
        this.tel = tel;
    }

    /**
     * The reads follow writeToParcel exactly: three inherited strings, seventeen region,
     * credential, nation, occupation, organ, patient and province strings, the int relation, then
     * tel and realnameType. If platform were read one step late, cityAreaCode would receive its
     * value and every later field would shift by one.
     */
    protected MCRegReq(Parcel in) {
        appCode = in.readString();
        channelCode = in.readString();
        platform = in.readString();
        cityAreaCode = in.readString();
        cityAreaName = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        credNo = in.readString();
        credTypeCode = in.readString();
        credTypeName = in.readString();
        detailAddress = in.readString();
        nationCode = in.readString();
        nationName = in.readString();
        occupationCode = in.readString();
        occupationName = in.readString();
        organCode = in.readString();
        organName = in.readString();
        patientName = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        relation = in.readInt();
        tel = in.readString();
        realnameType = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The inherited appCode, channelCode and platform are written first, so the rebuilt copy
        // keeps them. This class's constructors do not assign them themselves.
        dest.writeString(appCode);
        dest.writeString(channelCode);
        dest.writeString(platform);
        dest.writeString(cityAreaCode);
        dest.writeString(cityAreaName);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(credNo);
        dest.writeString(credTypeCode);
        dest.writeString(credTypeName);
        dest.writeString(detailAddress);
        dest.writeString(nationCode);
        dest.writeString(nationName);
        dest.writeString(occupationCode);
        dest.writeString(occupationName);
        dest.writeString(organCode);
        dest.writeString(organName);
        dest.writeString(patientName);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeInt(relation);
        dest.writeString(tel);
        // realnameType is parcelled, so a value set on one screen survives the trip to the next.
        dest.writeString(realnameType);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android uses this public static CREATOR to rebuild single objects and arrays of them from a
     * Parcel.
     */
    public static final Creator<MCRegReq> CREATOR = new Creator<MCRegReq>() {
        @Override
        public MCRegReq createFromParcel(Parcel in) {
            return new MCRegReq(in);
        }

        @Override
        public MCRegReq[] newArray(int size) {
            return new MCRegReq[size];
        }
    };

    public String getCredNo() {
        return credNo;
    }

    public String getCredTypeCode() {
        return credTypeCode;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getRealnameType() {
        return realnameType;
    }

    public void setRealnameType(String realnameType) {
        this.realnameType = realnameType;
    }

    /** The identity photos' addresses, for the photo (manual) identity check. */
    public String credPicFront;
    /**
     * None of the three photo fields is part of writeToParcel or the Parcel constructor, so a copy
     * rebuilt from a Parcel starts with all three null.
     */
    public String credPicBack;
    public String credPicHand;
}
