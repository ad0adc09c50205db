/*
 * Request data with four strings (log time, channel, log address and mobile phone), all set
 * through one constructor.
 */
package info.cd120.app.person.data.model;

public class UploadLogReq {

    /**
     * All four parameters are Strings, so argument order is the only guard: time, channel,
     * address, phone.
     */
    public UploadLogReq(String logDateTime, String channel, String logAddress, String mobilePhone) {
        this.logDateTime = logDateTime;
        this.channel = channel;
        this.logAddress = logAddress;
        this.mobilePhone = mobilePhone;
    }

    public String logDateTime;
    public String channel;
    public String logAddress;
    public String mobilePhone;

}
