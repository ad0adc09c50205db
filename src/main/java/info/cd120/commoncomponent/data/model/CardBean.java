/*
 * Patient card record that travels between Android components as a Parcelable and exposes every
 * field through plain getters and setters. writeToParcel flattens the twenty-two fields, including
 * a typed list of InsChannel objects, and the Parcel constructor reads them back in the same
 * order. CREATOR ties the two together for the framework. getShowCardNo is the one method with
 * logic, choosing which stored number to show from cardType. No setter validates or copies its
 * argument.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CardBean implements Parcelable {

    public String bankCardBottom;
    public String bankCardIcon;
    public String bankName;
    public String cardId;
    /**
     * cardNo and credNo are both kept, and getShowCardNo decides which one a caller sees, so
     * setting only one of them can leave the shown number null.
     */
    public String cardNo;
    public String credNo;
    public String cardType;
    public String cardTypeDesc;
    /**
     * listDefault and indexDefault are independent booleans; nothing here stops both, or neither,
     * from being true on one card.
     */
    public boolean listDefault;
    public boolean indexDefault;
    public String organCode;
    public String patientName;
    public boolean realName;
    /**
     * isSelf and status are ints that default to 0 and accept any value; this class gives no
     * meaning to particular numbers.
     */
    public int isSelf;
    public int status;
    public String qrCode;
    public String pmi;
    public String pmiNo;
    /**
     * gender, age and patientAge are separate ints; nothing here keeps age and patientAge in step.
     */
    public int gender;
    public int age;
    public int patientAge;
    /**
     * Stays null unless set or read from a Parcel; a null list written by writeTypedList comes
     * back null, not empty.
     */
    public List<InsChannel> cardInsChannel;

    public CardBean() {
    }

    public String getBankCardBottom() {
        return bankCardBottom;
    }

    public void setBankCardBottom(String bankCardBottom) {
        this.bankCardBottom = bankCardBottom;
    }

    public String getBankCardIcon() {
        return bankCardIcon;
    }

    public void setBankCardIcon(String bankCardIcon) {
        this.bankCardIcon = bankCardIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCredNo() {
        return credNo;
    }

    public void setCredNo(String credNo) {
        this.credNo = credNo;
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

    public boolean isListDefault() {
        return listDefault;
    }

    public void setListDefault(boolean listDefault) {
        this.listDefault = listDefault;
    }

    public boolean isIndexDefault() {
        return indexDefault;
    }

    public void setIndexDefault(boolean indexDefault) {
        this.indexDefault = indexDefault;
    }

    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public boolean isRealName() {
        return realName;
    }

    public void setRealName(boolean realName) {
        this.realName = realName;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getPmi() {
        return pmi;
    }

    public void setPmi(String pmi) {
        this.pmi = pmi;
    }

    public String getPmiNo() {
        return pmiNo;
    }

    public void setPmiNo(String pmiNo) {
        this.pmiNo = pmiNo;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this card.
     */
    public List<InsChannel> getCardInsChannel() {
        return cardInsChannel;
    }

    public void setCardInsChannel(List<InsChannel> cardInsChannel) {
        this.cardInsChannel = cardInsChannel;
    }

    /**
     * Code and name pair for one entry of cardInsChannel; it is Parcelable so the whole list can
     * be written with writeTypedList and rebuilt with its CREATOR.
     */
    public static class InsChannel implements Parcelable {

        public String code;
        public String name;

        public InsChannel() {
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<InsChannel> CREATOR = new Creator<InsChannel>() {
            @Override
            public InsChannel createFromParcel(Parcel in) {
                return new InsChannel(in);
            }

            @Override
            public InsChannel[] newArray(int size) {
                return new InsChannel[size];
            }
        };

        /**
         * Writes code then name, and the Parcel constructor below must read them in that same
         * order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.name);
        }

        public InsChannel(Parcel in) {
            this.code = in.readString();
            this.name = in.readString();
        }
    }

    /**
     * @return 如果cardType == EHCard, 返回credNo 个人健康卡号
     * 其他类型, 返回cardNo
     */
    public String getShowCardNo() {
        // The match is case-sensitive and null-safe: with cardType null or ehcard the method
        // returns cardNo, and with EHCard it returns credNo even when credNo is null.
        if ("EHCard".equals(cardType)){
            return credNo;
        } else return cardNo;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this public static field to recreate CardBean objects; newArray returns an
     * array of nulls.
     */
    public static final Creator<CardBean> CREATOR = new Creator<CardBean>() {
        @Override
        public CardBean createFromParcel(Parcel in) {
            return new CardBean(in);
        }

        @Override
        public CardBean[] newArray(int size) {
            return new CardBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankCardBottom);
        dest.writeString(this.bankCardIcon);
        dest.writeString(this.bankName);
        dest.writeString(this.cardId);
        dest.writeString(this.cardNo);
        dest.writeString(this.credNo);
        dest.writeString(this.cardType);
        dest.writeString(this.cardTypeDesc);
        // The three booleans go out as single bytes, 1 for true and 0 for false, and are read back
        // by testing for nonzero.
        dest.writeByte(this.listDefault ? (byte) 1 : (byte) 0);
        dest.writeByte(this.indexDefault ? (byte) 1 : (byte) 0);
        dest.writeString(this.organCode);
        dest.writeString(this.patientName);
        dest.writeByte(this.realName ? (byte) 1 : (byte) 0);
        dest.writeInt(this.isSelf);
        dest.writeInt(this.status);
        dest.writeString(this.qrCode);
        dest.writeString(this.pmi);
        dest.writeString(this.pmiNo);
        dest.writeInt(this.gender);
        dest.writeInt(this.age);
        dest.writeInt(this.patientAge);
        // Writes the list length and then each element, or -1 for a null list; it must keep the
        // same position as createTypedArrayList in the constructor.
        dest.writeTypedList(this.cardInsChannel);
    }

    /**
     * Reads the twenty-two values in the order writeToParcel wrote them; a mismatch in type or
     * position makes every later field read the wrong bytes.
     */
    public CardBean(Parcel in) {
        this.bankCardBottom = in.readString();
        this.bankCardIcon = in.readString();
        this.bankName = in.readString();
        this.cardId = in.readString();
        this.cardNo = in.readString();
        this.credNo = in.readString();
        this.cardType = in.readString();
        this.cardTypeDesc = in.readString();
        this.listDefault = in.readByte() != 0;
        this.indexDefault = in.readByte() != 0;
        this.organCode = in.readString();
        this.patientName = in.readString();
        this.realName = in.readByte() != 0;
        this.isSelf = in.readInt();
        this.status = in.readInt();
        this.qrCode = in.readString();
        this.pmi = in.readString();
        this.pmiNo = in.readString();
        this.gender = in.readInt();
        this.age = in.readInt();
        this.patientAge = in.readInt();
        // Passing InsChannel.CREATOR lets the Parcel build each element, and a list written as
        // null is read back as null.
        this.cardInsChannel = in.createTypedArrayList(InsChannel.CREATOR);
    }
}
