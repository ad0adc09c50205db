/*
 * Groups address, detailAddress, occupation and tel1 for updating the person identified by
 * personId, on top of whatever MCBaseRequest supplies, with no Parcel support.
 */
package info.cd120.app.person.data.model.medical;

public class UpdateDataReq extends MCBaseRequest {
    public String address;

    public String detailAddress;
    public String occupation;

    public int personId;

    public String tel1;

    public UpdateDataReq(String address,  String detailAddress, String occupation, int personId, String tel1) {
        this.address = address;
        this.detailAddress = detailAddress;
        this.occupation = occupation;
        this.personId = personId;
        this.tel1 = tel1;
    }
}
