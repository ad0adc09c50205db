/*
 * Extends BaseResponse with an order id, a passkey and a list of
 * HistoryListRes.DoctorOrderListBean, so its order entries share that type with HistoryListRes.
 * The accessors only read or assign the fields, and the list is kept by reference.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class ConvenienceResubmitResp extends BaseResponse {

    public String orderId;
    public String passkey;
    public List<HistoryListRes.DoctorOrderListBean> doctorOrderList;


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

    public List<HistoryListRes.DoctorOrderListBean> getDoctorOrderList() {
        return doctorOrderList;
    }

    public void setDoctorOrderList(List<HistoryListRes.DoctorOrderListBean> doctorOrderList) {
        this.doctorOrderList = doctorOrderList;
    }

}
