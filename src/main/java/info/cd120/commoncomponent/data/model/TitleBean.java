/*
 * Holds one title record made of string codes, names and ids plus three int attributes. It is
 * built from a code and a name, and the remaining values are filled in through setters or direct
 * field access.
 */
package info.cd120.commoncomponent.data.model;

public class TitleBean {

    /**
     * This is the only constructor and it takes titleCode and titleName. organId and titleId stay
     * null, and priority, titleClass and titleType stay 0, until they are set.
     */
    public TitleBean(String titleCode, String titleName) {
        this.titleCode = titleCode;
        this.titleName = titleName;
    }

    public String organId;
    /**
     * priority, titleClass and titleType are plain ints with no range checks.
     */
    public int priority;
    public int titleClass;
    public String titleCode;
    public String titleId;
    public String titleName;
    public int titleType;

    public String getOrganId() {
        return organId;
    }

    public int getPriority() {
        return priority;
    }

    public int getTitleClass() {
        return titleClass;
    }

    public String getTitleCode() {
        return titleCode;
    }

    public String getTitleId() {
        return titleId;
    }

    public String getTitleName() {
        return titleName;
    }

    public int getTitleType() {
        return titleType;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTitleClass(int titleClass) {
        this.titleClass = titleClass;
    }

    public void setTitleCode(String titleCode) {
        this.titleCode = titleCode;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setTitleType(int titleType) {
        this.titleType = titleType;
    }
}
