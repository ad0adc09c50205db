/*
 * Request holding one hospital code, set through the constructor.
 */
package info.cd120.app.person.data.model;

public class NetWorkNoticeReq {

    public String hospitalCode; // 医院编号

    public NetWorkNoticeReq(String his) {
        this.hospitalCode = his;
    }
}
