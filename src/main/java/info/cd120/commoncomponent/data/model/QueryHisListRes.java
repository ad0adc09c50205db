/*
 * Serializable response holding a menu version code, an update flag and a list of HisBean entries.
 */
package info.cd120.commoncomponent.data.model;

import java.io.Serializable;
import java.util.List;

public class QueryHisListRes implements Serializable {

    /**
     * Derived from the hashCode of a fixed string, which Java defines and keeps stable, so
     * changing that literal breaks reading of instances serialized earlier.
     */
    public static final long serialVersionUID = "QueryHisListRes".hashCode();

    //数据版本号
    public String menuVersionCode;
    //是否更新
    public boolean needUpdate;

    public List<HisBean> organList;

    public String getMenuVersionCode() {
        return menuVersionCode;
    }

    public List<HisBean> getOrganList() {
        return organList;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setMenuVersionCode(String menuVersionCode) {
        this.menuVersionCode = menuVersionCode;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public void setOrganList(List<HisBean> organList) {
        this.organList = organList;
    }
}
