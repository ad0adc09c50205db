package info.cd120.app.person.data.model.base;

import info.cd120.network.response.BaseResponse;

/**
 * The envelope of the medical affairs replies: the same endpoints' envelope in ApiService (code
 * "1" is success, msg, data).
 */
public class DataResponse<T> extends BaseResponse<T> {
}
