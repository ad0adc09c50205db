/*
 * Request body that adds twelve String fields and two int ids to MCBaseRequest, all assigned once
 * through the constructor and left public for later changes.
 */
package info.cd120.app.person.data.model.medical;

public class RegisterBankReq extends MCBaseRequest {

    public String address;
    public String bankCode;
    public String cardNo;
    public String cardType;
    public String credNo;
    public String credType;
    public String detailAddress;
    public String name;
    public String nation;
    public String occupation;
    public String organCode;
    public int relation;
    public String tel;
    public int urUserId;

    /**
     * Takes all fourteen values by position, and twelve of them are Strings. Swapping two adjacent
     * Strings, such as credNo and credType, compiles without error and stores each value in the
     * other's field. No null or format checks are made here.
     */
    public RegisterBankReq(String address, String bankCode, String cardNo, String cardType, String credNo, String credType, String detailAddress, String name, String nation, String occupation, String organCode, int relation, String tel, int urUserId) {
        this.address = address;
        this.bankCode = bankCode;
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.credNo = credNo;
        this.credType = credType;
        this.detailAddress = detailAddress;
        this.name = name;
        this.nation = nation;
        this.occupation = occupation;
        this.organCode = organCode;
        this.relation = relation;
        this.tel = tel;
        this.urUserId = urUserId;
    }
}
