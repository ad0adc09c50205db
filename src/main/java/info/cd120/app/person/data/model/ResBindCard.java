/*
 * Adds transId and hisCode to BaseResponse as the result of a card binding.
 */
package info.cd120.app.person.data.model;

public class ResBindCard extends BaseResponse {

    public String transId;
    public String hisCode;

    public String getTransId() {
        return transId;
    }

    public String getHisCode() {
        return hisCode;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setHisCode(String hisCode) {
        this.hisCode = hisCode;
    }
}
