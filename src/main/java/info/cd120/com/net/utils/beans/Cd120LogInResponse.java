/*
 * Login reply holding the result code, the message, the user data and a version string.
 */
package info.cd120.com.net.utils.beans;

/**
 * 登录接口返回封装
 */
public class Cd120LogInResponse {
    public String code;
    public String msg;
    public Cd120RespData data;
    public String version;
}
