package info.cd120.mtprepay.data.model;

/** The card's 门特 prepaid balance. */
public class QureybalanceRes {
    public String balance;

    public String getBalance() {
        return balance;
    }
}
