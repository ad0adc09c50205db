package info.cd120.commoncomponent.services;

import com.alibaba.android.arouter.facade.template.IProvider;

import info.cd120.commoncomponent.data.model.UserEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registered as an ARouter IProvider, so callers obtain it through the router instead of
 * constructing it.
 */
public interface UserService extends IProvider {
    /**
     * 是否已登录.
     *
     * @return 用户是否已经登录.
     */
    boolean isLoggedIn();


    /**
     * 获取用户信息.
     *
     * @return 用户信息.
     */
    UserEntity getUserInfo();

    /**
     * 刷新用户信息.
     */
    void refreshUserInfo();

    /**
     * 注册登录事件监听器.
     *
     * @param listener 监听器.
     */
    void addLoginListener(Function1<UserEntity, Unit> listener);

    /**
     * 移除登录事件监听器.
     *
     * @param listener 监听器.
     */
    void removeLoginListener(Function1<UserEntity, Unit> listener);


    /**
     * Not documented like its siblings; callers should not assume a non-null result.
     */
    String getToken();


    /**
     * 用户登出.
     */
    void logout();


}
