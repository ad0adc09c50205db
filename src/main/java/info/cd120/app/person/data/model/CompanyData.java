/*
 * Pairs two lists that are read and replaced as whole objects. The getters return the stored lists
 * themselves and the setters keep the passed lists, so no copy is made either way.
 */
package info.cd120.app.person.data.model;

import java.util.List;

public class CompanyData {
    public List<FunctionData> functionData;//商业化界面功能列表数据
    public List<String> rotationImageUrl;//轮播图图片链接

    public List<FunctionData> getFunctionData() {
        return functionData;
    }

    public void setFunctionData(List<FunctionData> functionData) {
        this.functionData = functionData;
    }

    public List<String> getRotationImageUrl() {
        return rotationImageUrl;
    }

    public void setRotationImageUrl(List<String> rotationImageUrl) {
        this.rotationImageUrl = rotationImageUrl;
    }
}
