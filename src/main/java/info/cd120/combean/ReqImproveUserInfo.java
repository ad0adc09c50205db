/*
 * Holds the profile fields for one user-information update. Each field has only a setter and no
 * getter, and none of the setters check their input, so any field not set stays null when the
 * object is serialized.
 */
package info.cd120.combean;

import java.io.Serializable;

/**
 * Body of improveUserInformation (request 14001): the profile fields PersonalInfoActivity saves.
 */
public class ReqImproveUserInfo implements Serializable {
    private String appkey;
    private String phoneno;
    private String name;
    private String sex;
    private String birthday;
    private String headPortrait;

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
}
