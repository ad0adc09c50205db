package info.cd120.user.manager;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.BaseRequest;
import info.cd120.commoncomponent.data.model.UserEntity;
import info.cd120.commoncomponent.services.UserService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The user service that ARouter hands to the other modules: the signed-in user kept by
 * UserManager. Login listeners hear of each refreshed user and of the sign-out (an empty user).
 */
@Route(path = "/user/service")
public class UserServiceImpl implements UserService {
    private final List<Function1<UserEntity, Unit>> listeners = new ArrayList<>();

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean isLoggedIn() {
        return UserManager.INSTANCE.isLogin();
    }

    @Override
    public UserEntity getUserInfo() {
        return UserManager.INSTANCE.getUserInfo();
    }

    /** Asks the server for the user's profile (token included) and keeps it. */
    @Override
    public void refreshUserInfo() {
        ApiService.Companion.getService().getUserInfo(new BaseRequest())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if ("1".equals(response.code) && response.data != null) {
                        UserManager.INSTANCE.store(response.data);
                        notifyListeners(response.data);
                    }
                }, error -> { });
    }

    @Override
    public void addLoginListener(Function1<UserEntity, Unit> listener) {
        listeners.add(listener);
    }

    @Override
    public void removeLoginListener(Function1<UserEntity, Unit> listener) {
        listeners.remove(listener);
    }

    @Override
    public String getToken() {
        return UserManager.INSTANCE.getToken();
    }

    @Override
    public void logout() {
        UserManager.INSTANCE.store(null);
        notifyListeners(UserManager.INSTANCE.getUserInfo());
    }

    private void notifyListeners(UserEntity user) {
        for (Function1<UserEntity, Unit> listener : new ArrayList<>(listeners)) {
            listener.invoke(user);
        }
    }
}
