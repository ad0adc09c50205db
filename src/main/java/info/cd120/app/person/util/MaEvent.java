package info.cd120.app.person.util;

/** The statistics events the person screens report. */
public enum MaEvent {
    SelectHis, Pay, Medicareayment;

    public String getEventName() {
        return name();
    }
}
