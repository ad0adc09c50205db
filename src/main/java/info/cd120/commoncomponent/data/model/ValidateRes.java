/*
 * The result of a verification step: flags for whether to continue, refresh, show a slider and
 * overall success, plus an auth key and an expiry value. The booleans read false and exprieTime
 * reads 0 until set.
 */
package info.cd120.commoncomponent.data.model;

public class ValidateRes {

    /**
     * canNext : true
     * reFresh : true
     * authKey : sdgasdkasdasdjhakdhoijk
     * exprieTime : 10
     * needSlider : true
     * success : true
     */

    public boolean canNext;
    public boolean reFresh;
    public String authKey;
    /**
     * A plain int, 10 in the sample; this class does not state its unit.
     */
    public int exprieTime;
    public boolean needSlider;
    public boolean success;

    public boolean isCanNext() {
        return canNext;
    }

    public boolean isReFresh() {
        return reFresh;
    }

    public String getAuthKey() {
        return authKey;
    }

    public int getExprieTime() {
        return exprieTime;
    }

    public boolean isNeedSlider() {
        return needSlider;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCanNext(boolean canNext) {
        this.canNext = canNext;
    }

    public void setReFresh(boolean reFresh) {
        this.reFresh = reFresh;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setExprieTime(int exprieTime) {
        this.exprieTime = exprieTime;
    }

    public void setNeedSlider(boolean needSlider) {
        this.needSlider = needSlider;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
