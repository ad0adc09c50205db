/*
 * Holds the app key and phone number for an outpatient-filter request; both start null, with no
 * default or check.
 */
package info.cd120.combean;

public class ReqFilterOutpatient {
    private String appkey;
    private String phoneno;

    public String getAppkey(){
        return appkey;
    }

    public String getPhoneno(){
        return phoneno;
    }

    public void setAppkey(String appkey){
        this.appkey = appkey;
    }

    public void setPhoneno(String phoneno){
        this.phoneno = phoneno;
    }
}
