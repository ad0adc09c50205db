/*
 * Extends BaseResponse with one noticeDesc string, readable directly or through accessors.
 */
package info.cd120.app.person.data.model;

public class NetWorkNoticeResp extends BaseResponse {

    public String noticeDesc;

    public String getNoticeDesc() {
        return noticeDesc;
    }

    public void setNoticeDesc(String noticeDesc) {
        this.noticeDesc = noticeDesc;
    }
}
