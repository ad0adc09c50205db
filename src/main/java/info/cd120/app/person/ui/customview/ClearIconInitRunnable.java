package info.cd120.app.person.ui.customview;

/** Hides the clear icon once the field is laid out: it shows only after input. */
public class ClearIconInitRunnable implements Runnable {
    public final PhoneClearEditText editText;

    public ClearIconInitRunnable(PhoneClearEditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        editText.setClearIconVisible(false);
    }
}
