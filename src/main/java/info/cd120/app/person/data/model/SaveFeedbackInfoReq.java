/*
 * Request for a feedback submission: type code, contact phone, content and account phone. It has
 * no constructor, so all four fields start null and are filled through the setters.
 */
package info.cd120.app.person.data.model;

/**
 * 描述：发送意见箱请求信息
 */

public class SaveFeedbackInfoReq {
    public String typeCode;//类型Code
    public String contactTel;//联系电话
    /**
     * Spelled Content with a capital C, while its accessors are getContent and setContent.
     */
    public String Content;//意见内容
    public String phoneno;//手机号

    public String getContactTel() {
        return contactTel;
    }

    public String getContent() {
        return Content;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    /**
     * Assigns without this because the parameter content differs from the field Content in case,
     * so the two names never collide.
     */
    public void setContent(String content) {
        Content = content;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}
