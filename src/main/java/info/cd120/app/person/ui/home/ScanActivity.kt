/*
 * Scans one QR code and hands its raw text back to the caller as the activity result. initView
 * sets the title bar, the scan box size and the listener on the manual view. onStart starts the
 * camera and shows the scan rectangle, and onResume starts spotting. onStop and onDestroy stop and
 * release the view.
 */
package info.cd120.app.person.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.widget.TextView

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView

import info.cd120.R
import info.cd120.app.person.ui.customview.TitleBar

import info.cd120.app.person.ui.base.BaseActivity
import info.cd120.util.AlertUtil

import kotlin.properties.Delegates

class ScanActivity : BaseActivity(), QRCodeView.Delegate {
    private var mQRCodeView: QRCodeView by Delegates.notNull()

    /**
     * Any decoded text is accepted without checks. It goes under the "result" extra with
     * RESULT_OK, and the activity then finishes.
     */
    override fun onScanQRCodeSuccess(result: String) {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200)
        result.apply {
            val intent = Intent()
            intent.putExtra("result", this)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TitleBar>(R.id.title_bar)!!.setOnTitleLeftListener(
            ScanLeftClickListener(this))
        findViewById<TitleBar>(R.id.title_bar)!!.setTitle("电子报告")

        // The cast throws ClassCastException if the zxingview layout entry is not a ZXingView.
        mQRCodeView = findViewById<View>(R.id.zxingview)!! as ZXingView
        mQRCodeView.setDelegate(this)

        // 扫描框宽高取屏幕宽度的 3/5
        val width = resources.displayMetrics.widthPixels
        // Same sizing as the home scanner, so a screen 1080 px wide gives a 648 px square.
        mQRCodeView.scanBoxView.rectHeight = width * 3 / 5
        mQRCodeView.scanBoxView.rectWidth = width * 3 / 5
        mQRCodeView.invalidate()

        findViewById<TextView>(R.id.manual)!!.setOnClickListener(ManualClickListener(this))
    }

    override fun getLayoutId(): Int = R.layout.activity_scan

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}

    override fun onScanQRCodeOpenCameraError() {
        AlertUtil.showToast("打开相机出错")
    }

    override fun onDestroy() {
        mQRCodeView.onDestroy()
        super.onDestroy()
    }

    /**
     * Spotting starts here rather than in onStart, so decoding begins only once the activity is
     * resumed, after the camera was started.
     */
    override fun onResume() {
        super.onResume()
        mQRCodeView.startSpot()
    }

    override fun onStart() {
        super.onStart()
        mQRCodeView.startCamera()
        mQRCodeView.showScanRect()
    }

    override fun onStop() {
        mQRCodeView.stopCamera()
        super.onStop()
    }
}
