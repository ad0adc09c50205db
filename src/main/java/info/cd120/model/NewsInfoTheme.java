/*
 * Serializable holder for one news category within a hospital: a theme code, a display name and
 * the articles that belong to that category.
 */
package info.cd120.model;

import java.io.Serializable;

/**
 * @desciption: 首页新闻 每个医院下的分类
 */

public class NewsInfoTheme implements Serializable {

    public static final String KEY_NEWS_INFO_THEME = "NewsInfoTheme";

    private String themeCode;
    private String name;
    /**
     * The articles are held as a single string, not as a list, and this class does no parsing of
     * that string.
     */
    private String infoArticles;

    public String getInfoArticles() {
        return infoArticles;
    }

    public String getName() {
        return name;
    }

    public String getThemeCode() {
        return themeCode;
    }

    public void setInfoArticles(String infoArticles) {
        this.infoArticles = infoArticles;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThemeCode(String themeCode) {
        this.themeCode = themeCode;
    }

    @Override
    public String toString() {
        return "NewsInfoTheme{" +
                "themeCode='" + themeCode + '\'' +
                ", name='" + name + '\'' +
                ", infoArticles='" + infoArticles + '\'' +
                '}';
    }
}
