/*
 * Event object carrying one account String, set through setAccount after default construction.
 */
package info.cd120.app.person.data.model.eventBus;

public class DoctorTransferEvent {

    public String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
