/*
 * Scans QR codes with the camera view and opens only matching web links. initView sizes the scan
 * box and makes this activity the view's delegate. onStart starts the camera and spotting, onStop
 * stops the camera, and onDestroy releases the view. Each decoded text goes through
 * onScanQRCodeSuccess, which filters it with isAppLink before it either opens a web page or shows
 * a dialog.
 */
package info.cd120.app.person.ui.home

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.widget.ImageView

import cn.bingoogolapple.qrcode.core.QRCodeView

import info.cd120.app.person.util.CommonUtils

import info.cd120.R
import info.cd120.app.person.ui.other.GeneralWebActivity

import info.cd120.app.person.ui.base.BaseActivity
import info.cd120.app.person.util.WindowUtil
import info.cd120.util.AlertUtil

import kotlin.properties.Delegates

class HomeScanActivity : BaseActivity(), QRCodeView.Delegate {
    var mQRCodeView: QRCodeView by Delegates.notNull()

    /**
     * Every decode vibrates for 200 ms first. After a matching link opens, RestartScanRunnable is
     * posted on the scan view with a 1500 ms delay. A non-matching text shows a one-button dialog
     * instead.
     */
    override fun onScanQRCodeSuccess(result: String) {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200)
        result.apply {
            if (isAppLink(result)) {
                GeneralWebActivity.startUrl(mActivity, result)
                mQRCodeView.postDelayed(RestartScanRunnable(this@HomeScanActivity), 1500)
            } else {
                // 二维码无法识别
                CommonUtils.showDialog(
                    mActivity, "温馨提示",
                    true, "您的二维码未被识别",
                    "确定",
                    ScanDialogListener(this@HomeScanActivity),
                    "", null
                )
            }
        }
    }

    private fun isAppLink(url: String): Boolean {
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        val host = uri.host ?: return false
        val isWeb = scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
        // Drops the host's last label and requires the rest to end in ".example". "m.example.com"
        // becomes "m.example" and passes, while "example.com" becomes "example" and fails. A
        // missing host or a non-http(s) scheme returns false.
        return isWeb && host.substringBeforeLast('.').endsWith(".example")
    }

    override fun initView(savedInstanceState: Bundle?) {
        val activity = this
        WindowUtil.initWindow(mActivity)
        findViewById<ImageView>(R.id.back)!!.setOnClickListener(BackClickListener(this))
        findViewById<ImageView>(R.id.back)!!.post(ScanPostRunnable(this))

        // Reading mQRCodeView before this assignment throws IllegalStateException.
        mQRCodeView = findViewById<QRCodeView>(R.id.zxingview)!!
        mQRCodeView.setDelegate(activity)

        // 扫描框宽高取屏幕宽度的 3/5
        val width = resources.displayMetrics.widthPixels
        // Integer maths, so a screen 1080 px wide gives 1080*3/5 = 648 px for both sides.
        mQRCodeView.scanBoxView.rectHeight = width * 3 / 5
        mQRCodeView.scanBoxView.rectWidth = width * 3 / 5
        mQRCodeView.invalidate()
    }

    override fun getLayoutId(): Int = R.layout.activity_home_scan

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}

    override fun onScanQRCodeOpenCameraError() {
        AlertUtil.showToast("打开相机出错")
    }

    override fun onDestroy() {
        mQRCodeView.onDestroy()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        mQRCodeView.startCamera()
        mQRCodeView.startSpotAndShowRect()
    }

    override fun onStop() {
        mQRCodeView.stopCamera()
        super.onStop()
    }
}
