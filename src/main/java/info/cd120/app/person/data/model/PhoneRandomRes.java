/*
 * Holds a response's code, message, phone number and imageData as plain String fields with
 * pass-through accessors. Unlike the other response classes shown, it does not extend
 * BaseResponse, so everything it carries is in these four fields.
 */
package info.cd120.app.person.data.model;

public class PhoneRandomRes {

    /**
     * code : string
     * imageData : string
     * msg : string
     * phoneno : string
     */

    public String code;
    public String imageData;
    public String msg;
    public String phoneno;

    public String getCode() {
        return code;
    }

    public String getImageData() {
        return imageData;
    }

    public String getMsg() {
        return msg;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }
}
