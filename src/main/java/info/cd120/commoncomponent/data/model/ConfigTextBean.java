/*
 * Holds one configurable text entry: a code, the text content, an ID and a type. Type is kept as
 * Object, so whatever value the deserializer produces is stored unchanged.
 */
package info.cd120.commoncomponent.data.model;

public class ConfigTextBean {
    /**
     * textCode : AppointmentTips
     * textContent : -
     * textId :
     * textType :
     */

    public String textCode;
    public String textContent;
    public String textId;
    /**
     * Declared as Object, so the stored value may be any type or null. Readers must check its
     * actual type before casting.
     */
    public Object textType;

    public String getTextCode() {
        return textCode;
    }

    public String getTextContent() {
        return textContent;
    }

    public String getTextId() {
        return textId;
    }

    public Object getTextType() {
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

    public void setTextType(Object textType) {
        this.textType = textType;
    }

}
