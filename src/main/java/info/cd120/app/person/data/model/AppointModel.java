/*
 * Pairs one schedule entry with the week-view day entry it came from, so both can be passed on
 * together as a single object. The constructor and setters store the given references without
 * copying, so later changes to either entity are visible here, and null is accepted for each.
 */
package info.cd120.app.person.data.model;

/***
 * 预约相关数据
 */
public class AppointModel {

    public WeekViewRes.WeekViewInfoVoEntity.WeekViewListEntity.SchedulesEntity schedulesEntity;//获取号源参数
    public WeekViewRes.WeekViewInfoVoEntity.WeekViewListEntity weekViewListEntity; //日期相关参数

    /**
     * Both references are required at construction, because there is no no-argument constructor.
     */
    public AppointModel(WeekViewRes.WeekViewInfoVoEntity.WeekViewListEntity.SchedulesEntity schedulesEntity, WeekViewRes.WeekViewInfoVoEntity.WeekViewListEntity weekViewListEntity) {
        this.schedulesEntity = schedulesEntity;
        this.weekViewListEntity = weekViewListEntity;
    }

    public WeekViewRes.WeekViewInfoVoEntity.WeekViewListEntity.SchedulesEntity getSchedulesEntity() {
        return schedulesEntity;
    }

    public WeekViewRes.WeekViewInfoVoEntity.WeekViewListEntity getWeekViewListEntity() {
        return weekViewListEntity;
    }

    public void setSchedulesEntity(WeekViewRes.WeekViewInfoVoEntity.WeekViewListEntity.SchedulesEntity schedulesEntity) {
        this.schedulesEntity = schedulesEntity;
    }

    public void setWeekViewListEntity(WeekViewRes.WeekViewInfoVoEntity.WeekViewListEntity weekViewListEntity) {
        this.weekViewListEntity = weekViewListEntity;
    }
}
