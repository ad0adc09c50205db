/*
 * Extends Hospital with the list of news themes shown under that hospital, and is Serializable so
 * the whole object can be passed at once.
 */
package info.cd120.model;

import java.io.Serializable;
import java.util.List;

/**
 * 首页分类医院新闻实体
 */

public class NewsHospital extends Hospital implements Serializable {

    public static final String KEY_NEWS_HOSPITAL = "NewsHospital";

    private List<NewsInfoTheme> infoThemes;

    public List<NewsInfoTheme> getInfoThemes() {
        return infoThemes;
    }

    public void setInfoThemes(List<NewsInfoTheme> infoThemes) {
        this.infoThemes = infoThemes;
    }

    @Override
    public String toString() {
        // The parent's toString output is inserted directly before infoThemes= with no separator
        // between them.
        return "NewsHospital{" +
                super.toString() +
                "infoThemes=" + infoThemes +
                '}';
    }
}
