/*
 * Response made of three values that are stored as given; no method derives anything from them.
 */
package info.cd120.commoncomponent.data.model;

/**
 * <pre>
 *     desc   : 查已约情况响应
 * </pre>
 */

public class QueryAppointStatusRes {
    /**
     * {
     * "hospitalOpenSourceTime":0,
     * "second":"0",
     * "sourceNoOpenHint":1
     * }
     */

    public String hospitalOpenSourceTime;
    /**
     * second is a String even though the sample shows numeric content, and so is
     * hospitalOpenSourceTime, so any arithmetic on them needs parsing first.
     */
    public String second;
    /**
     * An int, so a value that was never set reads as 0.
     */
    public int sourceNoOpenHint;

    public String getHospitalOpenSourceTime() {
        return hospitalOpenSourceTime;
    }

    public void setHospitalOpenSourceTime(String hospitalOpenSourceTime) {
        this.hospitalOpenSourceTime = hospitalOpenSourceTime;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public int getSourceNoOpenHint() {
        return sourceNoOpenHint;
    }

    public void setSourceNoOpenHint(int sourceNoOpenHint) {
        this.sourceNoOpenHint = sourceNoOpenHint;
    }
}
