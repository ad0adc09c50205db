/*
 * Response record that can also travel between Android components as a Parcelable. writeToParcel
 * writes all eighteen fields in one fixed order, and the Parcel constructor reads them back in
 * that same order. CREATOR hands unparceling to that constructor, so these three pieces must be
 * changed together. The no-arg constructor leaves every field empty so it can be filled later
 * through the public fields or the setters.
 */
package info.cd120.app.person.data.model.medical;

import android.os.Parcel;
import android.os.Parcelable;

public class BindMcRes implements Parcelable {

    /**
     * Part of the Parcelable contract: Android looks up this static field by name to rebuild
     * instances, and newArray lets it allocate typed arrays.
     */
    public static final Creator<BindMcRes> CREATOR = new Creator<BindMcRes>() {
        @Override
        public BindMcRes createFromParcel(Parcel in) {
            return new BindMcRes(in);
        }

        @Override
        public BindMcRes[] newArray(int size) {
            return new BindMcRes[size];
        }
    };

    /**
     * Builds an empty instance in which Strings start as null and ints start as 0, so isDefault
     * and certification read 0 until they are set.
     */
    public BindMcRes() {
    }

    public String cardNo;
    public String cardType;
    public String organCode;
    /**
     * Declared as an int, so it travels through writeInt and readInt. Changing its type means
     * changing both Parcel methods as well.
     */
    public int certification;
    public int urUserId;
    public int isDefault;
    public String name;
    public String sex;
    public String dob;
    public String tel1;
    public String address;
    public String cardTypeDesc;
    public String gender;
    public int relationType;
    public String cardStatus;
    public String detailAddress;
    public String organName;
    public String showCardNo;

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getOrganCode() {
        return organCode;
    }

    public int getCertification() {
        return certification;
    }

    public int getUrUserId() {
        return urUserId;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getDob() {
        return dob;
    }

    public String getTel1() {
        return tel1;
    }

    public String getAddress() {
        return address;
    }

    public String getCardTypeDesc() {
        return cardTypeDesc;
    }

    public String getGender() {
        return gender;
    }

    public int getRelationType() {
        return relationType;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getOrganName() {
        return organName;
    }

    public String getShowCardNo() {
        return showCardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public void setCertification(int certification) {
        this.certification = certification;
    }

    public void setUrUserId(int urUserId) {
        this.urUserId = urUserId;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCardTypeDesc(String cardTypeDesc) {
        this.cardTypeDesc = cardTypeDesc;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setShowCardNo(String showCardNo) {
        this.showCardNo = showCardNo;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only content this flag
        // reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it, so String fields that were
        // never set survive the round trip.
        dest.writeString(this.cardNo);
        dest.writeString(this.cardType);
        dest.writeString(this.organCode);
        // The ints sit at positions 4, 5, 6 and 14 of the sequence, and the reader must call
        // readInt at exactly those positions.
        dest.writeInt(this.certification);
        dest.writeInt(this.urUserId);
        dest.writeInt(this.isDefault);
        dest.writeString(this.name);
        dest.writeString(this.sex);
        dest.writeString(this.dob);
        dest.writeString(this.tel1);
        dest.writeString(this.address);
        dest.writeString(this.cardTypeDesc);
        dest.writeString(this.gender);
        dest.writeInt(this.relationType);
        dest.writeString(this.cardStatus);
        dest.writeString(this.detailAddress);
        dest.writeString(this.organName);
        dest.writeString(this.showCardNo);
    }

    /**
     * Mirrors writeToParcel step for step. Reading a field out of order, or skipping one, shifts
     * every later value, and reading a String where an int was written misreads everything after
     * it.
     */
    public BindMcRes(Parcel in) {
        this.cardNo = in.readString();
        this.cardType = in.readString();
        this.organCode = in.readString();
        this.certification = in.readInt();
        this.urUserId = in.readInt();
        this.isDefault = in.readInt();
        this.name = in.readString();
        this.sex = in.readString();
        this.dob = in.readString();
        this.tel1 = in.readString();
        this.address = in.readString();
        this.cardTypeDesc = in.readString();
        this.gender = in.readString();
        this.relationType = in.readInt();
        this.cardStatus = in.readString();
        this.detailAddress = in.readString();
        this.organName = in.readString();
        this.showCardNo = in.readString();
    }

}
