/*
 * Request body for confirming a hospital admission: booking ID, hospital code, a Y/N reply flag
 * and an integer papmi. The constructor calls the inherited setPlatform after all four fields are
 * set.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 住院确认
 */
public class ConfirmhospitalisedReq extends BaseRequest {

    /**
     * 预约Id
     */
    public String bookingId;

    public String hospitalCode;

    public int papmi;

    /**
     * N:忘记缴费
     * Y:知晓费用
     */
    public String replyFlag;

    /**
     * replyFlag is passed as the text "Y" or "N" from the field comment. papmi comes last and is
     * the only int parameter.
     */
    public ConfirmhospitalisedReq(String bookingId, String hospitalCode, String replyFlag,int papmi) {
        this.bookingId = bookingId;
        this.hospitalCode = hospitalCode;
        this.replyFlag = replyFlag;
        this.papmi = papmi;
        setPlatform();
    }

}
