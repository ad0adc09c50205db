/*
 * Gathers the seven values of a bind request made without a card. All seven are set in one
 * constructor call and can also be changed through the accessors.
 */
package info.cd120.app.person.data.model;

public class NoCardBindReq {
    public String userId;
    public String name;
    public String phoneNumber;
    public String idCardNo;
    public String address;
    public String relationship;
    public String chanelCode;

    /**
     * The only constructor, so no no-argument form exists. Arguments are taken in this exact order
     * and stored unchanged, nulls included.
     */
    public NoCardBindReq(String userId, String name, String phoneNumber, String idCardNo, String address, String relationship, String chanelCode) {
        this.userId = userId;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.idCardNo = idCardNo;
        this.address = address;
        this.relationship = relationship;
        this.chanelCode = chanelCode;
    }

    public String getAddress() {
        return address;
    }

    /**
     * getChannelCode and setChannelCode read and write the chanelCode field. Field-based mapping
     * therefore uses chanelCode, while accessor-based tools report channelCode.
     */
    public String getChannelCode() {
        return chanelCode;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChannelCode(String chanelCode) {
        this.chanelCode = chanelCode;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
