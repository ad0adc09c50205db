/*
 * Holds a set of String fields and a list of charge records, and moves them between Android
 * components by implementing Parcelable. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order, because Parcel values are read by
 * position and not by name. CREATOR routes unparcelling through that constructor. The nested
 * ChargeRecordsBean follows the same pattern for each list element, so any field added to either
 * class must be added to both its write method and its read constructor.
 */
package info.cd120.commoncomponent.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QueryPatStatusData implements Parcelable {

    /**
     * Fields are public and also have plain getters and setters, so values can be written either
     * way; nothing is validated, and any of them may be null.
     */
    public String organName;
    public String name;
    public String sex;
    public String age;
    public String status;
    public String cardNo;
    public String pmiNo;
    public String area;
    /**
     * The amount is kept as a String and never parsed here, so any arithmetic on it needs the
     * caller to convert it first.
     */
    public String totalAmount;
    public String admId;

    /**
     * May be null; a null list survives a parcel round trip, because writeTypedList writes a -1
     * marker for it and createTypedArrayList returns null when it reads that marker.
     */
    public List<ChargeRecordsBean> chargeRecords;

    public String getAdmId() {
        return admId;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public List<ChargeRecordsBean> getChargeRecords() {
        return chargeRecords;
    }

    public void setChargeRecords(List<ChargeRecordsBean> chargeRecords) {
        this.chargeRecords = chargeRecords;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public String getPmiNo() {
        return pmiNo;
    }

    public void setPmiNo(String pmiNo) {
        this.pmiNo = pmiNo;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * The explicit no-arg constructor is needed because declaring the Parcel constructor removes
     * the implicit one; it leaves every field null.
     */
    public QueryPatStatusData() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These eleven writes must match the reads in the Parcel constructor one for one; for
        // example, swapping name and sex here without swapping them there would put the sex value
        // into name after a round trip.
        dest.writeString(this.organName);
        dest.writeString(this.name);
        dest.writeString(this.sex);
        dest.writeString(this.age);
        dest.writeString(this.status);
        dest.writeString(this.cardNo);
        dest.writeString(this.pmiNo);
        dest.writeString(this.area);
        dest.writeString(this.totalAmount);
        dest.writeString(this.admId);
        // writeTypedList calls each element's writeToParcel with the same flags and writes no
        // class names, so the reader must supply the element type's CREATOR.
        dest.writeTypedList(this.chargeRecords);
    }

    public QueryPatStatusData(Parcel in) {
        this.organName = in.readString();
        this.name = in.readString();
        this.sex = in.readString();
        this.age = in.readString();
        this.status = in.readString();
        this.cardNo = in.readString();
        this.pmiNo = in.readString();
        this.area = in.readString();
        this.totalAmount = in.readString();
        this.admId = in.readString();
        // Returns a new ArrayList built by ChargeRecordsBean.CREATOR, or null if a null list was
        // written.
        this.chargeRecords = in.createTypedArrayList(ChargeRecordsBean.CREATOR);
    }

    /**
     * Android finds this static field by its exact name CREATOR when unparcelling, so it must stay
     * public static final with that name.
     */
    public static final Creator<QueryPatStatusData> CREATOR = new Creator<QueryPatStatusData>() {
        @Override
        public QueryPatStatusData createFromParcel(Parcel source) {
            return new QueryPatStatusData(source);
        }

        @Override
        public QueryPatStatusData[] newArray(int size) {
            return new QueryPatStatusData[size];
        }
    };

    /**
     * Four String fields that parcel themselves in the order chargeChannel, amout, chargeType,
     * dateTime; the outer class relies on its CREATOR to rebuild the list.
     */
    public static class ChargeRecordsBean implements Parcelable {

        public String chargeChannel;
        public String amout;
        public String chargeType;
        public String dateTime;

        public String getAmout() {
            return amout;
        }

        public void setAmout(String amout) {
            this.amout = amout;
        }

        public String getChargeChannel() {
            return chargeChannel;
        }

        public void setChargeChannel(String chargeChannel) {
            this.chargeChannel = chargeChannel;
        }

        public String getChargeType() {
            return chargeType;
        }

        public void setChargeType(String chargeType) {
            this.chargeType = chargeType;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        /**
         * Kept for the same reason as the outer no-arg constructor; leaves all four fields null.
         */
        public ChargeRecordsBean() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order must match the reads in the Parcel constructor below, or the values
            // shift into the wrong fields.
            dest.writeString(this.chargeChannel);
            dest.writeString(this.amout);
            dest.writeString(this.chargeType);
            dest.writeString(this.dateTime);
        }

        public ChargeRecordsBean(Parcel in) {
            this.chargeChannel = in.readString();
            this.amout = in.readString();
            this.chargeType = in.readString();
            this.dateTime = in.readString();
        }

        /**
         * Used by the outer class's createTypedArrayList to rebuild each list element.
         */
        public static final Creator<ChargeRecordsBean> CREATOR = new Creator<ChargeRecordsBean>() {
            @Override
            public ChargeRecordsBean createFromParcel(Parcel source) {
                return new ChargeRecordsBean(source);
            }

            @Override
            public ChargeRecordsBean[] newArray(int size) {
                return new ChargeRecordsBean[size];
            }
        };
    }
}
