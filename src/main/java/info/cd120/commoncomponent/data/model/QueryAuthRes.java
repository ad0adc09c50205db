/*
 * Response with a result code and a timeout flag.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 判断真实授权返回结果
 * </pre>
 */

public class QueryAuthRes {
    /**
     * code : 003
     * isOutTime : true
     */

    public String code;
    public boolean isOutTime;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The getter is named isIsOutTime because the field itself begins with "is"; JavaBeans
     * introspection derives the property name isOutTime from this getter.
     */
    public boolean isIsOutTime() {
        return isOutTime;
    }

    public void setIsOutTime(boolean isOutTime) {
        this.isOutTime = isOutTime;
    }
}
