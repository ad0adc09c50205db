package info.cd120.commoncomponent.data.model;

import info.cd120.network.response.BaseResponse;

/** The reply envelope of NetInquiryApiService: the same fields as network.response.BaseResponse. */
public class NetInquiryBaseRes<T> extends BaseResponse<T> {
}
