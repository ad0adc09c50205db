/*
 * Builds a paged request for a doctor list, carrying a page number, a page size and a Query filter
 * of hospital, department, date and other codes. Unlike QueryOutOrderReq, its constructor does not
 * call the inherited setPlatform().
 */
package info.cd120.commoncomponent.data.model;

public class QueryOutDocListReq extends BaseRequest {

    public int pageNum;
    public int pageSize;
    public Query query;

    /**
     * Stores the arguments as given, with no range checks; query may be null, and the Query fields
     * are filled through its setters or public fields.
     */
    public QueryOutDocListReq(int pageNum, int pageSize, Query query) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.query = query;
    }

    public static class Query {

        /**
         * An int, so an unset value holds 0 rather than null, unlike the String filters beside it.
         */
        public int haveNo;
        public String hospitalAreaCode;
        public String hospitalCode;
        public String regTitelCode;
        public String scheduleDate;
        public String secondLevelDeptCode;

        public int getHaveNo() {
            return haveNo;
        }

        public String getHospitalAreaCode() {
            return hospitalAreaCode;
        }

        public String getHospitalCode() {
            return hospitalCode;
        }

        public String getRegTitelCode() {
            return regTitelCode;
        }

        public String getScheduleDate() {
            return scheduleDate;
        }

        public String getSecondLevelDeptCode() {
            return secondLevelDeptCode;
        }

        public void setHaveNo(int haveNo) {
            this.haveNo = haveNo;
        }

        public void setHospitalAreaCode(String hospitalAreaCode) {
            this.hospitalAreaCode = hospitalAreaCode;
        }

        public void setHospitalCode(String hospitalCode) {
            this.hospitalCode = hospitalCode;
        }

        public void setRegTitelCode(String regTitelCode) {
            this.regTitelCode = regTitelCode;
        }

        public void setScheduleDate(String scheduleDate) {
            this.scheduleDate = scheduleDate;
        }

        public void setSecondLevelDeptCode(String secondLevelDeptCode) {
            this.secondLevelDeptCode = secondLevelDeptCode;
        }
    }
}
