/*
 * Holds the banner data returned for a page: a list of image and link pairs, plus an interval, a
 * module code and a shown flag. Each value is a public field that its getter and setter also read
 * and write, so either path sees the same state.
 */
package info.cd120.app.person.data.model.person;

import java.util.List;

public class HomeBannerRes {

    /**
     * Static nested, so it can be built without a HomeBannerRes instance; the outer class has no
     * fields of its own.
     */
    public static class DataBean {

        public List<BannerInfoListBean> bannerInfoList;
        /**
         * If left unset, this stays 0 and shown stays false, the Java field defaults.
         */
        public int interval;
        public String moduleCode;
        public boolean shown;

        public List<BannerInfoListBean> getBannerInfoList() {
            return bannerInfoList;
        }

        public void setBannerInfoList(List<BannerInfoListBean> bannerInfoList) {
            this.bannerInfoList = bannerInfoList;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public String getModuleCode() {
            return moduleCode;
        }

        public void setModuleCode(String moduleCode) {
            this.moduleCode = moduleCode;
        }

        public boolean isShown() {
            return shown;
        }

        public void setShown(boolean shown) {
            this.shown = shown;
        }

        public static class BannerInfoListBean {

            public String imgUrl;
            public String linkUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }
        }
    }
}
