package info.cd120.app.person.data.model;

/** The reply of the person API call that returns it: code and msg from BaseResponse. */
public class DepartmentListRes extends BaseResponse {
}
