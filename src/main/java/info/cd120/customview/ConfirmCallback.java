/*
 * Callback that AppointmentConfirmDialog runs with the clicked view when confirm is pressed.
 */
package info.cd120.customview;

import android.view.View;

public interface ConfirmCallback {
    void onClick(View view);
}
