/*
 * Serializable carrier for appkey, contactTel, content, phoneno and typeCode, filled through
 * setters and printed by toString. TAG holds the simple class name, taken from the class literal
 * when the class initializes.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqSubmitFeedback implements Serializable {
    /**
     * getSimpleName follows the class itself, so TAG keeps matching the class name if the class is
     * renamed.
     */
    public static final String TAG = ReqSubmitFeedback.class.getSimpleName();

    private String appkey;
    private String contactTel;
    private String content;
    private String phoneno;
    private String typeCode;

    public String getAppkey() {
        return appkey;
    }

    public String getContactTel() {
        return contactTel;
    }

    public String getContent() {
        return content;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Prints typeCode, content, contactTel, phoneno and appkey in that order under the label
     * ReqSaveFeedback. Each null field shows as 'null' inside its quotes.
     */
    @Override
    public String toString() {
        return "ReqSaveFeedback{" +
                "typeCode='" + typeCode + '\'' +
                ", content='" + content + '\'' +
                ", contactTel='" + contactTel + '\'' +
                ", phoneno='" + phoneno + '\'' +
                ", appkey='" + appkey + '\'' +
                '}';
    }
}
