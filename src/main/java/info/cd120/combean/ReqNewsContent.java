/*
 * Serializable holder that pairs an appkey with a themeCode, filled by setters and rendered as
 * text by toString.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqNewsContent implements Serializable {
    private String appkey;
    private String themeCode;

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public String getThemeCode() {
        return themeCode;
    }

    public void setThemeCode(String themeCode) {
        this.themeCode = themeCode;
    }

    /**
     * Each field value is wrapped in quotes. A null field appears as 'null' because string
     * concatenation turns null into that text.
     */
    @Override
    public String toString() {
        return "ReqNewsContent{" +
                "appkey='" + appkey + '\'' +
                ", themeCode='" + themeCode + '\'' +
                '}';
    }
}
