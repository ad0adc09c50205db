package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 查询 当前就诊号 返回结果
 * </pre>
 */

public class QueryAdmRes {
    /**
     * An unset value reads as 0, which cannot be told apart from a real 0.
     */
    public int currentNum;

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }
}
