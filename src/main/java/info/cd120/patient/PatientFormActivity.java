package info.cd120.patient;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.database.HytDatabase;
import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.commoncomponent.data.model.PatientInfoEntity;
import info.cd120.view.DialogUtil;

import java.util.HashMap;
import java.util.List;

/**
 * A patient form: its nation, profession and address rows open pickers over the dictionary
 * (ethnic, profession, province with its cities and areas); the credential type is set by code.
 * An address is kept as "province-city-area" names with the codes the same way.
 */
public abstract class PatientFormActivity extends BaseActivity {
    private final HashMap<Integer, View> views = new HashMap<>();
    private Dictionary nation;
    private Dictionary profession;
    private Dictionary credType;
    private String address = "";
    private String addressCode = "";

    public abstract void initView();

    /** Each click on a row of the form, after its picker has opened. */
    public void onViewClick(View view) {
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        findFormView(R.id.nation_root).setOnClickListener(v -> {
            pick(v, HytDatabase.getDatabase().getDictionaryDao().findByType("ethnic"), "", "", R.id.nation);
        });
        findFormView(R.id.profession_root).setOnClickListener(v -> {
            pick(v, HytDatabase.getDatabase().getDictionaryDao().findByType("profession"), "", "", R.id.profession);
        });
        findFormView(R.id.address_root).setOnClickListener(v -> {
            pick(v, HytDatabase.getDatabase().getDictionaryDao().findByType("province"), "", "", R.id.address);
        });
        initView();
    }

    private View findFormView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    /** Picks one entry, then one of its children while it has any (the address levels). */
    private void pick(View row, List<Dictionary> entries, String names, String codes, int textId) {
        onViewClick(row);
        if (entries == null || entries.isEmpty()) {
            return;
        }
        String[] labels = new String[entries.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = entries.get(i).getDicName();
        }
        DialogUtil.showListDialog(getActivity(), labels, (dialog, which) -> {
            Dictionary chosen = entries.get(which);
            String name = names.isEmpty() ? chosen.getDicName() : names + "-" + chosen.getDicName();
            String code = codes.isEmpty() ? chosen.getDicCode() : codes + "-" + chosen.getDicCode();
            if (textId == R.id.address && chosen.getChildren() != null && !chosen.getChildren().isEmpty()) {
                pick(row, chosen.getChildren(), name, code, textId);
                return;
            }
            if (textId == R.id.nation) {
                nation = chosen;
            } else if (textId == R.id.profession) {
                profession = chosen;
            } else {
                address = name;
                addressCode = code;
            }
            ((TextView) findFormView(textId)).setText(name);
        });
    }

    /**
     * Puts a fetched patient on the form; its address shows as "province-city-area". A value the
     * patient lacks leaves its field as it was (a row still reads "请选择").
     */
    public void showPatient(PatientInfoEntity patient) {
        show(R.id.name, patient.getName());
        show(R.id.cred, patient.getCredNo());
        show(R.id.phone, patient.getContactMobile());
        show(R.id.nation, patient.getNation());
        show(R.id.profession, patient.getOccupationName());
        String shown = "";
        for (String part : new String[]{patient.getProvinceName(), patient.getCityName(), patient.getCityAreaName()}) {
            if (part != null && !part.isEmpty()) {
                shown = shown.isEmpty() ? part : shown + "-" + part;
            }
        }
        show(R.id.address, shown);
        show(R.id.details, patient.getDetailAddress());
    }

    private void show(int textId, String text) {
        if (text != null && !text.isEmpty()) {
            ((TextView) findFormView(textId)).setText(text);
        }
    }

    public Dictionary getNation() {
        return nation;
    }

    public Dictionary getProfession() {
        return profession;
    }

    public Dictionary getCredType() {
        return credType;
    }

    public void setCredType(Dictionary credType) {
        this.credType = credType;
        if (credType != null) {
            ((TextView) findFormView(R.id.cred_type)).setText(credType.getDicName());
        }
    }

    public String getAddress() {
        return address;
    }

    public String getAddressCode() {
        return addressCode;
    }
}
