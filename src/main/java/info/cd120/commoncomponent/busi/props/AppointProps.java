/*
 * Bundles a chosen appointment so it can be passed between screens as a Parcelable: hospital code,
 * doctor, department, date, time range, price, location, the appointment request and the card.
 * writeToParcel writes the seven strings and then the two nested parcelables in field order. The
 * Parcel constructor reads them back in that same order through the main constructor. Android
 * rebuilds instances through CREATOR. All fields are public and can be changed after construction;
 * card is the only one with a getter.
 */
package info.cd120.commoncomponent.busi.props;

import android.os.Parcel;
import android.os.Parcelable;

import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.data.model.OutAppointmentReq;

/** A chosen appointment as the confirmation screen shows and submits it. */
public class AppointProps implements Parcelable {
    public String organCode;
    public String docName;
    public String deptName;
    public String date;
    public String timeRange;
    public String price;
    public String location;
    public OutAppointmentReq outAppointmentReq;
    public CardBean card;

    public AppointProps(String organCode, String docName, String deptName, String date, String timeRange, String price,
            String location, OutAppointmentReq outAppointmentReq, CardBean card) {
        this.organCode = organCode;
        this.docName = docName;
        this.deptName = deptName;
        this.date = date;
        this.timeRange = timeRange;
        this.price = price;
        this.location = location;
        this.outAppointmentReq = outAppointmentReq;
        this.card = card;
    }

    protected AppointProps(Parcel in) {
        // The reads must match writeToParcel's order exactly. If the order drifts by one step,
        // date's text would land in deptName, and every later field would shift too. Java
        // evaluates the arguments left to right, which keeps this order.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readParcelable(OutAppointmentReq.class.getClassLoader()),
                in.readParcelable(CardBean.class.getClassLoader()));
    }

    public CardBean getCard() {
        return card;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(organCode);
        dest.writeString(docName);
        dest.writeString(deptName);
        dest.writeString(date);
        dest.writeString(timeRange);
        dest.writeString(price);
        dest.writeString(location);
        // writeParcelable also records each nested object's class, which is why the reading side
        // passes each class's loader. A null card or request is written as null and read back as
        // null.
        dest.writeParcelable(outAppointmentReq, flags);
        dest.writeParcelable(card, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<AppointProps> CREATOR = new Creator<AppointProps>() {
        @Override
        public AppointProps createFromParcel(Parcel in) {
            return new AppointProps(in);
        }

        @Override
        public AppointProps[] newArray(int size) {
            return new AppointProps[size];
        }
    };
}
