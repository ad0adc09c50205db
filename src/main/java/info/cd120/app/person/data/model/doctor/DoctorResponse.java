package info.cd120.app.person.data.model.doctor;

import info.cd120.app.person.data.model.BaseResponse;

/** The envelope (code, msg, data) of the doctor desk replies. */
public class DoctorResponse<T> extends BaseResponse<T> {
}
