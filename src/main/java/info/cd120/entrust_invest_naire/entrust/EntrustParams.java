package info.cd120.entrust_invest_naire.entrust;

/**
 * What the entrust web pages are opened with (posted as JSON): the signed-in account, and for a
 * service request the patient's card and hospital.
 */
public class EntrustParams {
    public String accountNo;
    public String userId;
    public String userName;
    public String data;
    public String version;
    public String code;
    public String cardNo;
    public String hospitalName;
    public String patientName;
    public String idCard;
    public String papmiNo;
    public String hospitalCode;

    public EntrustParams(String accountNo, String userId, String userName, String data, String version) {
        this.accountNo = accountNo;
        this.userId = userId;
        this.userName = userName;
        this.data = data;
        this.version = version;
    }

    public EntrustParams(String code, String userId, String cardNo, String hospitalName, String patientName,
                         String idCard, String papmiNo, String hospitalCode) {
        this.code = code;
        this.userId = userId;
        this.cardNo = cardNo;
        this.hospitalName = hospitalName;
        this.patientName = patientName;
        this.idCard = idCard;
        this.papmiNo = papmiNo;
        this.hospitalCode = hospitalCode;
    }
}
