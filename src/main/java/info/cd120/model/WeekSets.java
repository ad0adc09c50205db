/*
 * Groups a day with its resource id, amount, margin and height values, all public Strings read and
 * written directly; toString prints all five.
 */
package info.cd120.model;

public class WeekSets {

    public String day;
    public String resourceId;
    public String amount ;
    public String tapMargin;
    public String buttonHeight;

    @Override
    public String toString() {
        return "WeekSets{" +
                "day='" + day + '\'' +
                ", resourceId='" + resourceId + '\'' +
                ", amount='" + amount + '\'' +
                ", tapMargin='" + tapMargin + '\'' +
                ", buttonHeight='" + buttonHeight + '\'' +
                '}';
    }
}
