/*
 * Holds one card record and its holder's details as public mutable fields with matching getters
 * and setters, and lets an instance cross an Android Parcel. writeToParcel flattens every field in
 * declaration order, and the Parcel constructor reads them back in exactly that order. CREATOR is
 * the hook the Android framework uses to find that constructor when unparcelling. An instance made
 * with the no-argument constructor has every int at 0, the boolean false and every String null
 * until a field or setter assigns it.
 */
package info.cd120.app.person.data.model.medical;

import android.os.Parcel;
import android.os.Parcelable;

public class QueryMCDetailsRes implements Parcelable {

    public int cardBindId;
    public String cardNo;
    public String cardType;
    public String cardTypeDesc;
    public String cardStatus;
    /**
     * certification and isDefault are ints, not booleans, so writeInt carries whatever value was
     * set, not only 0 and 1.
     */
    public int certification;
    public int isDefault;
    public String qrCode;
    public String personName;
    public String gender;
    /**
     * Stored as a raw String; nothing in this class parses or checks it as a date.
     */
    public String dob;
    public String tel1;
    public String email;
    public String address;
    public String addressCode;
    public String detailAddress;
    public String credNo;
    public String credType;
    public String nation;
    public String occupation;
    /**
     * personId and relationType are plain ints copied through unchanged, with no range check in
     * this class.
     */
    public int personId;
    public int relationType;
    public String organCode;
    /**
     * The only boolean field. It is parcelled as a single byte: 1 for true and 0 for false.
     */
    public boolean medicalInsurance;
    /**
     * cardReleaseTime and slotReleaseTime are ints passed through as is; this class does no unit
     * conversion or bounds checking on them.
     */
    public int cardReleaseTime;
    public int slotReleaseTime;
    /**
     * Kept apart from cardNo; nothing here derives one from the other, so each has to be set on
     * its own.
     */
    public String showCardNo;

    /**
     * Builds an empty instance to be filled through fields or setters. It is separate from the
     * Parcel constructor below, which fills every field from a Parcel.
     */
    public QueryMCDetailsRes() {
    }

    /**
     * The accessors from here on only read or replace their field. None validates, copies or
     * converts, so any String setter can store null.
     */
    public int getCardBindId() {
        return cardBindId;
    }

    public void setCardBindId(int cardBindId) {
        this.cardBindId = cardBindId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardTypeDesc() {
        return cardTypeDesc;
    }

    public void setCardTypeDesc(String cardTypeDesc) {
        this.cardTypeDesc = cardTypeDesc;
    }

    public String getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(String cardStatus) {
        this.cardStatus = cardStatus;
    }

    public int getCertification() {
        return certification;
    }

    public void setCertification(int certification) {
        this.certification = certification;
    }

    /**
     * Returns the stored int itself, not a boolean, despite the Is in its name.
     */
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getTel1() {
        return tel1;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getCredNo() {
        return credNo;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public String getCredType() {
        return credType;
    }

    public void setCredType(String credType) {
        this.credType = credType;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public int getPersonId() {
        return personId;
    }

    public void setPersonId(int personId) {
        this.personId = personId;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    /**
     * Uses the is prefix because the field is a boolean; every other accessor in this class uses
     * get.
     */
    public boolean isMedicalInsurance() {
        return medicalInsurance;
    }

    public void setMedicalInsurance(boolean medicalInsurance) {
        this.medicalInsurance = medicalInsurance;
    }

    public int getCardReleaseTime() {
        return cardReleaseTime;
    }

    public void setCardReleaseTime(int cardReleaseTime) {
        this.cardReleaseTime = cardReleaseTime;
    }

    public int getSlotReleaseTime() {
        return slotReleaseTime;
    }

    public void setSlotReleaseTime(int slotReleaseTime) {
        this.slotReleaseTime = slotReleaseTime;
    }

    public String getShowCardNo() {
        return showCardNo;
    }

    public void setShowCardNo(String showCardNo) {
        this.showCardNo = showCardNo;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only special content this
     * bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A Parcel stores values by position with no field names, so the Parcel constructor must read
     * the same types in this exact sequence. For example, if a String were written here after
     * cardNo but not read after cardNo below, cardType would receive that new value and every
     * later read would shift by one slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cardBindId);
        // writeString accepts null and readString gives null back for it, so an unset String
        // survives a round trip as null.
        dest.writeString(this.cardNo);
        dest.writeString(this.cardType);
        dest.writeString(this.cardTypeDesc);
        dest.writeString(this.cardStatus);
        dest.writeInt(this.certification);
        dest.writeInt(this.isDefault);
        dest.writeString(this.qrCode);
        dest.writeString(this.personName);
        dest.writeString(this.gender);
        dest.writeString(this.dob);
        dest.writeString(this.tel1);
        dest.writeString(this.email);
        dest.writeString(this.address);
        dest.writeString(this.addressCode);
        dest.writeString(this.detailAddress);
        dest.writeString(this.credNo);
        dest.writeString(this.credType);
        dest.writeString(this.nation);
        dest.writeString(this.occupation);
        dest.writeInt(this.personId);
        dest.writeInt(this.relationType);
        dest.writeString(this.organCode);
        // Encoded as byte 1 or 0; the constructor's readByte must stay at the same position in its
        // sequence.
        dest.writeByte(this.medicalInsurance ? (byte) 1 : (byte) 0);
        dest.writeInt(this.cardReleaseTime);
        dest.writeInt(this.slotReleaseTime);
        dest.writeString(this.showCardNo);
    }

    /**
     * Rebuilds an instance by reading values in the exact order writeToParcel wrote them; within
     * this file only CREATOR calls it.
     */
    public QueryMCDetailsRes(Parcel in) {
        this.cardBindId = in.readInt();
        this.cardNo = in.readString();
        this.cardType = in.readString();
        this.cardTypeDesc = in.readString();
        this.cardStatus = in.readString();
        this.certification = in.readInt();
        this.isDefault = in.readInt();
        this.qrCode = in.readString();
        this.personName = in.readString();
        this.gender = in.readString();
        this.dob = in.readString();
        this.tel1 = in.readString();
        this.email = in.readString();
        this.address = in.readString();
        this.addressCode = in.readString();
        this.detailAddress = in.readString();
        this.credNo = in.readString();
        this.credType = in.readString();
        this.nation = in.readString();
        this.occupation = in.readString();
        this.personId = in.readInt();
        this.relationType = in.readInt();
        this.organCode = in.readString();
        // Any non-zero byte becomes true, which matches the 1 written for true.
        this.medicalInsurance = in.readByte() != 0;
        this.cardReleaseTime = in.readInt();
        this.slotReleaseTime = in.readInt();
        this.showCardNo = in.readString();
    }

    /**
     * Android looks up this public static final field named CREATOR to unparcel the class.
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<QueryMCDetailsRes> CREATOR = new Parcelable.Creator<QueryMCDetailsRes>() {
        @Override
        public QueryMCDetailsRes createFromParcel(Parcel source) {
            return new QueryMCDetailsRes(source);
        }

        @Override
        public QueryMCDetailsRes[] newArray(int size) {
            return new QueryMCDetailsRes[size];
        }
    };
}
