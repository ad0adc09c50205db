/*
 * Serializable request holding an app key and a phone number for a user-information lookup;
 * toString prints both values.
 */
package info.cd120.combean;

import java.io.Serializable;

public  class ReqAccessUserInformation implements Serializable {
    /**
     * KEY names the whole object rather than one field, unlike the per-field KEY_ constants in
     * sibling request classes.
     */
    public final static String KEY = "accessUserInformation";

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


    @Override public String toString() {
        return "ReqAccessUserInformation{" + "appkey='" + appkey + '\'' + ", phoneno='" + phoneno
            + '\'' + '}';
    }
}
