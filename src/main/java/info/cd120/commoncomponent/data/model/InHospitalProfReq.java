/*
 * Builds the query for admission records: the constructor stores the card id and hospital code,
 * then calls setPlatform from BaseRequest.
 */
package info.cd120.commoncomponent.data.model;

public class InHospitalProfReq extends BaseRequest {


    public String cardId;
    public String hospitalCode;

    public InHospitalProfReq(String cardId, String hospitalCode) {
        this.hospitalCode = hospitalCode;
        this.cardId = cardId;
        setPlatform();
    }
}
