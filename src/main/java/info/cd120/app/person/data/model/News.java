/*
 * Describes one news item as a Serializable bean with seven instance fields, each read and written
 * by matching accessors, plus a toString that lists them all.
 */
package info.cd120.app.person.data.model;

import java.io.Serializable;

public class News implements Serializable {

    /**
     * A static constant, shared by all instances and not part of any instance's serialized state.
     */
    public final static String KEY_NEWS = "news";

    public String newsId;
    /**
     * The boolean getter is isImgNews() and the setter is setImgNews(boolean), so bean tools see
     * this property as imgNews.
     */
    public boolean isImgNews;
    public String title;
    public String imgUrl;
    public String newsUrl;
    public String publishTime;
    /**
     * A primitive count, so it reads 0 when never set.
     */
    public int views;

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public boolean isImgNews() {
        return isImgNews;
    }

    public void setImgNews(boolean imgNews) {
        isImgNews = imgNews;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    /**
     * Quotes the string fields but not the boolean or the int. A null title prints as
     * title='null'.
     */
    @Override
    public String toString() {
        return "News{" +
                "newsId='" + newsId + '\'' +
                ", isImgNews=" + isImgNews +
                ", title='" + title + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", newsUrl='" + newsUrl + '\'' +
                ", publishTime='" + publishTime + '\'' +
                ", views=" + views +
                '}';
    }
}
