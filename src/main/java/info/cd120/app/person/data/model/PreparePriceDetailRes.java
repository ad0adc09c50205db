/*
 * Carries a prepaid amount and a list of DetailVos entries on top of BaseResponse, and both the
 * outer and the inner class are Serializable. Amounts and dates stay Strings, so any sum,
 * comparison or date handling needs parsing by the caller.
 */
package info.cd120.app.person.data.model;

import java.io.Serializable;
import java.util.List;

public class PreparePriceDetailRes extends BaseResponse implements Serializable {

    public List<DetailVos> detailVos;
    public String prepaidAmount;

    public List<DetailVos> getDetailVos() {
        return detailVos;
    }

    public String getPrepaidAmount() {
        return prepaidAmount;
    }

    public void setDetailVos(List<DetailVos> detailVos) {
        this.detailVos = detailVos;
    }

    public void setPrepaidAmount(String prepaidAmount) {
        this.prepaidAmount = prepaidAmount;
    }

    /**
     * This is a non-static inner class. Each entry therefore holds a reference to an enclosing
     * PreparePriceDetailRes, must be created through one, and is serialized along with it.
     */
    public class DetailVos implements Serializable{

        public String date;
        public String money;
        public String payMode;

        public String getDate() {
            return date;
        }

        public String getMoney() {
            return money;
        }

        public String getPayMode() {
            return payMode;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setPayMode(String payMode) {
            this.payMode = payMode;
        }
    }
}
