/*
 * Request holding a single moduleCode, set through the constructor.
 */
package info.cd120.app.person.data.model;

public class RecordHinsReq {

    public String moduleCode;

    public RecordHinsReq(String moduleCode) {
        this.moduleCode = moduleCode;
    }
}
