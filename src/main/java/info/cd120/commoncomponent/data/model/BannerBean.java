package info.cd120.commoncomponent.data.model;

import java.io.Serializable;

/**
 * One banner picture of a page module. Serializable like the module that holds it.
 */
public class BannerBean implements Serializable {
    public static final long serialVersionUID = "BannerBean".hashCode();

    public String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
