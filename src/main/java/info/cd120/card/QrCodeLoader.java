/*
 * Callable that encodes the card details' QR text into a square QR-code bitmap, which
 * QrCodeCallback then displays.
 */
package info.cd120.card;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import info.cd120.commoncomponent.data.model.CardDetails;
import info.cd120.util.DensityUtil;

import java.util.concurrent.Callable;

/** The card's electronic health QR code, drawn from its text. */
public class QrCodeLoader implements Callable<Bitmap> {
    private final MCDetailActivity activity;
    private final CardDetails data;

    public QrCodeLoader(MCDetailActivity activity, CardDetails data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public Bitmap call() throws Exception {
        // The size is 180 dp converted to pixels. It is used for both width and height, so the
        // code comes out square on any screen density.
        int size = DensityUtil.dp2px(activity, 180);
        return new BarcodeEncoder().encodeBitmap(data.getQrCode(), BarcodeFormat.QR_CODE, size, size);
    }
}
