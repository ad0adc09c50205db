/*
 * Cancel request holding hospital, user, patient and admId identifiers plus optional phone and
 * name, filled through one of two constructors.
 */
package info.cd120.app.person.data.model;

public class CancelConvenienceReq {

    /**
     * Leaves userPhone and userName null.
     */
    public CancelConvenienceReq(String hospitalCode, String userId, String patientId, String admId) {
        this.hospitalCode = hospitalCode;
        this.userId = userId;
        this.patientId = patientId;
        this.admId = admId;
    }

    /**
     * phone goes into userPhone and accountName into userName; the parameter and field names
     * differ, so check this mapping when adding fields.
     */
    public CancelConvenienceReq(String hospitalCode, String userId, String patientId, String admId, String phone, String accountName) {
        this.hospitalCode = hospitalCode;
        this.userId = userId;
        this.patientId = patientId;
        this.admId = admId;
        this.userPhone = phone;
        this.userName = accountName;
    }

    /**
     * hospitalCode : 123
     * userId : 1234
     * patientId : 12345
     * admId : 12346
     * userPhone: account phone number
     * userName: account name
     *
     */

    public String hospitalCode;
    public String userId;
    public String patientId;
    public String admId;
    public String userPhone;
    public String userName;



}
