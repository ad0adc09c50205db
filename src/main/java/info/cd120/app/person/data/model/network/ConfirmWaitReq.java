/*
 * Holds one int id, set by the constructor and left public so it can change afterwards.
 */
package info.cd120.app.person.data.model.network;

public class ConfirmWaitReq {
    public int id;

    public ConfirmWaitReq(int id) {
        this.id = id;
    }
}
