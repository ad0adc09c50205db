/*
 * Request pairing a numeric docID with a string docCode, both set only by the constructor, which
 * takes the int first.
 */
package info.cd120.app.person.data.model;

public class GetNoticeReq {
    public String docCode;
    public int docID;

    public GetNoticeReq(int docID, String docCode) {
        this.docID = docID;
        this.docCode = docCode;
    }
}
