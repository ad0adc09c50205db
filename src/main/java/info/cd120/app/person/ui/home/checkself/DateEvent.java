package info.cd120.app.person.ui.home.checkself;

/** A date picked in the doctor list's filter; mData is a DateInfo. */
public class DateEvent {
    public Object mData;

    public DateEvent(Object mData) {
        this.mData = mData;
    }
}
