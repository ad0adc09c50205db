/*
 * Carries a docID plus index and size, all Strings, set once through the constructor in that
 * order.
 */
package info.cd120.app.person.data.model;

public class DocScoreInfoReq {
    public String docID;
    public String index;
    public String size;

    public DocScoreInfoReq(String docID, String index, String size) {
        this.docID = docID;
        this.index = index;
        this.size = size;
    }
}
