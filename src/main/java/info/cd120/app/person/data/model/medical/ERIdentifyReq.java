/*
 * Request that can be passed between Android components as a Parcelable. bussinessCode and channel
 * start with fixed defaults, and the other fields are filled through setters. writeToParcel and
 * the Parcel constructor move all thirteen fields in one shared order. The class does not extend
 * MCBaseRequest, so it declares its own channel default.
 */
package info.cd120.app.person.data.model.medical;

import android.os.Parcel;
import android.os.Parcelable;

public class ERIdentifyReq implements Parcelable {

    /**
     * Field initializers run for both constructors, but the Parcel constructor then overwrites
     * them with the parceled values. A value assigned before writing therefore survives in the
     * copy.
     */
    public String bussinessCode = "E-Report";
    public String channel = "HXGYAPP";
    public String credNo;
    public String credType;
    public String name;
    public String organCode;
    public String picBack;
    public String picFront;
    public String picHand;
    public String cardNo;
    public String phone;

    /**
     * Declared after the Strings but parceled between picHand and cardNo. Writer and reader must
     * agree on the Parcel order, not on the declaration order.
     */
    public int uniqueId;
    public int uruserId;

    /**
     * Reads in exactly the order writeToParcel writes: nine Strings, then the two ints, then
     * cardNo and phone. Changing only one side shifts every later value.
     */
    public ERIdentifyReq(Parcel in) {
        bussinessCode = in.readString();
        channel = in.readString();
        credNo = in.readString();
        credType = in.readString();
        name = in.readString();
        organCode = in.readString();
        picBack = in.readString();
        picFront = in.readString();
        picHand = in.readString();
        uniqueId = in.readInt();
        uruserId = in.readInt();
        cardNo = in.readString();
        phone = in.readString();
    }

    /**
     * Keeps the two defaults and leaves every other field null or 0 until the setters run.
     */
    public ERIdentifyReq() {
    }

    /**
     * Android locates this field by name to rebuild the object through the Parcel constructor.
     */
    public static final Creator<ERIdentifyReq> CREATOR = new Creator<ERIdentifyReq>() {
        @Override
        public ERIdentifyReq createFromParcel(Parcel in) {
            return new ERIdentifyReq(in);
        }

        @Override
        public ERIdentifyReq[] newArray(int size) {
            return new ERIdentifyReq[size];
        }
    };

    public String getCardNo() {
        return cardNo;
    }

    public String getCredNo() {
        return credNo;
    }

    public String getCredType() {
        return credType;
    }

    public String getName() {
        return name;
    }

    public String getOrganCode() {
        return organCode;
    }

    public String getPhone() {
        return phone;
    }

    public int getUniqueId() {
        return uniqueId;
    }

    public int getUruserId() {
        return uruserId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
    }

    public void setCredType(String credType) {
        this.credType = credType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPicBack(String picBack) {
        this.picBack = picBack;
    }

    public void setPicFront(String picFront) {
        this.picFront = picFront;
    }

    public void setPicHand(String picHand) {
        this.picHand = picHand;
    }

    public void setUniqueId(int uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUruserId(int uruserId) {
        this.uruserId = uruserId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bussinessCode);
        dest.writeString(channel);
        dest.writeString(credNo);
        dest.writeString(credType);
        dest.writeString(name);
        dest.writeString(organCode);
        dest.writeString(picBack);
        dest.writeString(picFront);
        dest.writeString(picHand);
        dest.writeInt(uniqueId);
        dest.writeInt(uruserId);
        dest.writeString(cardNo);
        dest.writeString(phone);
    }
}
