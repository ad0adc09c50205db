/*
 * One page of unpaid outpatient bills. Each ContentBean gives hospital, department, doctor and
 * visit time for display, plus the codes that identify the bill.
 */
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
        /** What the bill's details screen is opened with. */
        public String outpatientId;
        /**
         * These identifying fields have no getters, so callers read them directly.
         */
        public String hospitalCode;
        public String papmi;
        public String cardId;
        public String nodeCode;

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
