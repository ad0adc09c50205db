package info.cd120.app.person.data.constant;

/** The state codes of an admission booking (QueryCardRes currentStateCode), compared through toString(). */
public enum BookingState {
    Booking, Booked, Register, Admission, Delay, Unreply, Confirmed, SignBed, Closed, Delete
}
