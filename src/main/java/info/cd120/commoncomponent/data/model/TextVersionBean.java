/*
 * Holds one text entry with its code, content, id, a version code and an int versionSort, exposed
 * both as public fields and through getters and setters. Nothing here compares or orders entries;
 * versionSort is only stored.
 */
package info.cd120.commoncomponent.data.model;

public class TextVersionBean {


    public String textCode;
    public String textContent;
    public String versionCode;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    public int versionSort;
    public String textId;

    public String getTextCode() {
        return textCode;
    }

    public String getTextContent() {
        return textContent;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public int getVersionSort() {
        return versionSort;
    }

    public String getTextId() {
        return textId;
    }

    public void setTextCode(String textCode) {
        this.textCode = textCode;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionSort(int versionSort) {
        this.versionSort = versionSort;
    }

    public void setTextId(String textId) {
        this.textId = textId;
    }
}
