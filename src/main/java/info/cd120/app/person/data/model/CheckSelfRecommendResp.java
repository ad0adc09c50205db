/*
 * Models a department recommendation reply on top of BaseResponse as a list of RecomDeptList
 * entries, each holding a department name, a service code and a description.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class CheckSelfRecommendResp extends BaseResponse {
    public List<RecomDeptList> recomDeptList;

    public List<RecomDeptList> getRecomDeptList() {
        return recomDeptList;
    }

    public void setRecomDeptList(List<RecomDeptList> recomDeptList) {
        this.recomDeptList = recomDeptList;
    }

    public static class RecomDeptList {
        /**
         * The field is named desc, which is what field-based JSON mapping matches, while the Java
         * accessors call it description; renaming either side breaks the link between them.
         */
        public String desc;
        public String recomDeptName;
        public String serviceCode;

        public String getDescription() {
            return desc;
        }

        public void setDescription(String description) {
            this.desc = description;
        }

        public String getRecomDeptName() {
            return recomDeptName;
        }

        public void setRecomDeptName(String recomDeptName) {
            this.recomDeptName = recomDeptName;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        /**
         * Prints recomDeptName, then serviceCode, then desc labelled as description, so the output
         * order differs from the field order.
         */
        @Override
        public String toString() {
            return "RecomDeptList{" +
                    "recomDeptName='" + recomDeptName + '\'' +
                    ", serviceCode='" + serviceCode + '\'' +
                    ", description='" + desc + '\'' +
                    '}';
        }
    }
}
