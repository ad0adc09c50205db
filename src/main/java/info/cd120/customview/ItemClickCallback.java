/*
 * Callback interface that receives the clicked View.
 */
package info.cd120.customview;

import android.view.View;

public interface ItemClickCallback {
    void onClick(View view);
}
