/*
 * Runs a single-screen, multi-step phone flow of phone entry, SMS code and password, with the
 * variant chosen by the integer type read at startup. initView shows the first view for that type,
 * picks sourceTag, binds the secure keyboard to the password field and registers one callback per
 * response model on viewModel. Each show method toggles the same shared set of views and records
 * the current Step. onBackPressed reads that step and the type to rebuild the previous view.
 * mPhone, mCode and validateRes carry data between steps.
 */
package info.cd120.user

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import info.cd120.commoncomponent.data.model.RegRes
import info.cd120.commoncomponent.data.model.ValidateRegRes
import info.cd120.commoncomponent.data.model.ValidateRes
import info.cd120.commoncomponent.data.model.ValidateSMSRes
import info.cd120.commoncomponent.data.model.WxBindRes
import info.cd120.commoncomponent.data.model.WxLoginRes
import info.cd120.keyboard.SafeKeyboard
import info.cd120.network.response.BaseResponse
import android.widget.EditText
import android.widget.TextView
import info.cd120.base.activity.BaseActivity
import info.cd120.keyboard.KeyboardType
import info.cd120.user.dialog.SmsDialog
import info.cd120.user.manager.UserManager

@Route(path = "/user/reg")
class RegActivity : BaseActivity() {

    companion object {

        /**
         * Opens this activity through the router, passing type and wx as extras; wx defaults to
         * null.
         */
        fun navigate(type: Int, wx: WxLoginRes? = null) {
            ARouter.getInstance().build("/user/reg")
                    .withInt("type", type)
                    .withParcelable("wx", wx)
                    .navigation()
        }
    }

    /**
     * CBPwd and CBPhone are the entry steps for types 2 and 3; pressing back from either leaves
     * the activity.
     */
    enum class Step {
        Phone, Code, Pwd, CBPwd, CBPhone
    }

    // 0 register, 1 forget password, 2 verify password, 3 change phone, 4 bind phone
    val type: Int by lazy(TypeInit(this))
    /**
     * Read only by showPhoneInputView, and only when type is 4.
     */
    val mWxData: WxLoginRes by lazy(WxDataInit(this))

    /**
     * Each of these getters calls findViewById on every access rather than caching, and the !!
     * throws if the layout lacks the id.
     */
    private val title_tv: TextView get() = findViewById<TextView>(R.id.title_tv)!!
    private val protocol: View get() = findViewById<View>(R.id.protocol)!!
    private val login: View get() = findViewById<View>(R.id.login)!!
    private val lump: View get() = findViewById<View>(R.id.lump)!!
    private val lump2: View get() = findViewById<View>(R.id.lump2)!!
    private val code_box: View get() = findViewById<View>(R.id.code_box)!!
    val code: EditText get() = findViewById<EditText>(R.id.code)!!
    val phone: EditText get() = findViewById<EditText>(R.id.phone)!!
    val refetch: TextView get() = findViewById<TextView>(R.id.refetch)!!
    private val btn: TextView get() = findViewById<TextView>(R.id.btn)!!
    val pwd: EditText get() = findViewById<EditText>(R.id.pwd)!!
    private val note: TextView get() = findViewById<TextView>(R.id.note)!!

    /**
     * Set by validatePhone, showChangePhoneView and reset. The masked note text needs at least 7
     * characters, which the 11-character minimum in validatePhone provides: "13812345678" shows as
     * "138****5678".
     */
    var mPhone: String = ""
    var mCode: String = ""

    var step: Step = Step.Phone

    var sourceTag: String = ""

    val keyBoard: SafeKeyboard by lazy(SafeKeyboardInitializer(this))

    var agreed = false

    var validateRes: ValidateRes? = null

    /**
     * Cancelled before any new countdown, when the change-phone view is shown, and in onDestroy.
     */
    private var countDownTimer: CountDown? = null

    override fun getLayoutId(): Int {
        return R.layout.user_lib_reg_activity
    }

    /**
     * Pre-fills and locks the phone field with the logged-in account. It cancels any running
     * countdown before restoring the refetch label and its click handler, so the code can be
     * requested again.
     */
    private fun showChangePhoneView() {
        title = "修改手机号"
        title_tv.visibility = View.VISIBLE
        title_tv.text = "验证当前手机号"
        protocol.visibility = View.GONE
        login.visibility = View.GONE
        lump.visibility = View.VISIBLE
        lump2.visibility = View.VISIBLE
        code_box.visibility = View.VISIBLE
        code.setText("")
        mPhone = UserManager.INSTANCE.userInfo.accountNo
        phone.setText(mPhone)
        phone.isEnabled = false
        countDownTimer?.cancel()
        refetch.text = "获取验证码"
        refetch.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
        refetch.setOnClickListener(RefetchClick(this))
        btn.text = "确认"
        step = Step.CBPhone
    }

    /**
     * Hides the phone field and shows the password field with its own hint; the user must confirm
     * the current password before changing the phone.
     */
    private fun showVerifyPasswordView() {
        title = "修改手机号"
        title_tv.visibility = View.VISIBLE
        title_tv.text = "验证登录密码"
        lump.visibility = View.VISIBLE
        lump2.visibility = View.GONE
        protocol.visibility = View.GONE
        login.visibility = View.GONE
        phone.visibility = View.GONE
        pwd.visibility = View.VISIBLE
        pwd.hint = "请输入您的登录密码"
        btn.text = "确认"
        step = Step.CBPwd
    }

    /**
     * Stores the input in mCode even when it fails. Only a minimum length of 6 is checked, so a
     * 7-character entry also passes.
     */
    fun validateCode(): Boolean {
        mCode = code.text.toString()
        if (mCode.length < 6) {
            showToast("请输入正确的短信验证码")
            return false
        }
        return true
    }

    /**
     * Passes only a number that starts with "1" and has at least 11 characters. "13812345678"
     * passes, while "23812345678" and "1381234" both fail. mPhone is overwritten even when the
     * check fails.
     */
    fun validatePhone(): Boolean {
        mPhone = phone.text.toString()
        if (mPhone.isEmpty()) {
            showToast("请输入手机号")
            return false
        }
        if (mPhone.startsWith("1")) {
            if (mPhone.length >= 11) {
                return true
            }
        }
        showToast("请输入正确的手机号")
        return false
    }

    private fun showPhoneInputView() {
        title_tv.visibility = View.GONE
        note.visibility = View.GONE
        lump.visibility = View.GONE
        lump2.visibility = View.GONE
        phone.visibility = View.VISIBLE
        code_box.visibility = View.GONE
        pwd.visibility = View.GONE
        // The protocol and login links appear only in the registration flow.
        if (type == 0) {
            protocol.visibility = View.VISIBLE
            login.visibility = View.VISIBLE
        } else {
            protocol.visibility = View.GONE
            login.visibility = View.GONE
        }
        // When binding, an account reached from the login screen may type any number; otherwise
        // the current account number is filled in and locked.
        if (type == 4) {
            if (mWxData.isFromLogin) {
                phone.isEnabled = true
            } else {
                phone.setText(UserManager.INSTANCE.userInfo.accountNo)
                phone.isEnabled = false
            }
        } else {
            phone.isEnabled = true
        }

        btn.text = "获取短信验证码"
        step = Step.Phone
    }

    /**
     * Password step; only the password field stays visible among the inputs.
     */
    fun showSetPasswordView() {
        title_tv.visibility = View.VISIBLE
        title_tv.text = "设置密码"
        note.visibility = View.GONE
        lump.visibility = View.VISIBLE
        lump2.visibility = View.GONE
        phone.visibility = View.GONE
        code_box.visibility = View.GONE
        pwd.visibility = View.VISIBLE
        protocol.visibility = View.GONE
        login.visibility = View.GONE
        btn.text = "确认"
        step = Step.Pwd
    }

    /**
     * Clears any earlier code so a new SMS starts with an empty field.
     */
    fun showCodeView() {
        title_tv.visibility = View.VISIBLE
        title_tv.text = "输入验证码"
        note.visibility = View.VISIBLE
        note.text = "短信验证码已发送至 " + mPhone.substring(0, 3) + "****" + mPhone.substring(7)
        lump.visibility = View.GONE
        lump2.visibility = View.GONE
        phone.visibility = View.GONE
        code.setText("")
        code_box.visibility = View.VISIBLE
        pwd.visibility = View.GONE
        protocol.visibility = View.GONE
        login.visibility = View.GONE
        btn.text = "下一步"
        step = Step.Code
    }

    override fun onBackPressed() {
        // Back walks the steps in reverse until an entry step is reached, and only then lets the
        // activity close.
        when (step) {
            Step.Phone -> {
                when (type) {
                    // For types 2 and 3 the Phone step is a later step, so back returns to that
                    // flow's first view instead of closing.
                    2 -> {
                        showVerifyPasswordView()
                    }
                    3 -> {
                        showChangePhoneView()
                    }
                    else -> super.onBackPressed()
                }
            }
            Step.Code -> {
                when (type) {
                    // The new-phone view is rebuilt inline rather than through showPhoneInputView.
                    // That method would hide the title and lump and reapply type-based enabling,
                    // which the change-phone flow does not want.
                    2, 3 -> {
                        title_tv.text = "输入新手机号"
                        note.visibility = View.GONE
                        lump.visibility = View.VISIBLE
                        lump2.visibility = View.GONE
                        code_box.visibility = View.GONE
                        phone.visibility = View.VISIBLE
                        btn.text = "获取短信验证码"
                        step = Step.Phone
                    }
                    else -> {
                        showPhoneInputView()
                    }
                }
            }
            // Returns to the code view without clearing the entered code, unlike showCodeView.
            Step.Pwd -> {
                title_tv.visibility = View.VISIBLE
                title_tv.text = "输入验证码"
                note.visibility = View.VISIBLE
                note.text = "短信验证码已发送至 " + mPhone.substring(0, 3) + "****" + mPhone.substring(7)
                lump.visibility = View.GONE
                lump2.visibility = View.GONE
                phone.visibility = View.GONE
                code_box.visibility = View.VISIBLE
                pwd.visibility = View.GONE
                protocol.visibility = View.GONE
                login.visibility = View.GONE
                btn.text = "下一步"
                step = Step.Code
            }
            Step.CBPwd, Step.CBPhone -> {
                super.onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it does not keep ticking after the activity is gone.
        countDownTimer?.cancel()
    }

    /**
     * The dialog receives the flow's sourceTag and the current phone, and reports back through a
     * listener that holds this activity.
     */
    fun showDialog() {
        SmsDialog.Companion.newInstance(sourceTag, mPhone)
                .apply { mListener = DialogListener(this@RegActivity) }
                .show(getActivity())
    }

    /**
     * Does nothing while validateRes is null. Cancelling first prevents two timers from running at
     * once. The duration is the response's exprieTime, with one tick every 1000 ms.
     */
    fun startCountDown() {
        countDownTimer?.cancel()
        validateRes?.let {
            countDownTimer = CountDown(it.exprieTime, 1000L, CountDownTick(this))
            countDownTimer?.start(-1L)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Types 2 and 3 set their titles inside their own show methods; any type outside 0 to 4
        // leaves the layout's default views shown.
        when (type) {
            0 -> {
                title = "注册"
                showPhoneInputView()
            }
            1 -> {
                title = "忘记密码"
                showPhoneInputView()
            }
            2 -> {
                showVerifyPasswordView()
            }
            3 -> {
                showChangePhoneView()
            }
            4 -> {
                title = "绑定手机号"
                showPhoneInputView()
            }
        }
        // Types 2 and 3 share one tag, and any other type gets an empty tag.
        sourceTag = when (type) {
            0 -> "HYT_REG_ACCOUNT"
            1 -> "HYT_BACK_PWD"
            2, 3 -> "HYT_EDIT_LOGIN_PHONE"
            4 -> "HYT_WECHAT_LOGIN"
            else -> ""
        }

        // Input must pass both filters: a hard cap of 20 characters and the CharLimitFilter with
        // 14.
        pwd.filters = arrayOf(InputFilter.LengthFilter(20), CharLimitFilter(14))

        // The password field is bound to the letter layout of the secure keyboard.
        keyBoard.bind(pwd, KeyboardType.LETTER)

        // The protocol link and the main button share ClickHandler, told apart by the integer
        // passed in.
        protocol.setOnClickListener(ClickHandler(0, this))
        login.setOnClickListener(LoginClick)

        phone.addTextChangedListener(PhoneWatcher())

        btn.setOnClickListener(ClickHandler(1, this))

        // One callback per response model, each holding this activity, so results from viewModel
        // can drive the next view.
        viewModel.observe(ValidateRegRes::class.java).setCallback(ValidateRegCallback(this))
        viewModel.observe(RegRes::class.java).setCallback(RegCallback(this))
        viewModel.observe(ValidateSMSRes::class.java).setCallback(ValidateSmsCallback(this))
        viewModel.observe(BaseResponse::class.java).setCallback(BaseCallback(this))
        viewModel.observe(ValidateRes::class.java).setCallback(ValidateCallback(this))
        viewModel.observe(WxBindRes::class.java).setCallback(WxBindCallback(this))
    }

    /**
     * Clears the stored and displayed phone so the user can enter a new number, then returns to
     * the Phone step with editing enabled.
     */
    fun reset() {
        title = "设置新手机号"
        title_tv.text = "输入新手机号"
        phone.visibility = View.VISIBLE
        phone.isEnabled = true
        mPhone = ""
        phone.setText(mPhone)
        pwd.visibility = View.GONE
        code.setText("")
        code_box.visibility = View.GONE
        btn.text = "获取短信验证码"
        step = Step.Phone
    }
}
