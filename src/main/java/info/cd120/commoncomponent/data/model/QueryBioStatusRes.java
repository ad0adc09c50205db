/*
 * Response with one flag, which as a primitive boolean reads false when never set.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 获取免密支付是否开启res
 * </pre>
 */

public class QueryBioStatusRes {
    public boolean biologyOption;

    public boolean isBiologyOption() {
        return biologyOption;
    }

    public void setBiologyOption(boolean biologyOption) {
        this.biologyOption = biologyOption;
    }
}
