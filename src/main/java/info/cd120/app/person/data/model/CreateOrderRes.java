/*
 * The result of creating an order: status, orderId and passkey added on top of BaseResponse, each
 * with plain accessors that do nothing beyond reading or assigning.
 */
package info.cd120.app.person.data.model;

/**
 * 门（急）诊挂号：创建预约挂号订单
 */

public class CreateOrderRes extends BaseResponse {

    public String status;
    public String orderId;
    public String passkey;

    /**
     * The msg that BaseResponse keeps (one JSON field "msg" for the class and its superclass).
     */
    @Override
    public String getMsg() {
        return super.getMsg();
    }

    /**
     * Only passes the value on to BaseResponse. This class has no msg field of its own to keep in
     * step.
     */
    @Override
    public void setMsg(String msg) {
        super.setMsg(msg);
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
