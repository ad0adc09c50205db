/*
 * One entry of the recharge history list returned by getReChargeDetail. It holds the channel code,
 * channel name, deposit time and amount, all as Strings, with plain getters and setters.
 */
package info.cd120.mtprepay.data.model;

public class RechargeDetailItem {
    /**
     * 通道code
     */
    public String channel;
    /**
     * 通道名称
     */
    public String channelName;
    /**
     * The deposit time stays a raw String, so no date parsing or time-zone handling happens here.
     */
    public String depositTime;
    /**
     * 充值金额
     */
    public String money;

    public String getChannel() {
        return channel;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getDepositTime() {
        return depositTime;
    }

    public String getMoney() {
        return money;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setDepositTime(String depositTime) {
        this.depositTime = depositTime;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
