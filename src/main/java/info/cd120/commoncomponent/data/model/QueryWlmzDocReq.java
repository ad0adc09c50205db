/*
 * Request naming one doctor by docId within an organ code, calling setPlatform on construction.
 */
package info.cd120.commoncomponent.data.model;

public class QueryWlmzDocReq extends BaseRequest {

    public String docId;
    public String organCode;

    public QueryWlmzDocReq(String docId, String organCode) {
        this.docId = docId;
        this.organCode = organCode;
        setPlatform();
    }
}
