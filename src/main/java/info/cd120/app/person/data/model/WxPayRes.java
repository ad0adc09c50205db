/*
 * Holds the reply to a WeChat prepay request. It carries the typed data from
 * BaseResponse<DataBean> plus its own int return code, and both are read through plain getters
 * with no checks or conversion.
 */
package info.cd120.app.person.data.model;

import com.google.gson.annotations.SerializedName;

/** The WeChat prepay order from the pay gateway: returnCode 200 is success, data the fields of the pay request. */
public class WxPayRes extends BaseResponse<WxPayRes.DataBean> {

    /**
     * This is separate from the code field inherited from BaseResponse. Being an int, it stays 0
     * when the reply has no returnCode key.
     */
    public int returnCode;

    public int getReturnCode() {
        return returnCode;
    }

    /**
     * Every field is a String, timestamp included, and each getter returns it as received.
     */
    public static class DataBean {
        public String appid;
        public String partnerid;
        public String prepayid;
        /**
         * The JSON key is package, a Java keyword, so Gson maps it onto this field by this
         * annotation.
         */
        @SerializedName("package")
        public String packageX;
        public String noncestr;
        public String timestamp;
        public String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
