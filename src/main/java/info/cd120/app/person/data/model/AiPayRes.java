/*
 * Reply model from the pay gateway for an Alipay order. Besides the BaseResponse envelope, it has
 * its own returnCode and a DataBean holding the order's Alipay parameters as plain public fields
 * with getters.
 */
package info.cd120.app.person.data.model;

/** The Alipay order signature from the pay gateway: returnCode 200 is success, data the fields to sign with. */
public class AiPayRes extends BaseResponse<AiPayRes.DataBean> {

    /**
     * Separate from BaseResponse's string code. This is an int, so it reads 0 when the reply does
     * not set it.
     */
    public int returnCode;

    public int getReturnCode() {
        return returnCode;
    }

    /**
     * Field names keep the gateway's snake_case keys, such as app_id and notify_url. Renaming a
     * field changes which key it maps to.
     */
    public static class DataBean {
        public String app_id;
        public String biz_content;
        public String charset;
        public String format;
        public String method;
        public String notify_url;
        public String sign_type;
        public String timestamp;
        public String version;
        public String sign;

        public String getApp_id() {
            return app_id;
        }

        public String getBiz_content() {
            return biz_content;
        }

        public String getCharset() {
            return charset;
        }

        public String getFormat() {
            return format;
        }

        public String getMethod() {
            return method;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public String getSign_type() {
            return sign_type;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getVersion() {
            return version;
        }

        public String getSign() {
            return sign;
        }
    }
}
