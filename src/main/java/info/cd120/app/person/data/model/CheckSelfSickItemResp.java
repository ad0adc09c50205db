/*
 * Models a reply listing DiseaseParts entries on top of BaseResponse, each pairing a part name
 * with a part id string.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class CheckSelfSickItemResp extends BaseResponse {
    public List<DiseaseParts> diseaseParts;

    /**
     * Returns the stored list itself, so edits through it change this response.
     */
    public List<DiseaseParts> getDiseaseParts() {
        return diseaseParts;
    }

    public void setDiseaseParts(List<DiseaseParts> diseaseParts) {
        this.diseaseParts = diseaseParts;
    }

    public static class DiseaseParts {
        public String partName;
        public String partId;

        public String getPartName() {
            return partName;
        }

        public void setPartName(String partName) {
            this.partName = partName;
        }

        public String getPartId() {
            return partId;
        }

        public void setPartId(String partId) {
            this.partId = partId;
        }

        /**
         * Renders as DiseaseParts{partName='…', partId='…'}, with a null field shown as 'null'.
         */
        @Override
        public String toString() {
            return "DiseaseParts{" +
                    "partName='" + partName + '\'' +
                    ", partId='" + partId + '\'' +
                    '}';
        }
    }
}
