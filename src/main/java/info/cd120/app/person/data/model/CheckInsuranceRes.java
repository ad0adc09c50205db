/*
 * Models an insurance check reply as a success flag, an untyped error code and a nested DataBean.
 * The DataBean describes the product: whether it can be bought, whether it already was, a status
 * number and the premium as text.
 */
package info.cd120.app.person.data.model;

import com.google.gson.annotations.SerializedName;

public class CheckInsuranceRes {

    /**
     * Gson fills dataX from the JSON key "data", so renaming the Java field keeps the wire name,
     * while editing this annotation changes it.
     */
    @SerializedName("data")
    public DataBean dataX;
    /**
     * Declared as Object, so the value keeps whatever JSON type arrives; callers must check its
     * type before casting.
     */
    public Object errorCode;
    public boolean success;

    public DataBean getDataX() {
        return dataX;
    }

    public void setDataX(DataBean dataX) {
        this.dataX = dataX;
    }

    public Object getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class DataBean {
        public boolean canBuy;
        public String productName;
        public int insurancestatus;
        public boolean alreadyBuy;
        public String sumPremium;

        /**
         * Reads alreadyBuy even though the accessor pair is named isBuy/setBuy, so search for both
         * names when changing it.
         */
        public boolean isBuy() {
            return alreadyBuy;
        }

        public void setBuy(boolean alreadyBuy) {
            this.alreadyBuy = alreadyBuy;
        }

        public boolean isCanBuy() {
            return canBuy;
        }

        public void setCanBuy(boolean canBuy) {
            this.canBuy = canBuy;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public int getInsurancestatus() {
            return insurancestatus;
        }

        public void setInsurancestatus(int insurancestatus) {
            this.insurancestatus = insurancestatus;
        }

        public String getSumPremium() {
            return sumPremium;
        }

        public void setSumPremium(String sumPremium) {
            this.sumPremium = sumPremium;
        }
    }
}
