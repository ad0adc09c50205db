/*
 * Response entry pairing an organCode with a pictureUrl. Both are public Strings with plain
 * accessors, and neither is checked or parsed.
 */
package info.cd120.app.person.data.model.doctor;

public class TeamBannerRes {

    public String organCode;
    public String pictureUrl;

    public String getOrganCode() {
        return organCode;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
