/*
 * Plain data holder with ten public fields, each paired with a getter and setter that only read or
 * store it, with no validation.
 */
package info.cd120.commoncomponent.data.model;

public class ArticleBean {

    /**
     * An int that defaults to 0 when never set, so 0 cannot be told apart from a missing id.
     */
    public int articleId;
    public String department;
    public String intro;
    public String picture;
    /**
     * Kept as text; nothing here parses or checks its format, so date comparisons need parsing by
     * the caller.
     */
    public String publishDate;
    public String shareDesc;
    public String sharePicture;
    public String title;
    /**
     * topping is a long while articleId is an int, so copying topping into an int needs an
     * explicit cast that drops the upper 32 bits.
     */
    public long topping;
    public String typeName;

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public String getSharePicture() {
        return sharePicture;
    }

    public void setSharePicture(String sharePicture) {
        this.sharePicture = sharePicture;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTopping() {
        return topping;
    }

    public void setTopping(long topping) {
        this.topping = topping;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
