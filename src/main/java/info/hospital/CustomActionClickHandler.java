package info.hospital;

import android.content.Context;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

/**
 * 自定义行为响应接口
 * 用于在service后台收到推送消息，响应自定义行为
 */
 final class CustomActionClickHandler extends UmengNotificationClickHandler {

    CustomActionClickHandler(AppApplication application) {
        this.application = application;
    }

    /**
     * 处理推送消息的自定义行为，交由应用主类处理
     */
    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        // Only the custom field of the push message is passed on, as it stands, to the application's
        // handler.
        AppApplication.openNotifyActivity(application, context, msg.custom);
    }
    
    /**
     *应用主类
     */
     final AppApplication application;
}
