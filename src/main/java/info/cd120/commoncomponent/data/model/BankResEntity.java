/*
 * Bank card entry that travels between Android components as a Parcelable. writeToParcel flattens
 * its six fields into a Parcel, and CREATOR rebuilds an instance through the Parcel constructor.
 * The write order and the read order must match field for field, because a Parcel stores values by
 * position, not by name.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BankResEntity implements Parcelable {

    public String bankCode;
    public String bankName;
    public String cardTypeCode;
    public String cardTypeName;
    public String icon;
    public boolean status;

    public BankResEntity() {
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardTypeCode() {
        return cardTypeCode;
    }

    public void setCardTypeCode(String cardTypeCode) {
        this.cardTypeCode = cardTypeCode;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances; newArray only
     * allocates an array of nulls of the given size.
     */
    public static final Creator<BankResEntity> CREATOR = new Creator<BankResEntity>() {
        @Override
        public BankResEntity createFromParcel(Parcel in) {
            return new BankResEntity(in);
        }

        @Override
        public BankResEntity[] newArray(int size) {
            return new BankResEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankCode);
        dest.writeString(this.bankName);
        dest.writeString(this.cardTypeCode);
        dest.writeString(this.cardTypeName);
        dest.writeString(this.icon);
        // status goes out as one byte, 1 or 0, and the constructor turns any nonzero byte back
        // into true.
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads five strings and then the byte, in the order writeToParcel wrote them; adding a field
     * to one method but not the other shifts every later value.
     */
    public BankResEntity(Parcel in) {
        this.bankCode = in.readString();
        this.bankName = in.readString();
        this.cardTypeCode = in.readString();
        this.cardTypeName = in.readString();
        this.icon = in.readString();
        this.status = in.readByte() != 0;
    }
}
