/*
 * Volley success callback for one avatar request made by MedicalRecordAdapter. The raw Object is
 * cast to the Bitmap that ImageRequest delivers and shown in the captured holder's avatar view.
 */
package info.cd120.adapter;

import android.graphics.Bitmap;

import com.android.volley.Response;

final class ImageResponseListener implements Response.Listener {
    final MedicalRecordAdapter adapter;
    final MedicalRecordViewHolder holder;

    ImageResponseListener(MedicalRecordAdapter medicalRecordAdapter, MedicalRecordViewHolder viewHolder) {
        this.adapter = medicalRecordAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onResponse(Object response) {
        Bitmap bitmap = (Bitmap) response;
        this.holder.avatarView.setImageBitmap(bitmap);
    }
}
