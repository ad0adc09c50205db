package info.cd120.app.person.data.model.doctor;

import info.cd120.app.person.data.model.BaseResponse;

/** The reply of the person API call that returns it: code and msg from BaseResponse. */
public class MemberListRes extends BaseResponse {
}
