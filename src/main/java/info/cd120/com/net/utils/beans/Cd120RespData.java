/*
 * User profile returned by login: account type, real name, phone, patient card number, province,
 * WeChat login id and email.
 */
package info.cd120.com.net.utils.beans;

public class Cd120RespData {
    public String userType;// 账号类型
    public String realname;
    public String phone;
    public String patientCardNumber;
    public String stateOrProvince;//省分
    public String wechatId;//微信登陆id
    public String email;
}
