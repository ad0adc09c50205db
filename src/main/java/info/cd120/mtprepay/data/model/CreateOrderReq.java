/*
 * Holds the fields of a payment-order request for createOrder: card id, amount, name, hospital
 * code, mobile and admId. The constructor calls BaseRequest.setPlatform() before any field is set,
 * so each instance carries the platform value. The other fields are filled through the public
 * fields or the setters.
 */
package info.cd120.mtprepay.data.model;

import info.cd120.commoncomponent.data.model.BaseRequest;

public class CreateOrderReq extends BaseRequest {
    public String cardId;
    /**
     * The amount is a String, so this class does no numeric parsing or rounding; it keeps whatever
     * text the caller sets.
     */
    public String amt;
    public String name;
    public String hospitalCode;
    public String mobile;
    public String admId;

    /**
     * setPlatform runs here so that every order request gets the platform value without each
     * caller setting it.
     */
    public  CreateOrderReq(){
        setPlatform();
    }

    public String getAdmId() {
        return admId;
    }

    public String getAmt() {
        return amt;
    }

    public String getCardId() {
        return cardId;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }
}
