package info.cd120.user.manager;

import android.preference.PreferenceManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;

import info.cd120.common.app.AppContext;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.util.AlertUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The signed-in user, kept in the app's preferences; its token goes with every API request.
 */
public final class UserManager {
    public static final UserManager INSTANCE = new UserManager();

    private static final String KEY = "user_info";

    private UserEntity userInfo;
    private final List<Function1<UserEntity, ?>> userInfoListeners = new ArrayList<>();

    private UserManager() {
    }

    /** The signed-in user, or an empty one when nobody is signed in. */
    public UserEntity getUserInfo() {
        if (userInfo == null) {
            String json = PreferenceManager.getDefaultSharedPreferences(AppContext.context).getString(KEY, null);
            userInfo = json == null ? new UserEntity() : new Gson().fromJson(json, UserEntity.class);
            ApiService.Companion.setToken(AlertUtil.toText(userInfo.token));
        }
        return userInfo;
    }

    public void store(UserEntity user) {
        userInfo = user;
        PreferenceManager.getDefaultSharedPreferences(AppContext.context).edit()
                .putString(KEY, user == null ? null : new Gson().toJson(user)).apply();
        ApiService.Companion.setToken(user == null ? "" : AlertUtil.toText(user.token));
        for (Function1<UserEntity, ?> listener : new ArrayList<>(userInfoListeners)) {
            listener.invoke(getUserInfo());
        }
    }

    public boolean isLogin() {
        String token = getToken();
        return token != null && !token.isEmpty();
    }

    public String getToken() {
        return getUserInfo().token;
    }

    /** True when someone is signed in; else opens the sign-in screen. */
    public boolean checkLogin() {
        if (isLogin()) {
            return true;
        }
        ARouter.getInstance().build("/user/login").navigation();
        return false;
    }

    /** Told the user each time it is stored. */
    public List<Function1<UserEntity, ?>> getUserInfoListeners() {
        return userInfoListeners;
    }
}
