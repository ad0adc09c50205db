/*
 * Carries one inspection report summary as six strings: report type, order name, hospital or
 * report name, sending department, receiving department and date. The only constructor takes all
 * six at once, and setters can replace any of them later without checks.
 */
package info.cd120.model;

public class InspectReport {
    private String reportType; //检验报告
    private String orderName; //尿常规检查

    /**
     * Arguments follow the order reportType, orderName, hospitalName, sendDpName, receiveDpName,
     * date; because all six are String, swapping two of them still compiles and stores values in
     * the wrong fields.
     */
    public InspectReport(String reportType, String orderName, String hospitalName, String sendDpName, String receiveDpName, String date) {
        this.reportType = reportType;
        this.orderName = orderName;
        this.hospitalName = hospitalName;
        this.sendDpName = sendDpName;
        this.receiveDpName = receiveDpName;
        this.date = date;
    }

    private String hospitalName; //报告单名称，或者医院名称
    private String sendDpName; //送检科室
    private String receiveDpName;
    /**
     * Kept as free text; no date format is parsed or checked in this class.
     */
    private String date;


    public String getDate() {
        return date;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getReceiveDpName() {
        return receiveDpName;
    }

    public String getReportType() {
        return reportType;
    }

    public String getSendDpName() {
        return sendDpName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public void setReceiveDpName(String receiveDpName) {
        this.receiveDpName = receiveDpName;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setSendDpName(String sendDpName) {
        this.sendDpName = sendDpName;
    }
}
