package info.cd120.zxing.activity;

/**
 * 扫一扫: the scanner that the older home tab and the More screen open; the served
 * zxing-android-embedded capture screen does the scanning.
 */
public class CaptureActivity extends com.journeyapps.barcodescanner.CaptureActivity {
}
