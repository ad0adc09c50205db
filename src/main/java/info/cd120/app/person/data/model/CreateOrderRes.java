package info.cd120.app.person.data.model;

/**
 * 门（急）诊挂号：创建预约挂号订单
 */

public class CreateOrderRes extends BaseResponse {

    public String msg;
    public String status;
    public String orderId;
    public String passkey;

    /**
     * Reads the msg field declared in this class. The overrides below never touch any state
     * BaseResponse keeps for msg.
     */
    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPasskey() {
        return passkey;
    }

    public void setPasskey(String passkey) {
        this.passkey = passkey;
    }

}
