/*
 * On click, loads the credential-type entries from the local dictionary table and shows their
 * names in a list dialog. On a choice, the matching entry is stored through setCredType and its
 * name is shown.
 */
package info.cd120.card;

import android.view.View;

import info.cd120.commoncomponent.data.database.HytDatabase;
import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.view.DialogUtil;

import java.util.List;

/** The credential types of the dictionary; the chosen one is kept and shown. */
public class OnCredTypeClickListener implements View.OnClickListener {
    private final RegCardActivity activity;

    public OnCredTypeClickListener(RegCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<Dictionary> types = HytDatabase.getDatabase().getDictionaryDao().findByType("type_of_credentials");
        String[] names = new String[types.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = types.get(i).getDicName();
        }
        // The dialog's which index matches types because names was filled in the same order.
        DialogUtil.showListDialog(activity, names, (dialog, which) ->
                activity.mCredType.setText(RegCardActivity.setCredType(activity, types.get(which)).getDicName()));
    }
}
