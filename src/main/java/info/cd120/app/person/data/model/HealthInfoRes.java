/*
 * Response extending BaseResponse with a list of InfoListBean entries, each holding five strings
 * with getters and setters.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class HealthInfoRes extends BaseResponse {
    /**
     * Null until setInfoList is called, so code that iterates it must handle that case.
     */
    public List<InfoListBean> infoList;

    /**
     * One entry. infoDate is text, and infoUrl and infoImgUrl are stored as given, with no parsing
     * or URL check.
     */
    public static class InfoListBean {
        public String infoDate;
        public String infoImgUrl;
        public String infoNotice;
        public String infoTitle;
        public String infoUrl;

        public String getInfoDate() {
            return this.infoDate;
        }

        public String getInfoImgUrl() {
            return this.infoImgUrl;
        }

        public String getInfoNotice() {
            return this.infoNotice;
        }

        public String getInfoTitle() {
            return this.infoTitle;
        }

        public String getInfoUrl() {
            return this.infoUrl;
        }

        public void setInfoDate(String infoDate) {
            this.infoDate = infoDate;
        }

        public void setInfoImgUrl(String infoImgUrl) {
            this.infoImgUrl = infoImgUrl;
        }

        public void setInfoNotice(String infoNotice) {
            this.infoNotice = infoNotice;
        }

        public void setInfoTitle(String infoTitle) {
            this.infoTitle = infoTitle;
        }

        public void setInfoUrl(String infoUrl) {
            this.infoUrl = infoUrl;
        }
    }

    public List<InfoListBean> getInfoList() {
        return this.infoList;
    }

    public void setInfoList(List<InfoListBean> infoList) {
        this.infoList = infoList;
    }
}
