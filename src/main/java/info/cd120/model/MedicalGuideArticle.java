package info.cd120.model;

import java.io.Serializable;

/**
 * A medical-guide article (medicalGuideArticle reply): its content is the page the article screen shows.
 */
public class MedicalGuideArticle implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }
}
