/*
 * Plain Serializable data holder for one news article: an id, a title, an optional image, a link
 * to the article, a publish time kept as text and a view count. Every field starts unset (null,
 * false or 0) and is filled only through the setters. Nothing here checks or converts the values
 * it is given.
 */
package info.cd120.model;

import java.io.Serializable;

/**
 * 新闻 文章实体
 */

public class News implements Serializable {
    /**
     * Key name string paired with this Serializable type; the class itself never reads it.
     */
    public static final String KEY_NEWS = "news";

    private String newsId;
    /**
     * Exposed through isImgNews() and setImgNews(), not a get/set pair named after the field;
     * false until set.
     */
    private boolean isImgNews;
    private String title;
    private String imgUrl;
    private String newsUrl;
    /**
     * Kept as a raw string; no date parsing or format check happens in this class.
     */
    private String publishTime;
    private int views;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getTitle() {
        return title;
    }

    public int getViews() {
        return views;
    }

    public boolean isImgNews() {
        return isImgNews;
    }

    public void setImgNews(boolean imgNews) {
        isImgNews = imgNews;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViews(int views) {
        this.views = views;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and null ones print as the word null, e.g.
        // newsId='null'.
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
