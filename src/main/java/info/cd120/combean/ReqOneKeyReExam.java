/*
 * Serializable carrier for appkey, hiscode and phoneno. It has only the implicit no-argument
 * constructor, so all three fields start null until their setters are called, and values are
 * stored unchecked.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqOneKeyReExam implements Serializable {
    private String appkey;
    private String hiscode;
    private String phoneno;

    public String getAppkey() {
        return appkey;
    }

    public String getHiscode() {
        return hiscode;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setHiscode(String hiscode) {
        this.hiscode = hiscode;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }
}
