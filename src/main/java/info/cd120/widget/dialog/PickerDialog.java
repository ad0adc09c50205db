package info.cd120.widget.dialog;

import android.content.Context;

import info.cd120.commoncomponent.data.database.HytDatabase;
import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.view.DialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The address picker: a province of the dictionary, then its city and its district where it has
 * them. mListener gets the three picked (an empty entry for a level the dictionary lacks).
 */
public class PickerDialog {
    public interface OnSelectListener {
        void onSelect(List<Dictionary> list);
    }

    private final Context context;
    public OnSelectListener mListener;

    public PickerDialog(Context context) {
        this.context = context;
    }

    public void show() {
        pick(HytDatabase.getDatabase().getDictionaryDao().findByType("province"), new ArrayList<>());
    }

    private void pick(List<Dictionary> entries, List<Dictionary> picked) {
        if (entries == null || entries.isEmpty()) {
            while (picked.size() < 3) {
                picked.add(new Dictionary("", ""));
            }
            mListener.onSelect(picked);
            return;
        }
        String[] names = new String[entries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = entries.get(i).getDicName();
        }
        DialogUtil.showListDialog(context, names, (dialog, which) -> {
            picked.add(entries.get(which));
            pick(picked.size() < 3 ? entries.get(which).getChildren() : null, picked);
        });
    }
}
