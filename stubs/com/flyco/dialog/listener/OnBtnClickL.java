package com.flyco.dialog.listener;

/** Stand-in for FlycoDialog's button listener (com.flyco.dialog, not served). */
public interface OnBtnClickL {
    void onBtnClick();
}
