/*
 * Takes the generated bitmap and sets it on the detail screen's QR image view. QrCodeLoader is the
 * one that draws that bitmap.
 */
package info.cd120.card;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

/** The drawn QR code, shown. */
public class QrCodeCallback implements Consumer<Bitmap> {
    private final MCDetailActivity activity;

    public QrCodeCallback(MCDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Bitmap bitmap) {
        activity.mQrCode.setImageBitmap(bitmap);
    }
}
