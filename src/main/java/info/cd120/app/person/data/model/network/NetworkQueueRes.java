/*
 * Makes the nested DataBean the type argument of NetworkResponse. DataBean holds before and after
 * counts, a current index, a total and the list of NetworkQueueEntity rows, with no logic tying
 * these numbers together.
 */
package info.cd120.app.person.data.model.network;

import java.util.List;

/**
 * APP端获取叫号信息
 */
public class NetworkQueueRes extends NetworkResponse<NetworkQueueRes.DataBean> {


    public static class DataBean {

        public int after;
        public int before;
        public int currentIndex;
        /**
         * Stays null until set; the getter and setter pass the same list reference through, so
         * changes to a returned list show in this bean.
         */
        public List<NetworkQueueEntity> orderList;
        public int total;


        public int getAfter() {
            return after;
        }

        public int getBefore() {
            return before;
        }

        public int getCurrentIndex() {
            return currentIndex;
        }

        public List<NetworkQueueEntity> getOrderList() {
            return orderList;
        }

        public int getTotal() {
            return total;
        }

        public void setAfter(int after) {
            this.after = after;
        }

        public void setBefore(int before) {
            this.before = before;
        }

        public void setCurrentIndex(int currentIndex) {
            this.currentIndex = currentIndex;
        }

        public void setOrderList(List<NetworkQueueEntity> orderList) {
            this.orderList = orderList;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

}
