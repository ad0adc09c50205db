package info.cd120.app.person.data.model.person;

import info.cd120.app.person.data.model.BaseResponse;

/** The person API envelope (code, msg, data) for the doctor schedule and card replies. */
public class PersonBaseResponse<T> extends BaseResponse<T> {
}
