/*
 * Callback that AppointmentConfirmDialog runs with the clicked view when cancel is pressed.
 */
package info.cd120.customview;

import android.view.View;

public interface CancelCallback {
    void onClick(View view);
}
