/*
 * Notice reply that adds a single noticeDesc string, null when absent, to BaseResponse.
 */
package info.cd120.app.person.data.model;

public class NoticeRes extends BaseResponse {
    public String noticeDesc;

    public String getNoticeDesc() {
        return noticeDesc;
    }

    public void setNoticeDesc(String noticeDesc) {
        this.noticeDesc = noticeDesc;
    }
}
