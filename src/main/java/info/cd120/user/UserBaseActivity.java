/*
 * Wires each picker row of a user form once, in the final initView(Bundle), and then hands over to
 * the subclass's initView() for the rest of its setup. A row click first calls onClick(View),
 * which a subclass may override, and then opens that row's picker. A picker writes its choice into
 * the row's TextView. The two dictionary pickers also keep the chosen entry, which getCredType and
 * getNation return. Name and credential number are read from their inputs each time they are asked
 * for, so there is no stored copy to keep in step.
 */
package info.cd120.user;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.database.HytDatabase;
import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.user.manager.UserManager;
import info.cd120.view.DialogUtil;

import java.util.List;
import java.util.Locale;

/**
 * A form about the user: its rows that the layout holds open pickers (credential type and nation
 * from the dictionary, gender, birth date; the portrait row opens PortraitActivity for result 19).
 * Name and credential number are read from their inputs.
 */
public abstract class UserBaseActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Null until a credential type is picked or passed to setCredType.
     */
    private Dictionary credType;
    private Dictionary nation;
    /**
     * Created on first use by getHandler.
     */
    private Handler handler;

    public abstract void initView();

    /** Each click on a row of the form, before its picker opens. */
    @Override
    public void onClick(View v) {
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // Dictionary entries are read from the local database on every click, so the list shows
        // the table as it is at that moment.
        row(R.id.cred_type_root, v -> pick("type_of_credentials", R.id.cred_type));
        row(R.id.nation_root, v -> pick("ethnic", R.id.nation));
        // which 0 is 男 and 1 is 女, the same order as the labels.
        row(R.id.gender_root, v -> DialogUtil.showListDialog(getActivity(), new String[]{"男", "女"},
                (dialog, which) -> ((TextView) findViewById(R.id.gender)).setText(which == 0 ? "男" : "女")));
        // The dialog always opens on 1 January 1990, and the month it returns is zero-based:
        // picking 5 March 2000 gives m = 2, which shows as "2000-03-05".
        row(R.id.birth_root, v -> new DatePickerDialog(getActivity(), (picker, y, m, d) ->
                ((TextView) findViewById(R.id.birth)).setText(String.format(Locale.CHINA, "%d-%02d-%02d", y, m + 1, d)),
                1990, 0, 1).show());
        row(R.id.portrait_root, v -> startActivityForResult(new Intent(this, PortraitActivity.class)
                .putExtra("data", UserManager.INSTANCE.getUserInfo().getHeadPortrait()), 19));
        // Runs after the rows are wired, so a subclass that sets its own listener on a row
        // replaces the one set here.
        initView();
    }

    private void row(int id, View.OnClickListener picker) {
        View row = findViewById(id);
        // A row missing from the layout is skipped, so a form may hold any subset of these rows.
        if (row != null) {
            row.setOnClickListener(v -> {
                onClick(v);
                picker.onClick(v);
            });
        }
    }

    private void pick(String type, int textId) {
        List<Dictionary> entries = HytDatabase.getDatabase().getDictionaryDao().findByType(type);
        String[] labels = new String[entries.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = entries.get(i).getDicName();
        }
        DialogUtil.showListDialog(getActivity(), labels, (dialog, which) -> {
            if (textId == R.id.nation) {
                nation = entries.get(which);
                ((TextView) findViewById(textId)).setText(nation.getDicName());
            } else {
                // Any textId other than nation counts as the credential type; the pick goes
                // through setCredType, so a subclass override of it sees the choice.
                setCredType(entries.get(which));
                ((TextView) findViewById(textId)).setText(credType.getDicName());
            }
        });
    }

    public Dictionary getCredType() {
        return credType;
    }

    public void setCredType(Dictionary credType) {
        this.credType = credType;
    }

    public Dictionary getNation() {
        return nation;
    }

    public String getCredNo() {
        return ((TextView) findViewById(R.id.cred)).getText().toString();
    }

    public String getInputName() {
        return ((TextView) findViewById(R.id.name)).getText().toString();
    }

    public Handler getHandler() {
        // Bound to the main looper, so posted work runs on the UI thread.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
