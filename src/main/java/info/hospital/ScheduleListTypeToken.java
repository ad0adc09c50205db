/*
 * Subclassing TypeToken captures List<ScheduleInfo> so Gson can read a JSON array of schedules.
 * The class also holds the schedule activity.
 */
package info.hospital;

import com.google.gson.reflect.TypeToken;

import info.cd120.model.ScheduleInfo;

import java.util.List;

/**
 * 此类目的是扩展TypeToken泛型,添加默认属性activity
 */
final class ScheduleListTypeToken extends TypeToken<List<ScheduleInfo>> {
    final DoctorScheduleActivity activity;

    ScheduleListTypeToken(DoctorScheduleActivity activity) {
        this.activity = activity;
    }
}
