package info.cd120.app.person.ui.home.HospitalService;

/** The region the patient lives in picked: it shows in its field and its codes go into the request. */
public class SettlementListener implements PickerDialog.OnPickListener {
    public final ApplyFragment fragment;

    public SettlementListener(ApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPick(String name, String[] codes) {
        fragment.addressView.setText(name);
        fragment.addressCodes = codes;
    }
}
