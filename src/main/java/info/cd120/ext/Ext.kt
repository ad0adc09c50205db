package info.cd120.ext

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

/** Shows the text as a short toast. */
fun Context.toast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/** A dialog with the message, a cancel button and a confirm button that runs the listener. */
fun Context.dialogAlert(message: String?, listener: DialogInterface.OnClickListener) {
    AlertDialog.Builder(this).setMessage(message)
        .setNegativeButton("取消", null)
        .setPositiveButton("确定", listener)
        .show()
}

/** dp as pixels of this screen. */
fun Context.dpTopx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
