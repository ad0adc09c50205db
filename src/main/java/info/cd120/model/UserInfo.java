/*
 * Holds user account data: password, ID card number, phone, service phone, user name, portrait URL
 * and a login flag. PREF_NAME and the KEY_ constants hold strings, and each KEY_ value equals a
 * field name, but none of them is read inside this class; serviceTell has no key. Every field
 * starts null or false and changes only through its setter.
 */
package info.cd120.model;

import java.io.Serializable;

/**
 * 类说明:用户信息
 */

@SuppressWarnings("DefaultFileTemplate")
public class UserInfo  implements Serializable{

    public static final  String  PREF_NAME="UserInfo";
    public static final String KEY_IDCARD="idCard";
    public static final String KEY_PASSWORD="password";
    public static final String KEY_PHONENO="phoneno";
    public static final String KEY_USER_NAME="userName";
    public static final String KEY_USER_PORTRAIT_URL="userPortraitUrl";
    public static final String KEY_LOGIN_FLAG="loginFlag";

    /**
     * Kept as a plain String and not marked transient, so it is included whenever the object goes
     * through Java serialization.
     */
    private String password;

    private String idCard;     //身份证号
    private String phoneno;    //电话号码
    private String serviceTell;//服务电话
    private String userName;   //用户名
    private String userPortraitUrl; //用户头像

    /**
     * Stays false until setLoginFlag(true) is called.
     */
    private  boolean loginFlag;


    public String getIdCard() {
        return idCard;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getServiceTell() {
        return serviceTell;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPortraitUrl() {
        return userPortraitUrl;
    }

    public boolean isLoginFlag() {
        return loginFlag;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setLoginFlag(boolean loginFlag) {
        this.loginFlag = loginFlag;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setServiceTell(String serviceTell) {
        this.serviceTell = serviceTell;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPortraitUrl(String userPortraitUrl) {
        this.userPortraitUrl = userPortraitUrl;
    }
}
