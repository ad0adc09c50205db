/*
 * Carries the details of one appointment payment as public fields that callers read and write
 * directly, with no accessors or logic. Prices are kept as Strings, currentTime as a primitive
 * long, and the retreat and cancel flags as booleans.
 */
package info.cd120.model;

public class AppointPaymentDetail {

    public String appointmentRecordId;
    public String passkey;
    public String takeAddress;
    public String orderId;
    public String type;
    public boolean retreat;
    public boolean retreatAgain;
    public String endTime;
    public String orderName;
    public String source;
    public String serviceTime;
    public String diagnosisNo;
    public String patientId;
    public String resourceId;
    public String receiptPrintAddress;
    public String payablePrice;
    public String cardno;
    public String hospitalCode;
    public String hospitalName;
    public String status;
    public String price;
    public String username;
    public long currentTime;
    public boolean cancel;
}
