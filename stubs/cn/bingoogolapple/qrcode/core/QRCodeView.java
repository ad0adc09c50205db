package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for BGA's QR code scanner view (cn.bingoogolapple.qrcode, not served). The camera is
 * a device this build does not drive: the view shows a plain preview area and keeps its state;
 * a decoded code would be handed to the Delegate's onScanQRCodeSuccess.
 */
public class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    private final ScanBoxView scanBoxView = new ScanBoxView();
    public boolean cameraOpen;
    public boolean spotting;
    public boolean rectShown;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xff202020);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        cameraOpen = true;
    }

    public void stopCamera() {
        cameraOpen = false;
        spotting = false;
    }

    public void startSpot() {
        spotting = true;
    }

    public void showScanRect() {
        rectShown = true;
    }

    public void startSpotAndShowRect() {
        startSpot();
        showScanRect();
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }
}
