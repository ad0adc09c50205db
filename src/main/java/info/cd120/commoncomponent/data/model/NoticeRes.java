/*
 * Holds one text entry as four String fields with plain getters and setters.
 */
package info.cd120.commoncomponent.data.model;

public class NoticeRes {
    public String textCode;
    /**
     * textContent is kept as given; this class does not trim, escape or format it.
     */
    public String textContent;
    public String textId;
    /**
     * textType is free text; no allowed values are checked.
     */
    public String textType;

    public String getTextCode() {
        return textCode;
    }

    public String getTextContent() {
        return textContent;
    }

    public String getTextId() {
        return textId;
    }

    public String getTextType() {
        return textType;
    }

    public void setTextCode(String textCode) {
        this.textCode = textCode;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public void setTextId(String textId) {
        this.textId = textId;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }
}
