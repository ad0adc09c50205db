/*
 * Same two int fields as AttentionRes, both 0 when unset; the two classes are unrelated types, so
 * neither converts to the other.
 */
package info.cd120.commoncomponent.data.model;

public class AttentionStatusRes {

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
