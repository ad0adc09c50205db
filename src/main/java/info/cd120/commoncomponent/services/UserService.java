package info.cd120.commoncomponent.services;

import com.alibaba.android.arouter.facade.template.IProvider;

import info.cd120.commoncomponent.data.model.UserEntity;

import m.c.a.b_2;
import m.k_2;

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
    void addLoginListener(b_2<UserEntity, k_2> listener);

    /**
     * 移除登录事件监听器.
     *
     * @param listener 监听器.
     */
    void removeLoginListener(b_2<UserEntity, k_2> listener);


    /**
     * Not documented like its siblings; callers should not assume a non-null result.
     */
    String getToken();


    /**
     * 用户登出.
     */
    void logout();


}
