/*
 * Volley error callback for one avatar request made by MedicalRecordAdapter. It shows the default
 * avatar in the image view of the holder captured when the row was bound.
 */
package info.cd120.adapter;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import info.hospital.R;

final class ImageErrorListener implements Response.ErrorListener {
    final MedicalRecordAdapter adapter;
    final MedicalRecordViewHolder holder;

    ImageErrorListener(MedicalRecordAdapter medicalRecordAdapter, MedicalRecordViewHolder viewHolder) {
        this.adapter = medicalRecordAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        this.holder.avatarView.setImageResource(R.drawable.ic_default_avatar);
    }
}
