package info.cd120.app.person.data.model.person;

import info.cd120.app.person.data.model.BaseResponse;

/** The reply of the person API call that returns it: code and msg from BaseResponse. */
public class GetCCPPayRes extends BaseResponse {
}
