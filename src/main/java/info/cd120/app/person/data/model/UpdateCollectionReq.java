/*
 * Request data for changing a collection status. One constructor fills a doctor id, and the other
 * fills a doctor code with a hospital code. Each constructor leaves the fields it does not take as
 * null.
 */
package info.cd120.app.person.data.model;

public class UpdateCollectionReq {

    //收藏医生
    public UpdateCollectionReq(String docID, String uRUserID, String collectStatus) {
        // This form leaves hospitalCode and docCode null.
        this.docID = docID;
        this.uRUserID = uRUserID;
        this.collectStatus = collectStatus;
    }

    //收藏科室

    public UpdateCollectionReq(String uRUserID, String collectStatus, String docCode, String hospitalCode) {
        // Here uRUserID comes first and docID stays null. For example, new
        // UpdateCollectionReq("u1", "1", "D01", "H1") sets uRUserID to u1, collectStatus to 1,
        // docCode to D01 and hospitalCode to H1.
        this.docCode = docCode;
        this.uRUserID = uRUserID;
        this.collectStatus = collectStatus;
        this.hospitalCode = hospitalCode;
    }

    public String docID;
    public String uRUserID;
    public String collectStatus;
    public String hospitalCode;
    public String docCode;


}
