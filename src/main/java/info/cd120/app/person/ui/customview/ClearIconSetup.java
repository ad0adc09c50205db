package info.cd120.app.person.ui.customview;

/** Hides the clear icon once the field is laid out: it shows only after input. */
public class ClearIconSetup implements Runnable {
    public final AutoSpaceClearEditText editText;

    public ClearIconSetup(AutoSpaceClearEditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        editText.setClearIconVisible(false);
    }
}
