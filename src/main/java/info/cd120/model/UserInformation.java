/*
 * Holds a user's profile: name, sex, birthday, portrait, ID card number, phone and service phone,
 * with one getter and setter per field. It is Serializable and has only the default constructor,
 * so values arrive through setters. KEY is not read inside the class.
 */
package info.cd120.model;

import java.io.Serializable;

/**
 * 用户详细信息
 */
public class UserInformation implements Serializable {
    public static final String KEY="UserInformation";

    private String name;//名字
    private String sex;//性别
    /**
     * A primitive long, so an unset birthday reads as 0 rather than null. Callers cannot tell a
     * missing value from a real 0 by this field alone.
     */
    private long birthday;
    private String headPortrait;//头像
    private String idCard;//身份证号
    private String phoneno;//电话



    private String serviceTell;

    public long getBirthday() {
        return birthday;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getServiceTell() {
        return serviceTell;
    }

    public String getSex() {
        return sex;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setServiceTell(String serviceTell) {
        this.serviceTell = serviceTell;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    @Override
    public String toString() {
        // Lists six of the seven fields; serviceTell is left out of the text.
        return "UserInformation{" +
                "name='" + name + '\'' +
                ", sex='" + sex + '\'' +
                ", birthday=" + birthday +
                ", headPortrait='" + headPortrait + '\'' +
                ", idCard='" + idCard + '\'' +
                ", phoneno='" + phoneno + '\'' +
                '}';
    }
}
