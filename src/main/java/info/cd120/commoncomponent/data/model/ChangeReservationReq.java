/*
 * Carries the values for changing a check or test reservation: hospital code, advice ID, date,
 * time slot and reservation number.
 */
package info.cd120.commoncomponent.data.model;

public class ChangeReservationReq extends BaseRequest{

    /**
     * 时段ID
     */
    public String intervalId;

    /**
     * 预约日期
     */
    public String dateInfo;

    /**
     * 检查检验ID
     */
    public String adviceId;

    /**
     * 医院编码（统一社会信用代码）
     */
    public String organCode;

    /**
     * 预约ID（取消时必填）
     */
    public String labNo;

    /**
     * The parameter order is organCode, adviceId, dateInfo, intervalId, labNo. Because all five
     * are Strings, swapped arguments still compile, so call sites must follow this order exactly.
     */
    public ChangeReservationReq(String organCode,String adviceId, String dateInfo, String intervalId,String labNo) {
        this.adviceId = adviceId;
        this.dateInfo = dateInfo;
        this.intervalId = intervalId;
        this.organCode = organCode;
        this.labNo = labNo;

    }

}
