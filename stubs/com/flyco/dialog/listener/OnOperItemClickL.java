package com.flyco.dialog.listener;

import android.widget.AdapterView;
import android.view.View;

/** Stand-in for FlycoDialog's action sheet item listener (com.flyco.dialog, not served). */
public interface OnOperItemClickL {
    void onOperItemClick(AdapterView<?> parent, View view, int position, long id);
}
