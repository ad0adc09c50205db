/*
 * Groups a person's profile and session values as public String fields, each with a getter and
 * setter that pass the value through unchanged. No constructor is declared, so the implicit
 * no-argument one leaves every field null until a setter or a direct assignment fills it. Nothing
 * here validates or formats the values, so a birthday or sex keeps whatever String form the caller
 * stores.
 */
package info.cd120.app.person.data.model;

public class Patient {

    /**
     * birthday : string
     * headPortrait : string
     * idCard : string
     * name : string
     * phoneno : string
     * sex : string
     * tokem : string
     */

    public String birthday;
    public String headPortrait;
    public String idCard;
    public String name;
    public String phoneno;
    public String sex;
    public String tokem;

    public String getBirthday() {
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

    public String getSex() {
        return sex;
    }

    public String getTokem() {
        return tokem;
    }

    public void setBirthday(String birthday) {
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

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTokem(String tokem) {
        this.tokem = tokem;
    }
}
