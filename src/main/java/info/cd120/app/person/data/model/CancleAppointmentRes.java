package info.cd120.app.person.data.model;

/**
 * 应答实体类
 */
public class CancleAppointmentRes extends BaseResponse {
}
