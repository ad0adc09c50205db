/*
 * Swaps the fragment in card_container between two tabs. tab_self shows PatientInfoFragment, and
 * any other registered view (only tab_others) shows BindCardFragment. On first creation it opens
 * on the self tab.
 */
package info.hospital;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

import info.cd120.fragment.BindCardFragment;
import info.cd120.fragment.PatientInfoFragment;

/**
 * Binds a medical card: the user's own (PatientInfoFragment) or someone else's (BindCardFragment),
 * one tab each.
 */
public class AddMedicalCardActivity extends Activity implements View.OnClickListener {

    private void showTab(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.card_container, fragment).commit();
    }

    @Override
    public void onClick(View view) {
        // Each tap builds a new fragment, so a tab's entered data is not kept across switches.
        showTab(view.getId() == R.id.tab_self ? new PatientInfoFragment() : new BindCardFragment());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_medical_card);
        findViewById(R.id.back_button).setOnClickListener(new AddMedicalCardBackListener(this));
        findViewById(R.id.tab_self).setOnClickListener(this);
        findViewById(R.id.tab_others).setOnClickListener(this);
        // After recreation the fragment manager restores the last fragment itself; adding one here
        // would reset the user's tab.
        if (savedInstanceState == null) {
            showTab(new PatientInfoFragment());
        }
    }
}
