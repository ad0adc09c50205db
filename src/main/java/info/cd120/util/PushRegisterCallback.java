package info.cd120.util;

import android.content.Context;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * Once push registration gives the device token, it is sent to the server.
 */
final class PushRegisterCallback implements IUmengRegisterCallback {
    final Context context;
    final PushAgent pushAgent;

    PushRegisterCallback(Context context, PushAgent pushAgent) {
        this.context = context;
        this.pushAgent = pushAgent;
    }

    @Override
    public void onRegistered(String registrationId) {
        AppHelper.sendDeviceToken(context, registrationId);
    }
}
