/*
 * Holds an app key and a phone number for a phone-number check request, with a toString that
 * prints both values quoted.
 */
package info.cd120.combean;

public class ReqCheckPhoneNumber {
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


    /**
     * Null fields print as 'null' inside the quotes.
     */
    @Override public String toString() {
        return "ReqCheckPhoneNumber{" +
            "appkey='" + appkey + '\'' +
            ", phoneno='" + phoneno + '\'' +
            '}';
    }
}
