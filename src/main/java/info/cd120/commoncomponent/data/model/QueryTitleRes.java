/*
 * Holds an int count of allowed days and a list of DocTitleBean entries, each pairing a level ID
 * with a display name. The class only stores the list; it does not sort, filter or remove
 * duplicates, so entries keep whatever order they were given.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class QueryTitleRes {

    /**
     * selRegTitelNameListRespVos : [{"category":"","hisCTPCPLevelID":"01","hisName":"主任医师"},{"category":"","hisCTPCPLevelID":"02","hisName":"副主任医师"},{"category":"","hisCTPCPLevelID":"03","hisName":"主治医师"},{"category":"","hisCTPCPLevelID":"04","hisName":"住院医师"}]
     * appointAllowDays : 0
     */

    public int appointAllowDays;
    /**
     * May be null when never set; callers that iterate over it must check for null first.
     */
    public List<DocTitleBean> selRegTitelNameListRespVos;

    public int getAppointAllowDays() {
        return appointAllowDays;
    }

    public void setAppointAllowDays(int appointAllowDays) {
        this.appointAllowDays = appointAllowDays;
    }

    public List<DocTitleBean> getSelRegTitelNameListRespVos() {
        return selRegTitelNameListRespVos;
    }

    public void setSelRegTitelNameListRespVos(List<DocTitleBean> selRegTitelNameListRespVos) {
        this.selRegTitelNameListRespVos = selRegTitelNameListRespVos;
    }


    /**
     * The only constructor takes two arguments, so there is no no-arg constructor, and instances
     * cannot be created without a level ID and a name.
     */
    public static class DocTitleBean {
        public String category;
        public String hisCTPCPLevelID;
        public String hisName;
        /**
         * Absent from the sample in the class comment; an instance built with the constructor
         * keeps 0 here until setSerialNumber is called.
         */
        public int serialNumber;
        /**
         * category字段无用
         * hisCTPCPLevelID：字段传递给服务端，职称参数
         * hisName：字段是医生级别
         */

        public DocTitleBean(String hisCTPCPLevelID, String hisName) {
            // Only these two fields are set; for example, a bean made with level ID "01" and a
            // name leaves category null and serialNumber 0.
            this.hisCTPCPLevelID = hisCTPCPLevelID;
            this.hisName = hisName;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getHisCTPCPLevelID() {
            return hisCTPCPLevelID;
        }

        public void setHisCTPCPLevelID(String hisCTPCPLevelID) {
            this.hisCTPCPLevelID = hisCTPCPLevelID;
        }

        public String getHisName() {
            return hisName;
        }

        public void setHisName(String hisName) {
            this.hisName = hisName;
        }

        public int getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(int serialNumber) {
            this.serialNumber = serialNumber;
        }
    }

}
