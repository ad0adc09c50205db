/*
 * Shows a guide-sheet details screen, opened by its ARouter path or by the companion start, which
 * packs four string extras into an Intent. initView sizes the top image, reads those extras back
 * into the public fields, attaches NavDetailObserver for NavDetailRes and requests details with
 * cardId, guideInfoId and id. It then calls requestOnlineJump with organCode, whose result reaches
 * OnlineJumpConsumer on the main thread. The Disposable from that call is kept so onDestroy can
 * cancel it; createBarcode turns a card number into a CODE_128 bitmap.
 */
package info.cd120.intellmc.pay

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import info.cd120.base.activity.BaseActivity
import info.cd120.commoncomponent.data.ApiService
import info.cd120.commoncomponent.data.model.NavDetailReq
import info.cd120.commoncomponent.data.model.NavDetailRes
import info.cd120.ext.dpTopx
import info.cd120.intellmc.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import android.widget.ImageView

@Route(path = "/intellmc/navdetails")
class NavDetailsActivity : BaseActivity() {
    var guideInfoId: String? = null
    var id: String? = null
    var organCode: String? = null
    var cardId: String? = null
    private var mOnlineJumpDisposable: Disposable? = null

    fun requestOnlineJump() {
        // With no organCode extra nothing is requested and the disposable stays null, which the
        // safe call in onDestroy tolerates.
        val organCode = this.organCode ?: return
        mOnlineJumpDisposable = ApiService.Companion.getService().getOnlineJump(organCode, "DZD", "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(OnlineJumpConsumer(this), OnlineJumpErrorConsumer.INSTANCE)
    }

    override fun getLayoutId(): Int {
        return R.layout.intellmc_lib_nav_details_activity
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops OnlineJumpConsumer, which holds this activity,
        // from receiving a result after the screen is gone.
        mOnlineJumpDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Returns null when ZXing cannot encode cardNo and throws WriterException. The requested size
     * is 190 by 48 dp converted to pixels.
     */
    fun createBarcode(cardNo: String): Bitmap? {
        try {
            //生成条形码矩阵对象
            val bitMatrix = MultiFormatWriter().encode(
                cardNo, BarcodeFormat.CODE_128,
                getActivity().dpTopx(190f), getActivity().dpTopx(48f), null
            )
            //获取条形码的宽、高
            val width = bitMatrix.width
            // Width and height are read back from the matrix, not reused from the request, so the
            // pixel array always matches what ZXing produced.
            val height = bitMatrix.height
            //创建像素数组
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    val isBlack = bitMatrix[x, y]
                    if (isBlack) {
                        // Row-major index: in a 400-wide matrix, x=3, y=2 lands at 2*400+3=803.
                        // The literal is a Long, so toInt is needed to get opaque black as an Int.
                        pixels[y * width + x] = 0xff000000.toInt()
                    }
                }
            }
            //使用Bitmap对象创建并存储图片像素
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            //生成条形码
            //设置图片的像素
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap      //返回生成的条形码Bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    override fun initView(bundle: Bundle?) {
        title = "导诊单"
        // 图片宽度与屏幕同宽，高度为宽度的 1/6
        val detalImage = requireViewById<ImageView>(R.id.detalImage)
        val layoutParams = detalImage.layoutParams
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val screenWidth = wm.defaultDisplay.width
        layoutParams.width = screenWidth
        // For example, a 1080 px wide screen gives a 180 px tall image.
        layoutParams.height = screenWidth / 6
        detalImage.layoutParams = layoutParams

        // Keys must match those written by start; a missing extra leaves the field null.
        guideInfoId = intent.getStringExtra("guideInfoId")
        cardId = intent.getStringExtra("cardId")
        id = intent.getStringExtra("id")
        organCode = intent.getStringExtra("organCode")

        // The callback is attached before the request below is issued.
        viewModel.observe(NavDetailRes::class.java)
            .setCallback(NavDetailObserver(this))

        viewModel.request(
            NavDetailReq(
                cardId,
                guideInfoId,
                id
            )
        )

        requestOnlineJump()
    }

    companion object {
        /**
         * The four extra keys written here are the ones initView reads back.
         */
        fun start(context: Context, cardId: String, guideInfoId: String, id: String, organCode: String) {
            val intent = Intent(context, NavDetailsActivity::class.java)
            intent.putExtra("cardId", cardId)
            intent.putExtra("guideInfoId", guideInfoId)
            intent.putExtra("id", id)
            intent.putExtra("organCode", organCode)
            context.startActivity(intent)
        }

    }
}
