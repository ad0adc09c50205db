package info.cd120.widget.dialog;

import android.content.Context;

import info.cd120.commoncomponent.data.database.HytDatabase;
import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.view.DialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * An address picker over the dictionary's "province" tree: a province, then one of its cities,
 * then one of that city's districts (as deep as the tree goes); mListener gets the picked levels
 * in that order.
 */
public class PickerDialog {
    public interface OnPickListener {
        void onPick(List<Dictionary> picked);
    }

    public final Context context;
    public OnPickListener mListener;

    public PickerDialog(Context context) {
        this.context = context;
    }

    public void show() {
        pick(HytDatabase.getDatabase().getDictionaryDao().findByType("province"), new ArrayList<>());
    }

    private void pick(List<Dictionary> entries, List<Dictionary> picked) {
        if (entries == null || entries.isEmpty()) {
            return;
        }
        String[] names = new String[entries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = entries.get(i).getDicName();
        }
        DialogUtil.showListDialog(context, names, (dialog, which) -> {
            Dictionary chosen = entries.get(which);
            picked.add(chosen);
            if (chosen.getChildren() != null && !chosen.getChildren().isEmpty()) {
                pick(chosen.getChildren(), picked);
            } else if (mListener != null) {
                mListener.onPick(picked);
            }
        });
    }
}
