/*
 * Request naming the card, phone and user whose binding is to be removed, with a getter and setter
 * for each value.
 */
package info.cd120.app.person.data.model;

public class RemoveBindReq {

    public String cardno;
    public String phoneno;
    public String userId;

    /**
     * Takes phoneno first, then cardno, unlike the field order. All are Strings, so passing the
     * card number first compiles and stores the two values crossed.
     */
    public RemoveBindReq(String phoneno, String cardno, String userId) {
        this.phoneno = phoneno;
        this.cardno = cardno;
        this.userId = userId;
    }

    public String getCardno() {
        return cardno;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getUserId() {
        return userId;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
