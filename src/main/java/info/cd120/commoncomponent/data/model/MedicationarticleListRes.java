/*
 * Reply item of the medication guidance article list, carrying only each article's title.
 */
package info.cd120.commoncomponent.data.model;

/**
 * 用药指导文章
 */
public class MedicationarticleListRes {
    public String title;

    public String getTitle() {
        return title;
    }
}
