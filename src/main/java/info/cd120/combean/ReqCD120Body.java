/*
 * Serializable body holding a user name, a password and a source string. It is built either empty
 * and filled by the setters, or all at once through the three-argument constructor.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ReqCD120Body implements Serializable{

    public ReqCD120Body(){}

    /**
     * Arguments are stored in the order user name, password, source. No value is checked, so nulls
     * are kept as given.
     */
    public ReqCD120Body(String User,String psd,String source){
        this.UserName = User;
        this.Psd = psd;
        this.Source = source;
    }


    private String UserName;
    private String Psd;
    private String Source;

    public String getPsd() {
        return Psd;
    }

    public String getSource() {
        return Source;
    }

    public String getUserName() {
        return UserName;
    }

    public void setPsd(String psd) {
        Psd = psd;
    }

    public void setSource(String source) {
        Source = source;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
