/*
 * Carries the four values of an access-token request, with a public constant giving the key name
 * for each value, including the snake_case grant_type.
 */
package info.cd120.combean;

public class ReqAccessToken {

    /**
     * Each constant's value equals its field name, so a map built from these keys lines up with
     * the getters.
     */
    public static final String KEY_APPID = "appid";
    public static final String KEY_CODE = "code";
    public static final String KEY_SECRET = "secret";
    public static final String KEY_GRANT_TYPE = "grant_type";

    private String appid;
    private String code;
    private String secret;
    /**
     * grant_type keeps its underscore, so its accessors are getGrant_type and setGrant_type.
     */
    private String grant_type;

    public String getAppid() {
        return this.appid;
    }

    public String getCode() {
        return this.code;
    }

    public String getGrant_type() {
        return this.grant_type;
    }

    public String getSecret() {
        return this.secret;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

}
