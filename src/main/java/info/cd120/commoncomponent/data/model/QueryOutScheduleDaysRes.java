/*
 * Holds a single int day count from a response; it reads 0 if never set.
 */
package info.cd120.commoncomponent.data.model;

public class QueryOutScheduleDaysRes {
    public int appointAllowDays;

    public int getAppointAllowDays() {
        return appointAllowDays;
    }

    public void setAppointAllowDays(int appointAllowDays) {
        this.appointAllowDays = appointAllowDays;
    }
}
