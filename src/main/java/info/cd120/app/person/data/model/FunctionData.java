/*
 * Describes one function entry with four String values: detail, code, name and image. They are
 * filled through setters or the public fields and read back through getters. No constructor is
 * declared, so the default one leaves all four null until set, and nothing checks them.
 */
package info.cd120.app.person.data.model;

public class FunctionData {
        public String functionDetail;
        public String functionCode;
        public String functionName;
        public String functionImage;

        public String getFunctionCode() {
            return functionCode;
        }

        public String getFunctionDetail() {
            return functionDetail;
        }

        public String getFunctionImage() {
            return functionImage;
        }

        public String getFunctionName() {
            return functionName;
        }

        public void setFunctionCode(String functionCode) {
            this.functionCode = functionCode;
        }

        public void setFunctionDetail(String functionDetail) {
            this.functionDetail = functionDetail;
        }

        public void setFunctionImage(String functionImage) {
            this.functionImage = functionImage;
        }

        public void setFunctionName(String functionName) {
            this.functionName = functionName;
        }
}
