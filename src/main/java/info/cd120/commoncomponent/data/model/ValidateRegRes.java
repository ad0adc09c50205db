/*
 * The result of checking an account: WeChat open and union ids, plus three flags for a repeat, a
 * password already set and a WeChat binding. The flags read false until set.
 */
package info.cd120.commoncomponent.data.model;

public class ValidateRegRes {

    /**
     * wxOpenid :
     * wxUnionid :
     * isRepeat : true
     * setPassword : true
     * wxBind : true
     */

    public String wxOpenid;
    public String wxUnionid;
    public boolean isRepeat;
    public boolean setPassword;
    public boolean wxBind;

    public String getWxOpenid() {
        return wxOpenid;
    }

    public String getWxUnionid() {
        return wxUnionid;
    }

    /**
     * The doubled prefix comes from the field name itself starting with is; the matching setter is
     * setIsRepeat.
     */
    public boolean isIsRepeat() {
        return isRepeat;
    }

    public boolean isSetPassword() {
        return setPassword;
    }

    public boolean isWxBind() {
        return wxBind;
    }

    public void setWxOpenid(String wxOpenid) {
        this.wxOpenid = wxOpenid;
    }

    public void setWxUnionid(String wxUnionid) {
        this.wxUnionid = wxUnionid;
    }

    public void setIsRepeat(boolean isRepeat) {
        this.isRepeat = isRepeat;
    }

    public void setSetPassword(boolean setPassword) {
        this.setPassword = setPassword;
    }

    public void setWxBind(boolean wxBind) {
        this.wxBind = wxBind;
    }
}
