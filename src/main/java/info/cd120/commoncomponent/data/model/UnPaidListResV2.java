package info.cd120.commoncomponent.data.model;

import java.util.List;

/**
 * 门诊待缴费列表, one page of bills in content.
 */
public class UnPaidListResV2 {
    public List<ContentBean> content;

    public static class ContentBean {
        public String hospitalName;
        public String deptName;
        public String docName;
        public String admTime;

        public String getHospitalName() {
            return hospitalName;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getDocName() {
            return docName;
        }

        public String getAdmTime() {
            return admTime;
        }
    }
}
