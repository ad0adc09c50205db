/*
 * Pairs the login header and body, which Gson emits as Header and Body keys.
 */
package info.cd120.com.net.utils.beans;

/**
 * 登录接口需要传递的网络模型对象
 */
public class Cd120LogInRequestBean {
   public Cd120LogInHeader Header;
   public Cd120LogInBody Body;
}
