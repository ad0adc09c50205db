/*
 * Bundles six String values into one request object, set only through the constructor. The
 * argument order is docID, uRUSerID, index, size, docCode, hospitalCode, and since every argument
 * is a String, a swapped pair still compiles.
 */
package info.cd120.app.person.data.model;

public class DocInfoReq {
        public String docID;
        public String uRUSerID;
        public String index;
        public String size;
        public String docCode;
        public String hospitalCode;

    public DocInfoReq(String docID, String uRUSerID, String index, String size, String docCode, String hospitalCode) {
        this.docID = docID;
        this.uRUSerID = uRUSerID;
        this.index = index;
        this.size = size;
        this.docCode = docCode;
        this.hospitalCode = hospitalCode;
    }
}
