package info.cd120.model;

import java.io.Serializable;

/**
 * One article of a news theme (getNewsContentByThemeCode), passed to the detail screen.
 */
public class NewsInfoArticle implements Serializable {
    private String title;
    private String createtime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
