/*
 * Gathers the values needed to cancel one appointment as public String fields with no accessors or
 * logic.
 */
package info.cd120.model;

/**
 * 取消预约实体
 *
 */
public class CancleAppoint {

    public String appointmentRecordId; // 挂号编号
    public String appkey;
    public String resourceId;
    public String hiscode;
    public String cardno;
    public String patientId;
    public String phoneno;

}
