/*
 * Holds four strings for a bind-and-login request, all set by the constructor. accountType,
 * channel and specialId have getters and setters, but deviceId has none, so after construction it
 * is read or changed only through its public field.
 */
package info.cd120.app.person.data.model;

public class SpecialBindLoginReq {

    public String accountType;
    public String channel;
    public String specialId;
    public String deviceId;

    public SpecialBindLoginReq(String accountType, String channel, String specialId, String deviceId) {
        this.accountType = accountType;
        this.channel = channel;
        this.specialId = specialId;
        this.deviceId = deviceId;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSpecialId() {
        return specialId;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }
}
