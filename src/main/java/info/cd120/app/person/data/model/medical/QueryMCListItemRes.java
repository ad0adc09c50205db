/*
 * Models one list-response entry keyed by organCode, holding three int values and a list of nested
 * CardsBean records, each with a card's identity, holder and display fields. Only CardsBean
 * implements Serializable and Parcelable; the outer class implements neither. CardsBean's
 * writeToParcel and Parcel constructor must keep the same order of values. The two Integer lists
 * are always read into freshly created ArrayLists, so after unparcelling they are never null,
 * while a CardsBean from the no-argument constructor starts with both lists null.
 */
package info.cd120.app.person.data.model.medical;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain holder with public fields and pass-through accessors; it has no constructor arguments,
 * validation or serialization hooks of its own.
 */
public class QueryMCListItemRes {

    public String organCode;
    /**
     * canBindCount, cardReleaseTime and slotReleaseTime are ints with no range check here; each is
     * 0 in a new instance until set.
     */
    public int canBindCount;
    public int cardReleaseTime;
    public int slotReleaseTime;
    /**
     * Null until assigned. getCards hands back this same reference, so changes made through it are
     * visible here.
     */
    public List<CardsBean> cards;

    public QueryMCListItemRes() {
    }

    /**
     * These accessors only read or replace the field, with no copying or checks.
     */
    public String getOrganCode() {
        return organCode;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public int getCanBindCount() {
        return canBindCount;
    }

    public void setCanBindCount(int canBindCount) {
        this.canBindCount = canBindCount;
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

    public List<CardsBean> getCards() {
        return cards;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getCards.
     */
    public void setCards(List<CardsBean> cards) {
        this.cards = cards;
    }

    /**
     * One card record with two independent serialization paths: Java serialization, versioned by
     * serialVersionUID, and Android parcelling through writeToParcel, the Parcel constructor and
     * CREATOR. Java serialization covers every non-transient field automatically, but the parcel
     * path carries only the fields written by hand in writeToParcel, so a new field must be added
     * to both parcel methods to travel that way.
     */
    public static class CardsBean implements Serializable,Parcelable {


        /**
         * Version stamp compared by Java serialization. If it changes, data serialized with the
         * old value fails to deserialize with an InvalidClassException.
         */
        public static final long serialVersionUID = -1237289900L;

        public int cardBindId;
        public String personName;
        public int relationType;
        public String cardNo;
        /**
         * defaultStatus and realNameStatus are ints, so writeInt carries any value that was set,
         * not only 0 and 1.
         */
        public int defaultStatus;
        public int realNameStatus;
        public String cardType;
        public String cardTypeDesc;
        public String qrCode;
        /**
         * The only boolean field; it is parcelled as one byte.
         */
        public boolean medicalInsurance;
        public String cardStatus;
        public String credNo;
        /**
         * pmi is an int and pmiNo below is a separate String; nothing in this class links or
         * derives one from the other.
         */
        public int pmi;
        public String tel1;
        /**
         * Plain int with no range check; it is 0 until set.
         */
        public int age;
        public String organCode;
        public String education;
        public String occupation;
        public String sex;
        /**
         * The accessors reuse this exact spelling, so a rename has to change the field,
         * getNeedCertifation and setNeedCertifation together.
         */
        public int needCertifation;
        public int personId;
        public String organName;
        /**
         * Int flag-like value with no restriction to 0 or 1 in this class.
         */
        public int canSync;
        public String pmiNo;
        /**
         * Declared as ArrayList so the setters and the Parcel constructor use a concrete mutable
         * type. After unparcelling both are always non-null lists, because the constructor assigns
         * new lists before reading into them.
         */
        public ArrayList<Integer> cardBindIds;
        public ArrayList<Integer> defaultCardBindIds;
        /**
         * showCardNo, bankIcon, lineBackImg and bankName are plain Strings that may stay null; no
         * checks are made on them here.
         */
        public String showCardNo;
        public String bankIcon;
        public String lineBackImg;
        public String bankName;

        /**
         * Leaves both id lists null, unlike the Parcel constructor, which always sets them to new
         * ArrayLists, so code reading them must handle both cases.
         */
        public CardsBean() {
        }

        public String getPmiNo() {
            return pmiNo;
        }

        public void setPmiNo(String pmiNo) {
            this.pmiNo = pmiNo;
        }

        public String getBankIcon() {
            return bankIcon;
        }

        public void setBankIcon(String bankIcon) {
            this.bankIcon = bankIcon;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        /**
         * The accessors below only read or replace their field and perform no validation or
         * copying.
         */
        public int getCardBindId() {
            return cardBindId;
        }

        public void setCardBindId(int cardBindId) {
            this.cardBindId = cardBindId;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public int getRelationType() {
            return relationType;
        }

        public void setRelationType(int relationType) {
            this.relationType = relationType;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public int getDefaultStatus() {
            return defaultStatus;
        }

        public void setDefaultStatus(int defaultStatus) {
            this.defaultStatus = defaultStatus;
        }

        public int getRealNameStatus() {
            return realNameStatus;
        }

        public void setRealNameStatus(int realNameStatus) {
            this.realNameStatus = realNameStatus;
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

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public boolean isMedicalInsurance() {
            return medicalInsurance;
        }

        public void setMedicalInsurance(boolean medicalInsurance) {
            this.medicalInsurance = medicalInsurance;
        }

        public String getCardStatus() {
            return cardStatus;
        }

        public void setCardStatus(String cardStatus) {
            this.cardStatus = cardStatus;
        }

        public String getCredNo() {
            return credNo;
        }

        public void setCredNo(String credNo) {
            this.credNo = credNo;
        }

        public int getPmi() {
            return pmi;
        }

        public void setPmi(int pmi) {
            this.pmi = pmi;
        }

        public String getTel1() {
            return tel1;
        }

        public void setTel1(String tel1) {
            this.tel1 = tel1;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getOrganCode() {
            return organCode;
        }

        public void setOrganCode(String organCode) {
            this.organCode = organCode;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getOccupation() {
            return occupation;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getNeedCertifation() {
            return needCertifation;
        }

        public void setNeedCertifation(int needCertifation) {
            this.needCertifation = needCertifation;
        }

        public int getPersonId() {
            return personId;
        }

        public void setPersonId(int personId) {
            this.personId = personId;
        }

        public String getOrganName() {
            return organName;
        }

        public void setOrganName(String organName) {
            this.organName = organName;
        }

        public int getCanSync() {
            return canSync;
        }

        public void setCanSync(int canSync) {
            this.canSync = canSync;
        }

        /**
         * Returns the live list, so a caller that modifies it changes this bean's contents.
         */
        public ArrayList<Integer> getCardBindIds() {
            return cardBindIds;
        }

        /**
         * Keeps the caller's list reference; null is accepted and stays null until the bean is
         * parcelled and rebuilt.
         */
        public void setCardBindIds(ArrayList<Integer> cardBindIds) {
            this.cardBindIds = cardBindIds;
        }

        public ArrayList<Integer> getDefaultCardBindIds() {
            return defaultCardBindIds;
        }

        public void setDefaultCardBindIds(ArrayList<Integer> defaultCardBindIds) {
            this.defaultCardBindIds = defaultCardBindIds;
        }

        public String getShowCardNo() {
            return showCardNo;
        }

        public void setShowCardNo(String showCardNo) {
            this.showCardNo = showCardNo;
        }

        public String getLineBackImg() {
            return lineBackImg;
        }

        public void setLineBackImg(String lineBackImg) {
            this.lineBackImg = lineBackImg;
        }

        /**
         * Returns 0 because the parcelled content includes no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes values in a fixed positional sequence that the Parcel constructor mirrors line
         * for line. Inserting, removing or reordering a write without the same change to the reads
         * shifts every later value into the wrong field, or into a type mismatch.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.cardBindId);
            dest.writeString(this.personName);
            dest.writeInt(this.relationType);
            dest.writeString(this.cardNo);
            dest.writeInt(this.defaultStatus);
            dest.writeInt(this.realNameStatus);
            dest.writeString(this.cardType);
            dest.writeString(this.cardTypeDesc);
            dest.writeString(this.qrCode);
            // Encoded as byte 1 for true and 0 for false.
            dest.writeByte(this.medicalInsurance ? (byte) 1 : (byte) 0);
            dest.writeString(this.cardStatus);
            dest.writeString(this.credNo);
            dest.writeInt(this.pmi);
            dest.writeString(this.tel1);
            dest.writeInt(this.age);
            dest.writeString(this.organCode);
            dest.writeString(this.education);
            dest.writeString(this.occupation);
            dest.writeString(this.sex);
            dest.writeInt(this.needCertifation);
            dest.writeInt(this.personId);
            dest.writeString(this.organName);
            dest.writeInt(this.canSync);
            // The constructor always reads into a new ArrayList, so these fields come back as list
            // objects, never null, even when null was written here.
            dest.writeList(this.cardBindIds);
            dest.writeList(this.defaultCardBindIds);
            dest.writeString(this.showCardNo);
            dest.writeString(this.bankIcon);
            dest.writeString(this.lineBackImg);
            dest.writeString(this.bankName);
        }

        /**
         * Reads values in the same sequence as writeToParcel. Because every read depends on the
         * position of the previous ones, this order is the contract between the two methods.
         */
        public CardsBean(Parcel in) {
            this.cardBindId = in.readInt();
            this.personName = in.readString();
            this.relationType = in.readInt();
            this.cardNo = in.readString();
            this.defaultStatus = in.readInt();
            this.realNameStatus = in.readInt();
            this.cardType = in.readString();
            this.cardTypeDesc = in.readString();
            this.qrCode = in.readString();
            // Any non-zero byte maps to true, matching the 1 written for true.
            this.medicalInsurance = in.readByte() != 0;
            this.cardStatus = in.readString();
            this.credNo = in.readString();
            this.pmi = in.readInt();
            this.tel1 = in.readString();
            this.age = in.readInt();
            this.organCode = in.readString();
            this.education = in.readString();
            this.occupation = in.readString();
            this.sex = in.readString();
            this.needCertifation = in.readInt();
            this.personId = in.readInt();
            this.organName = in.readString();
            this.canSync = in.readInt();
            // readList appends into the list it is given rather than returning one, so a new list
            // must exist first. Integer's class loader is enough to rebuild boxed integers.
            this.cardBindIds = new ArrayList<Integer>();
            in.readList(this.cardBindIds, Integer.class.getClassLoader());
            this.defaultCardBindIds = new ArrayList<Integer>();
            in.readList(this.defaultCardBindIds, Integer.class.getClassLoader());
            this.showCardNo = in.readString();
            this.bankIcon = in.readString();
            this.lineBackImg = in.readString();
            this.bankName = in.readString();
        }

        /**
         * Creator resolves to Parcelable.Creator by its simple name because CardsBean implements
         * Parcelable. createFromParcel delegates to the Parcel constructor, and newArray returns
         * an array of nulls.
         */
        public static final Creator<CardsBean> CREATOR = new Creator<CardsBean>() {
            @Override
            public CardsBean createFromParcel(Parcel source) {
                return new CardsBean(source);
            }

            @Override
            public CardsBean[] newArray(int size) {
                return new CardsBean[size];
            }
        };
    }
}
