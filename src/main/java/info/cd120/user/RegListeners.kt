/*
 * Holds the listeners and reply callbacks that move RegActivity through its steps. They share that
 * activity's state: type, step, agreed, mPhone, mCode and validateRes. The type extra picks the
 * mode: 0 registers, 1 resets a password, 2 and 3 change the phone, 4 binds WeChat. ClickHandler
 * checks the current step and sends a request. ValidateRegCallback, ValidateCallback and
 * ValidateSmsCallback turn each reply into the next step. RegCallback, BaseCallback and
 * WxBindCallback end or restart the flow.
 */
package info.cd120.user

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import info.cd120.commoncomponent.data.model.ChangePhoneReq
import info.cd120.commoncomponent.data.model.ForgetReq
import info.cd120.commoncomponent.data.model.GetSmsCodeReq
import info.cd120.commoncomponent.data.model.RegReq
import info.cd120.commoncomponent.data.model.RegRes
import info.cd120.commoncomponent.data.model.ValidatePwdReq
import info.cd120.commoncomponent.data.model.ValidateRegReq
import info.cd120.commoncomponent.data.model.ValidateRegRes
import info.cd120.commoncomponent.data.model.ValidateRes
import info.cd120.commoncomponent.data.model.ValidateSMSReq
import info.cd120.commoncomponent.data.model.ValidateSMSRes
import info.cd120.commoncomponent.data.model.WxBindRes
import info.cd120.commoncomponent.data.model.WxLoginRes
import info.cd120.network.response.BaseResponse
import info.cd120.user.dialog.SmsDialog
import info.cd120.user.manager.UserManager
import info.cd120.utils.AppUtils
import info.cd120.viewmodel.ResultRequest

// The small classes of RegActivity.

class TypeInit(private val activity: RegActivity) : () -> Int {
    /**
     * Reads the mode from the "type" extra; it is 0 (register) when the extra is absent.
     */
    override fun invoke() = activity.intent.getIntExtra("type", 0)
}

class WxDataInit(private val activity: RegActivity) : () -> WxLoginRes {
    /**
     * Throws when the "wx" extra is missing, so only a launch that supplies it may read this
     * value.
     */
    override fun invoke(): WxLoginRes = activity.intent.getParcelableExtra("wx")!!
}

/** Keeps only the digits of the phone number. */
class PhoneWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    /**
     * Walks backwards so each delete leaves the indexes still to visit unchanged: "13a8" loses the
     * 'a' at index 2 and keeps the 8. Deleting here fires the watcher again. The i < s.length
     * check covers text that shrank during that nested call.
     */
    override fun afterTextChanged(s: Editable) {
        for (i in s.length - 1 downTo 0) {
            if (i < s.length && !s[i].isDigit()) s.delete(i, i + 1)
        }
    }
}

/** "已有账号" opens the sign-in screen. */
object LoginClick : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/user/login").navigation()
    }
}

/** The resend button: a new code once the countdown is over. */
class RefetchClick(private val activity: RegActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Acts only while the label shows the first-fetch or resend text; while the countdown
        // shows "Ns", a click does nothing.
        if (activity.refetch.text == "获取验证码" || activity.refetch.text == "重新获取") activity.showDialog()
    }
}

/** The SMS dialog was confirmed: ask for a code for the number. */
class DialogListener(private val activity: RegActivity) : SmsDialog.Listener {
    override fun onConfirm() {
        // Asks for a code for mPhone, tagged with the activity's sourceTag.
        activity.getViewModel().request(GetSmsCodeReq(activity.mPhone, activity.sourceTag))
    }
}

class CountDownTick(private val activity: RegActivity) : CountDown.Listener {
    override fun onTick(secondsLeft: Long) {
        // Above 0 seconds the label shows, for example, "42s" in gray. At 0 it returns to the
        // resend text in the primary color, which is the text RefetchClick waits for.
        activity.refetch.text = if (secondsLeft > 0) "${secondsLeft}s" else "重新获取"
        activity.refetch.setTextColor(
            ContextCompat.getColor(activity, if (secondsLeft > 0) R.color.user_lib_text_gray else R.color.colorPrimary)
        )
    }
}

/** 0: the agreement box; 1: the main button of each step. */
class ClickHandler(private val index: Int, private val activity: RegActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        // Index 0 only flips agreed and mirrors it in the view's selected state; no request is
        // sent.
        if (index == 0) {
            activity.agreed = !activity.agreed
            v.isSelected = activity.agreed
            return
        }
        val vm = activity.getViewModel()
        // validateRes is null until ValidateCallback stores a code reply, and until then requests
        // carry a null key.
        val authKey = activity.validateRes?.authKey
        when (activity.step) {
            RegActivity.Step.Phone -> {
                if (!activity.validatePhone()) return
                // The agreement is required only in mode 0.
                if (activity.type == 0 && !activity.agreed) {
                    activity.showToast("请阅读并同意用户协议")
                    return
                }
                vm.request(ValidateRegReq(activity.mPhone))
            }
            // Both code steps send the same check; ValidateSmsCallback tells them apart by step.
            RegActivity.Step.Code, RegActivity.Step.CBPhone ->
                if (activity.validateCode()) vm.request(ValidateSMSReq(activity.mPhone, activity.mCode, authKey))
            RegActivity.Step.Pwd -> {
                val password = activity.pwd.text.toString()
                // Only the 6-character minimum is enforced here.
                if (password.length < 6) {
                    activity.showToast("请输入6-20位密码")
                    return
                }
                // Mode 0 registers; any other mode that reaches this step resets the password with
                // ForgetReq.
                if (activity.type == 0) {
                    vm.request(RegReq(activity.mPhone, AppUtils.encrypt(password), activity.mCode, authKey))
                } else {
                    vm.request(ForgetReq(activity.mPhone, AppUtils.encrypt(password), activity.mCode, authKey))
                }
            }
            // Checks the current login password; BaseCallback handles the reply.
            RegActivity.Step.CBPwd -> {
                val password = activity.pwd.text.toString()
                if (password.isEmpty()) {
                    activity.showToast("请输入密码")
                    return
                }
                vm.request(ValidatePwdReq(AppUtils.encrypt(password)))
            }
        }
    }
}

/** The number's account state: register and binding want a new one, the others a known one. */
class ValidateRegCallback(private val activity: RegActivity) : ResultRequest.Callback<ValidateRegRes> {
    override fun onResult(result: ValidateRegRes) {
        // Every mode except 1 needs an unused number. A used number is refused, except in mode 4
        // when wxBind is false: type 4, isRepeat true, wxBind false reaches showDialog. Mode 1
        // needs a registered number.
        val wantsNew = activity.type != 1
        if (wantsNew && result.isRepeat && !(activity.type == 4 && !result.wxBind)) {
            activity.showToast("该手机号已注册")
        } else if (!wantsNew && !result.isRepeat) {
            activity.showToast("该手机号未注册")
        } else {
            activity.showDialog()
        }
    }
}

/** A code was sent: the code step, and the resend countdown. */
class ValidateCallback(private val activity: RegActivity) : ResultRequest.Callback<ValidateRes> {
    override fun onResult(result: ValidateRes) {
        // Stores the reply so its authKey reaches later requests. Only the first code moves the
        // screen from the Phone step to the code view; a resend just restarts the countdown.
        activity.validateRes = result
        if (activity.step == RegActivity.Step.Phone) activity.showCodeView()
        activity.startCountDown()
    }
}

/** The code is right: the next step of the screen's mode. */
class ValidateSmsCallback(private val activity: RegActivity) : ResultRequest.Callback<ValidateSMSRes> {
    override fun onResult(result: ValidateSMSRes) {
        when {
            // A verified current number in the CBPhone step hands over to reset(). Modes 2 and 3
            // change the number with the same code and key. Mode 4 sends "wxBind" with a
            // no-argument WxBindReq. Modes 0 and 1 go on to set a password.
            activity.step == RegActivity.Step.CBPhone -> activity.reset()
            activity.type == 2 || activity.type == 3 -> activity.getViewModel().request(
                ChangePhoneReq(activity.mPhone, activity.mCode, activity.validateRes?.authKey)
            )
            activity.type == 4 -> activity.getViewModel().request(
                "wxBind", info.cd120.commoncomponent.data.model.WxBindReq()
            )
            else -> activity.showSetPasswordView()
        }
    }
}

class RegCallback(private val activity: RegActivity) : ResultRequest.Callback<RegRes> {
    override fun onResult(result: RegRes) {
        activity.showToast(
            when (activity.type) {
                0 -> "注册成功"
                1 -> "密码已重置"
                else -> "手机号已修改"
            }
        )
        // After a phone change, the stored user info takes the new number as accountNo and is
        // stored again.
        if (activity.type == 2 || activity.type == 3) {
            UserManager.INSTANCE.userInfo.accountNo = activity.mPhone
            UserManager.INSTANCE.store(UserManager.INSTANCE.userInfo)
        }
        activity.finish()
    }
}

/** The password is right (validatePwd has no data): on to the new number; else the server's message. */
class BaseCallback(private val activity: RegActivity) : ResultRequest.Callback<BaseResponse<*>> {
    override fun onResult(result: BaseResponse<*>) {
        // Only a reply with code "1" for validatePwd counts as success. Every other reply shows
        // msg, or an empty toast when msg is null.
        if (result.code == "1" && result.reqName == "validatePwd") {
            activity.reset()
        } else {
            activity.showToast(result.msg ?: "")
        }
    }
}

class WxBindCallback(private val activity: RegActivity) : ResultRequest.Callback<WxBindRes> {
    override fun onResult(result: WxBindRes) {
        // Any WxBindRes reply counts as bound: a toast shows and the screen closes.
        activity.showToast("绑定成功")
        activity.finish()
    }
}
