/*
 * Holds a phone number and an isRegister flag, kept as a String, both fixed at construction.
 */
package info.cd120.app.person.data.model;

public class PhoneRandomReq {

    public String phoneno;
    public String isRegister;

    public PhoneRandomReq(String phoneno, String isRegister) {
        this.phoneno = phoneno;
        this.isRegister = isRegister;
    }
}
