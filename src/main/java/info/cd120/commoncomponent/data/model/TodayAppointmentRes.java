/*
 * Response holding one string, channelName, readable directly or through its getter and setter.
 */
package info.cd120.commoncomponent.data.model;

/**
 *  预约当天挂号
 */
public class TodayAppointmentRes {

    // 通道名称
    public String channelName;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
