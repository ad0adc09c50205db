/*
 * Models a three-level response. The top object holds an advice name, a flag and a list of days;
 * each day holds its date and week value plus a list of intervals; each interval has a name, an id
 * and a hasNo value. Reading it means walking getScheduleResourceList, then each day's
 * getIntervalList. Lists are stored by reference and stay null until set.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class GetMedicalResourceRes {

    /**
     * scheduleResourceList : []
     * adviceName : 65岁以上免费口腔运动功能评估
     * flag : 0
     */

    public String adviceName;
    public String flag;
    /**
     * The sample shows this list can arrive empty, so an empty list is a normal value here. Null
     * only means it was never set.
     */
    public List<ScheduleResourceListEntity> scheduleResourceList;

    public String getAdviceName() {
        return adviceName;
    }

    public String getFlag() {
        return flag;
    }

    public List<ScheduleResourceListEntity> getScheduleResourceList() {
        return scheduleResourceList;
    }

    public void setAdviceName(String adviceName) {
        this.adviceName = adviceName;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setScheduleResourceList(List<ScheduleResourceListEntity> scheduleResourceList) {
        this.scheduleResourceList = scheduleResourceList;
    }

    public static class ScheduleResourceListEntity {
        /**
         * dateInfo : 20180410
         * intervalList : [{"hasNo":"0","name":"上午","intervalId":"4488"},{"hasNo":"0","name":"下午","intervalId":"4489"}]
         * weekInfo : 1
         */

        public String dateInfo;
        public String weekInfo;
        /**
         * Each day's intervals sit in their own list, so an interval id is found by iterating days
         * first, then intervals.
         */
        public List<IntervalListEntity> intervalList;

        public String getDateInfo() {
            return dateInfo;
        }

        public List<IntervalListEntity> getIntervalList() {
            return intervalList;
        }

        public String getWeekInfo() {
            return weekInfo;
        }

        public void setDateInfo(String dateInfo) {
            this.dateInfo = dateInfo;
        }

        public void setIntervalList(List<IntervalListEntity> intervalList) {
            this.intervalList = intervalList;
        }

        public void setWeekInfo(String weekInfo) {
            this.weekInfo = weekInfo;
        }

        public static class IntervalListEntity {
            /**
             * hasNo : 0
             * name : 上午
             * intervalId : 4488
             */

            public String hasNo;
            public String name;
            /**
             * Exposed through getId and setId rather than accessors named after the field, so code
             * looking for getIntervalId will not find one.
             */
            public String intervalId;

            public String getHasNo() {
                return hasNo;
            }

            public String getId() {
                return intervalId;
            }

            public String getName() {
                return name;
            }

            public void setHasNo(String hasNo) {
                this.hasNo = hasNo;
            }

            public void setId(String intervalId) {
                this.intervalId = intervalId;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
