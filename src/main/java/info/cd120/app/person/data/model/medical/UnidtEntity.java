/*
 * Holds a registration record with the same identity, card, address and credential-picture fields
 * as the registration request. It adds an organ name, a card type description, an address code, a
 * numeric status with its description, and a failure reason. Instances start empty, are populated
 * through setters or the public fields, and are passed between Android components as a Parcel.
 * writeToParcel and the Parcel constructor mirror each other field for field, and CREATOR rebuilds
 * instances on the receiving side.
 */
package info.cd120.app.person.data.model.medical;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable directly with no base class and writes channel last, whereas
 * RegisterResidentReq writes channel first. The two parcel layouts are therefore not
 * interchangeable even though many field names match.
 */
public class UnidtEntity implements Parcelable {
    public int id;
    public String organCode;
    public String organName;
    public String cardNo;
    public String cardType;
    public String  cardTypeDesc;
    public String personName;
    public String credNo;
    public String credType;
    public String tel;
    public String nation;
    public String occupation;
    public int relation;
    public String address;
    public String addressCode;
    public String detailAddress;
    /**
     * Spelled uruserId, so its accessors are getUruserId and setUruserId. To the compiler and to
     * any name-based mapping, this is a different identifier from urUserId in the request classes.
     */
    public int uruserId;
    public String credPicFront;
    public String credPicBack;
    public String credPicHand;
    /**
     * A plain int with no range defined here. statusDesc and failReason travel beside it as
     * separate strings, and nothing in this class keeps the three consistent.
     */
    public int status;
    public String statusDesc;
    public String failReason;
    public String cerReason;
    public String signType;
    public String channel;

    /**
     * Leaves every int at 0 and every String at null, so a fresh instance reports id 0, relation 0
     * and status 0 until they are set.
     */
    public UnidtEntity() {
    }

    public String getAddress() {
        return address;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardTypeDesc() {
        return cardTypeDesc;
    }

    public String getCerReason() {
        return cerReason;
    }

    public String getChannel() {
        return channel;
    }

    public String getCredNo() {
        return credNo;
    }

    public String getCredPicBack() {
        return credPicBack;
    }

    public String getCredPicFront() {
        return credPicFront;
    }

    public String getCredPicHand() {
        return credPicHand;
    }

    public String getCredType() {
        return credType;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getFailReason() {
        return failReason;
    }

    public int getId() {
        return id;
    }

    public String getNation() {
        return nation;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getOrganCode() {
        return organCode;
    }

    public String getOrganName() {
        return organName;
    }

    public String getPersonName() {
        return personName;
    }

    public int getRelation() {
        return relation;
    }

    public String getSignType() {
        return signType;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getTel() {
        return tel;
    }

    public int getUruserId() {
        return uruserId;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardTypeDesc(String cardTypeDesc) {
        this.cardTypeDesc = cardTypeDesc;
    }

    public void setCerReason(String cerReason) {
        this.cerReason = cerReason;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public void setCredPicBack(String credPicBack) {
        this.credPicBack = credPicBack;
    }

    public void setCredPicFront(String credPicFront) {
        this.credPicFront = credPicFront;
    }

    public void setCredPicHand(String credPicHand) {
        this.credPicHand = credPicHand;
    }

    public void setCredType(String credType) {
        this.credType = credType;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setUruserId(int uruserId) {
        this.uruserId = uruserId;
    }

    /**
     * Returns 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 26 values in a fixed order. Ints sit at positions 1 (id), 13 (relation), 17
        // (uruserId) and 21 (status), and the other 22 are strings. Adding a field means adding a
        // write here and a read at the same position in the Parcel constructor.
        dest.writeInt(this.id);
        dest.writeString(this.organCode);
        dest.writeString(this.organName);
        dest.writeString(this.cardNo);
        dest.writeString(this.cardType);
        dest.writeString(this.cardTypeDesc);
        dest.writeString(this.personName);
        dest.writeString(this.credNo);
        dest.writeString(this.credType);
        dest.writeString(this.tel);
        dest.writeString(this.nation);
        dest.writeString(this.occupation);
        dest.writeInt(this.relation);
        dest.writeString(this.address);
        dest.writeString(this.addressCode);
        dest.writeString(this.detailAddress);
        dest.writeInt(this.uruserId);
        dest.writeString(this.credPicFront);
        dest.writeString(this.credPicBack);
        dest.writeString(this.credPicHand);
        dest.writeInt(this.status);
        dest.writeString(this.statusDesc);
        dest.writeString(this.failReason);
        dest.writeString(this.cerReason);
        dest.writeString(this.signType);
        dest.writeString(this.channel);
    }

    /**
     * Reads the 26 values in exactly the order writeToParcel wrote them. If the two methods drift
     * apart, or a parcel from another writer is read, every field after the first mismatch
     * receives the wrong data.
     */
    public UnidtEntity(Parcel in) {
        this.id = in.readInt();
        this.organCode = in.readString();
        this.organName = in.readString();
        this.cardNo = in.readString();
        this.cardType = in.readString();
        this.cardTypeDesc = in.readString();
        this.personName = in.readString();
        this.credNo = in.readString();
        this.credType = in.readString();
        this.tel = in.readString();
        this.nation = in.readString();
        this.occupation = in.readString();
        this.relation = in.readInt();
        this.address = in.readString();
        this.addressCode = in.readString();
        this.detailAddress = in.readString();
        this.uruserId = in.readInt();
        this.credPicFront = in.readString();
        this.credPicBack = in.readString();
        this.credPicHand = in.readString();
        this.status = in.readInt();
        this.statusDesc = in.readString();
        this.failReason = in.readString();
        this.cerReason = in.readString();
        this.signType = in.readString();
        this.channel = in.readString();
    }

    /**
     * Framework entry point for rebuilding instances from a parcel. newArray returns nulls for the
     * caller to fill.
     */
    public static final Parcelable.Creator<UnidtEntity> CREATOR = new Parcelable.Creator<UnidtEntity>() {
        @Override
        public UnidtEntity createFromParcel(Parcel source) {
            return new UnidtEntity(source);
        }

        @Override
        public UnidtEntity[] newArray(int size) {
            return new UnidtEntity[size];
        }
    };
}
