/*
 * Login screen offering phone-and-password, WeChat and biometric sign-in, all sent through the
 * shared view model. Password login validates input, encrypts the password and sends LoginReq.
 * WeChat login calls WeChat.login, and the returned code arrives as a WxCode EventBus event that
 * becomes a WxLoginReq. Biometric login checks device support, then sends QueryBioStatusReq with
 * buildSignature for BioStatusObserver. BaseResponse results go to handleResponse, which stores
 * the user and finishes, moves to registration or shows the error. EventBus registration in
 * initView is paired with unregistration in onDestroy.
 */
package info.cd120.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.nestia.biometriclib.BiometricPromptManager
import info.cd120.common.app.AppContext
import info.cd120.common.app.wechat.WeChat
import info.cd120.base.activity.BaseActivity
import info.cd120.commoncomponent.data.model.LoginReq
import info.cd120.commoncomponent.data.model.QueryBioStatusReq
import info.cd120.commoncomponent.data.model.QueryBioStatusRes
import info.cd120.commoncomponent.data.model.UserEntity
import info.cd120.commoncomponent.data.model.WxCode
import info.cd120.commoncomponent.data.model.WxLoginReq
import info.cd120.commoncomponent.data.model.WxLoginRes
import info.cd120.ext.dialogAlert
import info.cd120.ext.toast
import info.cd120.keyboard.KeyboardType
import info.cd120.keyboard.SafeKeyboard
import info.cd120.network.response.BaseResponse
import info.cd120.user.manager.UserManager
import info.cd120.util.AlertUtil
import info.cd120.utils.AppUtils
import android.view.View
import android.widget.EditText
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/user/login")
class LoginActivity : BaseActivity() {

    @Autowired
    @JvmField
    var needWxLogin = false

    /**
     * These getters call findViewById on every access instead of caching; the !! fails if the
     * layout lacks the id.
     */
    private val phone: EditText get() = findViewById<EditText>(R.id.phone)!!
    private val pwd: EditText get() = findViewById<EditText>(R.id.pwd)!!
    private val login: View get() = findViewById<View>(R.id.login)!!
    private val wx_login: View get() = findViewById<View>(R.id.wx_login)!!
    private val reg: View get() = findViewById<View>(R.id.reg)!!
    private val forget: View get() = findViewById<View>(R.id.forget)!!
    private val bio_login: View get() = findViewById<View>(R.id.bio_login)!!

    /**
     * Built on first access by an initializer object that receives this activity.
     */
    val biometricPromptManager: BiometricPromptManager by lazy(BiometricPromptManagerInitializer(this))

    private val keyBoard: SafeKeyboard by lazy(SafeKeyboardInitializer(this))

    // 签名内容：手机号+++秒级时间戳+++设备标识+++固定后缀，加密后返回；出错时返回空串
    fun buildSignature(): String {
        // Any exception while reading the device id or encrypting is turned into an empty string,
        // so the caller still sends a request.
        return try {
            val phoneNo: String = phone.text.toString()
            // Seconds, not milliseconds, go into the signed text.
            val timestamp = System.currentTimeMillis() / 1000
            val imei = AppUtils.getDeviceId(getActivity())
            val sig = AppUtils.encrypt("$phoneNo+++$timestamp+++$imei+++SIGN_SALT_PLACEHOLDER")
            sig
        } catch (e: Exception) {
            ""
        }
    }

    override fun initView(bundle: Bundle?) {
        EventBus.getDefault().register(this)
        title = "登录"
        // Injection must run before needWxLogin is read at the end of this method.
        ARouter.getInstance().inject(this)
        login.setOnClickListener { submitLogin() }
        wx_login.setOnClickListener { WeChat.login() }
        reg.setOnClickListener { RegActivity.navigate(0) }
        forget.setOnClickListener { RegActivity.navigate(1) }
        bio_login.setOnClickListener {
            if (!biometricPromptManager.isBiometricPromptEnable()) {
                getActivity().toast("设备不支持或未录入生物识别。")
            } else {
                // The phone is validated first because buildSignature embeds the phone field's
                // text.
                if (validatePhone(phone.text.toString())) {
                    getViewModel().request(QueryBioStatusReq(buildSignature()))
                }
            }
        }
        keyBoard.bind(pwd, KeyboardType.LETTER)
        getViewModel()
            .observe(BaseResponse::class.java)
            .setCallback {
                handleResponse(it)
            }
        getViewModel().observe(QueryBioStatusRes::class.java)
            .setCallback(BioStatusObserver(this))
        // Prefills the stored account and moves the cursor to its end, only when it is non-empty.
        val accountNo = UserManager.INSTANCE.userInfo.accountNo
        phone.setText(accountNo)
        if (!accountNo.isNullOrEmpty()) {
            phone.setSelection(accountNo.length)
        }
        if (needWxLogin) {
            WeChat.login()
        }
    }

    fun handleResponse(response: BaseResponse<*>) {
        // Code "1" counts as success, and reqName tells which request produced it.
        if (response.code == "1") {
            when (response.reqName) {
                "login", "bioLogin" -> {
                    UserManager.INSTANCE.store(response.data as UserEntity)
                    finish()
                }
                "wxLogin" -> {
                    // as? yields null for missing or wrongly typed data, which is then turned into
                    // an explicit NullPointerException.
                    val temp = response.data as? WxLoginRes ?: throw NullPointerException()
                    // wxstatus 2 opens registration mode 4 with fromLogin set, and this screen
                    // stays open.
                    if (temp.wxstatus == 2) {
                        temp.fromLogin = true
                        RegActivity.navigate(4, temp)
                        return
                    }
                    UserManager.INSTANCE.store(temp.toUserEntity())
                    finish()
                }
            }
        } else {
            // This one error code shows a dialog whose listener receives the response; other
            // errors toast msg, or an empty string when msg is null.
            if (response.errCode == "1130036") {
                getActivity().dialogAlert(response.msg, ResponseDialogListener(this, response))
            } else {
                getActivity().toast(response.msg ?: "")
            }

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.user_lib_login_activity
    }

    fun validatePhone(string: String): Boolean {
        if (TextUtils.isEmpty(string)) {
            showToast("请输入手机号")
            return false
        }
        // Accepts text starting with "1" of at least 11 characters: "13800000000" passes, while
        // "1380000" and "23800000000" fail.
        if (string.startsWith("1") && string.length >= 11) {
            return true
        }
        showToast("请输入正确的手机号")
        return false
    }

    fun submitLogin() {
        val telphone = phone.text.toString()
        if (!validatePhone(telphone)) return
        val password = pwd.text.toString()
        if (password.isEmpty()) {
            showToast("请输入密码")
            return
        }
        getActivity().showLoading()
        // The password is passed through AppUtils.encrypt before it is sent.
        val pwdMd5 = AppUtils.encrypt(password)
        getViewModel().request(
            LoginReq(
                telphone,
                pwdMd5,
                AlertUtil.getString(AppContext.context, "sp_uemng_device_id_key", null),
                AppUtils.getDeviceId(getActivity())
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 returning RESULT_OK resubmits using the current phone and password
        // fields.
        if (1 == requestCode && resultCode == Activity.RESULT_OK) {
            submitLogin()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * With no threadMode given, EventBus delivers on the posting thread.
     */
    @Subscribe
    fun onEvent(wxCode: WxCode) {
        getViewModel().request(
            WxLoginReq(
                wxCode.code,
                AlertUtil.getString(AppContext.context, "sp_uemng_device_id_key", null),
                AppUtils.getDeviceId(getActivity())
            )
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes the injection below read the new intent's extras.
        setIntent(intent)
        ARouter.getInstance().inject(this)
        if (needWxLogin) WeChat.login()
    }

    companion object {
        fun start(context: Context, needWxLogin: Boolean) {
            val starter = Intent(context, LoginActivity::class.java)
                .apply {
                    // NEW_TASK lets start be called with a non-activity context.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("needWxLogin",needWxLogin)
                }
            context.startActivity(starter)
        }
    }
}
