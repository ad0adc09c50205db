package info.cd120.app.person.ui.customview;

/** One choice of a ChooseDialog: its text and an optional icon (0 for none). */
public class ChooseItem {
    public String name;
    public int resId;

    public ChooseItem(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }
}
