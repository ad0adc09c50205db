/*
 * Request body holding a channel, organ and page code for a banner query, all set by the
 * constructor.
 */
package info.cd120.app.person.data.model.person;

/**
 * 广告
 */
public class HomeBannerReq {

    public String channelCode;
    public String organCode;
    public String pageCode;

    public HomeBannerReq(String channelCode, String organCode, String pageCode) {
        this.channelCode = channelCode;
        this.organCode = organCode;
        this.pageCode = pageCode;
    }
}
