/*
 * Request body carrying only a phone number, fixed through its single constructor.
 */
package info.cd120.app.person.data.model;

public class CheckDocReq {
    public String phoneNumber;

    public CheckDocReq(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
