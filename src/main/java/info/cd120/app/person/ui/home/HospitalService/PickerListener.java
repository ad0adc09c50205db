package info.cd120.app.person.ui.home.HospitalService;

/** The insurance's home region picked: it shows in its field and its code goes into the request. */
public class PickerListener implements PickerDialog.OnPickListener {
    public final ApplyFragment fragment;

    public PickerListener(ApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPick(String name, String[] codes) {
        fragment.sourceView.setText(name);
        fragment.sourceCode = codes[codes.length - 1];
    }
}
