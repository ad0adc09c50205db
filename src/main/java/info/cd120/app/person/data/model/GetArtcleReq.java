/*
 * Holds int docID, page and size plus String doctorInfo and status, set through one of two
 * constructors.
 */
package info.cd120.app.person.data.model;

public class GetArtcleReq {
    public int docID;
    public int page;
    public int size;
    public String doctorInfo;
    public String status;

    /**
     * This form never assigns status, so it stays null. The other constructor does the same work
     * and also sets status.
     */
    public GetArtcleReq(int docID, int page, int size, String doctorInfo) {
        this.docID = docID;
        this.page = page;
        this.size = size;
        this.doctorInfo = doctorInfo;
    }

    public GetArtcleReq(int docID, int page, int size, String doctorInfo,String status) {
        this.docID = docID;
        this.page = page;
        this.size = size;
        this.doctorInfo = doctorInfo;
        this.status = status;
    }
}
