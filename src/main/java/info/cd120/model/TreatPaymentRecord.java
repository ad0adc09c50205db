/*
 * Records one treatment payment: date, status, two ids, hospital code and name, a name, price, pay
 * channel and a key, each with a getter and setter. There is no constructor of its own and the
 * class is not Serializable, so instances come from the default constructor and setters.
 */
package info.cd120.model;

public class TreatPaymentRecord {

    /**
     * A boxed Long, so it stays null until set. Unboxing it into a long before then throws
     * NullPointerException.
     */
    private Long date;
    private String status;
    private String admId; //缴费Id,申请Id
    private String hospitalName;
    private String name;
    private String price;
    private String orderId; //第三方返回的orderId
    /**
     * Public, unlike the other fields, so it can be changed directly as well as through
     * setHospitalCode.
     */
    public String hospitalCode;
    private String paychannel;
    private String passkey; //定时查询时间的Key

    public String getAdmId() {
        return admId;
    }

    public Long getDate() {
        return date;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPasskey() {
        return passkey;
    }

    public String getPaychannel() {
        return paychannel;
    }

    public String getPrice() {
        return price;
    }

    public String getStatus() {
        return status;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPasskey(String passkey) {
        this.passkey = passkey;
    }

    public void setPaychannel(String paychannel) {
        this.paychannel = paychannel;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
