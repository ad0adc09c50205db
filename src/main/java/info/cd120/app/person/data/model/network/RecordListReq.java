/*
 * Pairs an account id and an equipment number, both strings stored as passed to the constructor.
 */
package info.cd120.app.person.data.model.network;

public class RecordListReq {

    /**
     * 账号ID
     */
    public String appUserId;

    /**
     * 设备号
     */
    public String equipmentNumber;

    public RecordListReq(String appUserId, String equipmentNumber) {
        this.appUserId = appUserId;
        this.equipmentNumber = equipmentNumber;
    }
}
