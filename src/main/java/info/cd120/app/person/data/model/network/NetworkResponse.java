package info.cd120.app.person.data.model.network;

import info.cd120.app.person.data.model.BaseResponse;

/** The envelope (code, msg, data) of the network clinic replies. */
public class NetworkResponse<T> extends BaseResponse<T> {
}
