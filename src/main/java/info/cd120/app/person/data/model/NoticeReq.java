/*
 * Request holding one hospitalCode, set by its only constructor.
 */
package info.cd120.app.person.data.model;

public class NoticeReq {

    public String hospitalCode;

    public NoticeReq(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }
}
