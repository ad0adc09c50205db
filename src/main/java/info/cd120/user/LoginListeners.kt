package info.cd120.user

import android.content.DialogInterface
import com.nestia.biometriclib.BiometricPromptManager
import g.o.a.d_2
import info.cd120.commoncomponent.data.model.BioLoginReq
import info.cd120.commoncomponent.data.model.QueryBioStatusRes
import info.cd120.ext.toast
import info.cd120.keyboard.SafeKeyboard
import info.cd120.network.response.BaseResponse
import info.cd120.viewmodel.ResultRequest

// The small classes of LoginActivity.

/** The biometric prompt of a screen (LoginActivity, SecurityActivity). */
class BiometricPromptManagerInitializer(private val activity: android.app.Activity) : () -> BiometricPromptManager {
    override fun invoke() = BiometricPromptManager(activity)
}

/** The safe keyboard of a screen (LoginActivity, ModifyPwdActivity). */
class SafeKeyboardInitializer(private val activity: android.app.Activity) : () -> SafeKeyboard {
    override fun invoke(): SafeKeyboard = SafeKeyboard.attachTo(activity)
}

/** Biometric sign-in is open on this device: sign in with the signed device identity. */
class BioStatusObserver(private val activity: LoginActivity) : ResultRequest.Callback<QueryBioStatusRes> {
    override fun onResult(result: QueryBioStatusRes) {
        if (result.biologyOption) {
            activity.getViewModel().request(BioLoginReq(d_2.za(activity), activity.buildSignature()))
        } else {
            activity.toast("未开启生物识别登录")
        }
    }
}

/** Sign-in from a new device: verify the account by SMS, then sign in again (request code 1). */
class ResponseDialogListener(private val activity: LoginActivity, private val response: BaseResponse<*>) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.startActivityForResult(
            SafeVerifyActivity.Companion.createIntent(
                activity,
                activity.findViewById<android.widget.EditText>(R.id.phone)!!.text.toString(),
                activity.findViewById<android.widget.EditText>(R.id.pwd)!!.text.toString()
            ), 1
        )
    }
}
