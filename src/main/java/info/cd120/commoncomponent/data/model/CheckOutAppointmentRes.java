/*
 * Holds the appointment check-out reply: a flag telling whether to show the visit code, and the
 * reminder text, both kept as Strings.
 */
package info.cd120.commoncomponent.data.model;

public class CheckOutAppointmentRes {

    /**
     * 	是否显示就诊码
     * 0：不显示
     * 1：显示
     */
    public String hasImageCode;


    /**
     * 提醒内容
     */
    public String appointmentTips;

    public String getAppointmentTips() {
        return appointmentTips;
    }

    /**
     * Returns the raw string, so callers compare it with the text "0" or "1" rather than a number.
     * The value is null when the reply did not set it.
     */
    public String getHasImageCode() {
        return hasImageCode;
    }

    public void setAppointmentTips(String appointmentTips) {
        this.appointmentTips = appointmentTips;
    }

    public void setHasImageCode(String hasImageCode) {
        this.hasImageCode = hasImageCode;
    }
}
