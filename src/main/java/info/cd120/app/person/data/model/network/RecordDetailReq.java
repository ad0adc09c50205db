/*
 * Holds one long id given to the constructor; an int id passed in widens to long without loss.
 */
package info.cd120.app.person.data.model.network;

public class RecordDetailReq {

    public long id;

    public RecordDetailReq(long id) {
        this.id = id;
    }

}
