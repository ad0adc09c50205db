/*
 * The result of a version check: whether an update exists, whether it is mandatory, the newest
 * version code, a download link and the release notes. The accessors only read and write the
 * public fields.
 */
package info.cd120.commoncomponent.data.model;

public class UpVersionResV2 {

    /**
     * needUpdate : true
     * mustUpdate : true/false
     * newestVersionCode : 202010241718
     * appUrl : https://downloads.example/123456.apk
     * updateContent : 版本更新内容
     */

    public boolean needUpdate;
    /**
     * Both flags default to false when never set, which reads as no update and no forced update.
     */
    public boolean mustUpdate;
    /**
     * A version code kept as text, twelve digits in the sample, so it orders correctly as a string
     * only while every code has the same length.
     */
    public String newestVersionCode;
    public String appUrl;
    public String updateContent;

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public boolean isMustUpdate() {
        return mustUpdate;
    }

    public String getNewestVersionCode() {
        return newestVersionCode;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public void setMustUpdate(boolean mustUpdate) {
        this.mustUpdate = mustUpdate;
    }

    public void setNewestVersionCode(String newestVersionCode) {
        this.newestVersionCode = newestVersionCode;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }
}
