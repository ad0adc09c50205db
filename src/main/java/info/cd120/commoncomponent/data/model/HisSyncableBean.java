/*
 * Pairs an organ code with a flag for whether that organ exists. exist is a primitive boolean, so
 * an instance whose flag was never set reads false, the same as "does not exist".
 */
package info.cd120.commoncomponent.data.model;

/**
 * Description: exist为true：医院存在 false：不存在
 */

public class HisSyncableBean {
    public String organCode;
    public boolean exist;

    public String getOrganCode() {
        return organCode;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public void setOrganCode(String organCode) {
        this.organCode = organCode;
    }
}
