package info.cd120.v2.ui.home;

/** A statistics event; a service code's event is named by the code. */
public final class StatEvent {
    public static final Companion Companion = new Companion();
    private final String eventName;

    private StatEvent(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }

    public static final class Companion {
        public StatEvent fromCode(String code) {
            return new StatEvent(code);
        }
    }
}
