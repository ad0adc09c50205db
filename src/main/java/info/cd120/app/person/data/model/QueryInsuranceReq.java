/*
 * Pairs a hospital code with a card number, both fixed through the constructor or written
 * directly.
 */
package info.cd120.app.person.data.model;

public class QueryInsuranceReq {

    public String hospitalCode;
    public String cardNo;

    public QueryInsuranceReq(String hospitalCode, String cardNo) {
        this.hospitalCode = hospitalCode;
        this.cardNo = cardNo;
    }
}
