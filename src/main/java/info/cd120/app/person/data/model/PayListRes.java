package info.cd120.app.person.data.model;

import java.util.List;

/** The user's orders (code and msg from BaseResponse). */
public class PayListRes extends BaseResponse {

    public List<OrderListBean> orderList;

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    /** One order: its id, type code, status code, price, date, and the admission and hospital it is for. */
    public static class OrderListBean {
        public String orderId;
        public String orderType;
        public String status;
        public String price;
        public String date;
        public String admId;
        public String hisCode;

        public String getOrderId() {
            return orderId;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getStatus() {
            return status;
        }

        public String getPrice() {
            return price;
        }

        public String getDate() {
            return date;
        }

        public String getAdmId() {
            return admId;
        }

        public String getHisCode() {
            return hisCode;
        }
    }
}
