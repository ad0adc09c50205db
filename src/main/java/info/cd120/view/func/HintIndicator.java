package info.cd120.view.func;

/** A page indicator: its dots, and which one is current. */
public interface HintIndicator {
    void setup(int length, int gravity);

    void setCurrent(int current);
}
