/*
 * Response holder for two ints, fansCount and status, each 0 when absent, read and written through
 * plain getters and setters.
 */
package info.cd120.commoncomponent.data.model;

public class AttentionRes {

    public int fansCount;
    public int status;

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
