/*
 * Holds name, credential, gender, nation, occupation, address, phone, organ, relation and audit
 * values, and can travel between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the same twenty-two fields in the same order. That order differs from the
 * declaration order, because relation is declared first but written after provinceName. audit is
 * stored as a single byte, and CREATOR rebuilds instances through the Parcel constructor. Every
 * field is also public with a plain getter and setter.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UnMcBean implements Parcelable {

    /**
     * Declared first but parcelled between provinceName and tel. The two parcel methods must agree
     * on parcel order, not on declaration order.
     */
    public int relation;// 关系
    /**
     * A primitive boolean, false by default, parcelled as one byte.
     */
    public boolean audit;
    /**
     * Province, city and city area are each stored as a code plus a name, and nothing here keeps a
     * code consistent with its name.
     */
    public String cityAreaCode;
    public String cityAreaName;
    public String cityCode;
    public String cityName;
    /**
     * credNo is kept next to credTypeCode and credTypeName as plain strings with no format check.
     */
    public String credNo;
    public String credTypeCode;
    public String credTypeName;
    public String detailAddress;
    /**
     * An int that reads 0 when unset; this class attaches no meaning to its values.
     */
    public int gender;
    public String nationCode;
    public String nationName;
    public String occupationCode;
    public String occupationName;
    public String organCode;
    public String organName;
    public String patientName;
    public String provinceCode;
    public String provinceName;
    public String tel;
    public String toRealnameId;

    /**
     * The getters and setters below read and write the public fields directly, with no validation
     * or copying.
     */
    public boolean isAudit() {
        return audit;
    }

    public String getCityAreaCode() {
        return cityAreaCode;
    }

    public String getCityAreaName() {
        return cityAreaName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCredNo() {
        return credNo;
    }

    public String getCredTypeCode() {
        return credTypeCode;
    }

    public String getCredTypeName() {
        return credTypeName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public int getGender() {
        return gender;
    }

    public String getNationCode() {
        return nationCode;
    }

    public String getNationName() {
        return nationName;
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public String getOrganCode() {
        return organCode;
    }

    public String getOrganName() {
        return organName;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getRelation() {
        return relation;
    }

    public String getTel() {
        return tel;
    }

    public String getToRealnameId() {
        return toRealnameId;
    }

    public void setAudit(boolean audit) {
        this.audit = audit;
    }

    public void setCityAreaCode(String cityAreaCode) {
        this.cityAreaCode = cityAreaCode;
    }

    public void setCityAreaName(String cityAreaName) {
        this.cityAreaName = cityAreaName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public void setCredTypeCode(String credTypeCode) {
        this.credTypeCode = credTypeCode;
    }

    public void setCredTypeName(String credTypeName) {
        this.credTypeName = credTypeName;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setNationCode(String nationCode) {
        this.nationCode = nationCode;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    public void setOccupationCode(String occupationCode) {
        this.occupationCode = occupationCode;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setToRealnameId(String toRealnameId) {
        this.toRealnameId = toRealnameId;
    }



    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Packs audit as byte 1 for true or 0 for false.
        dest.writeByte(this.audit ? (byte) 1 : (byte) 0);
        // Strings follow in a fixed order. writeString accepts null, so an unset field is restored
        // as null rather than as an empty string.
        dest.writeString(this.cityAreaCode);
        dest.writeString(this.cityAreaName);
        dest.writeString(this.cityCode);
        dest.writeString(this.cityName);
        dest.writeString(this.credNo);
        dest.writeString(this.credTypeCode);
        dest.writeString(this.credTypeName);
        dest.writeString(this.detailAddress);
        // gender and relation are the only ints, so these two writeInt calls must line up with the
        // two readInt calls in the constructor.
        dest.writeInt(this.gender);
        dest.writeString(this.nationCode);
        dest.writeString(this.nationName);
        dest.writeString(this.occupationCode);
        dest.writeString(this.occupationName);
        dest.writeString(this.organCode);
        dest.writeString(this.organName);
        dest.writeString(this.patientName);
        dest.writeString(this.provinceCode);
        dest.writeString(this.provinceName);
        // Moving this write means moving the readInt for relation by the same amount; otherwise
        // tel and toRealnameId are read from the wrong slots.
        dest.writeInt(this.relation);
        dest.writeString(this.tel);
        dest.writeString(this.toRealnameId);
    }

    /**
     * For callers that fill fields afterwards: all strings start null, both ints start 0 and audit
     * starts false.
     */
    public UnMcBean() {
    }

    /**
     * Reads in the exact sequence used by writeToParcel; a missing or extra read shifts every
     * later field.
     */
    public UnMcBean(Parcel in) {
        // Any nonzero byte reads as true, so a stored 1 comes back as true and a stored 0 as
        // false.
        this.audit = in.readByte() != 0;
        this.cityAreaCode = in.readString();
        this.cityAreaName = in.readString();
        this.cityCode = in.readString();
        this.cityName = in.readString();
        this.credNo = in.readString();
        this.credTypeCode = in.readString();
        this.credTypeName = in.readString();
        this.detailAddress = in.readString();
        this.gender = in.readInt();
        this.nationCode = in.readString();
        this.nationName = in.readString();
        this.occupationCode = in.readString();
        this.occupationName = in.readString();
        this.organCode = in.readString();
        this.organName = in.readString();
        this.patientName = in.readString();
        this.provinceCode = in.readString();
        this.provinceName = in.readString();
        this.relation = in.readInt();
        this.tel = in.readString();
        this.toRealnameId = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must keep that name
     * and stay public and static.
     */
    public static final Parcelable.Creator<UnMcBean> CREATOR = new Parcelable.Creator<UnMcBean>() {
        // Builds the bean through the Parcel constructor.
        @Override
        public UnMcBean createFromParcel(Parcel source) {
            return new UnMcBean(source);
        }

        // Returns an array of nulls of the given size.
        @Override
        public UnMcBean[] newArray(int size) {
            return new UnMcBean[size];
        }
    };
}
