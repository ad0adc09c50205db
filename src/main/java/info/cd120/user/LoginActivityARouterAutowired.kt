/*
 * Fills LoginActivity.needWxLogin from the intent's "needWxLogin" boolean extra and keeps the
 * field's current value when the extra is absent. It also fetches ARouter's SerializationService.
 */
package info.cd120.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginActivity$$ARouter$$Autowired` : ISyringe {
    lateinit var serializationService: SerializationService

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LoginActivity
        substitute.needWxLogin = substitute.intent.getBooleanExtra("needWxLogin", substitute.needWxLogin)
    }
}
