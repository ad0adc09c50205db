/*
 * Holds a picked date as year, month and day, nested as dateBean.objectDate. The constructor
 * builds the whole chain, so objectDate is set from the start.
 */
package info.cd120.app.person.ui.home.checkself;

/** The picked day: dateBean.objectDate gives its year, month (0-11) and day of month. */
public class DateInfo {
    public DateBean dateBean = new DateBean();

    public DateInfo(int year, int month, int day) {
        dateBean.objectDate = new ObjectDate(year, month, day);
    }

    public static class DateBean {
        public ObjectDate objectDate;
    }

    /**
     * Immutable once built; the fields have getters only.
     */
    public static class ObjectDate {
        private final int year;
        private final int month;
        private final int day;

        /**
         * Package-private, so only code in this package can create an ObjectDate.
         */
        ObjectDate(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }
    }
}
