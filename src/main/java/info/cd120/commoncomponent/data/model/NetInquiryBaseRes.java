package info.cd120.commoncomponent.data.model;

/**
 * The reply envelope of NetInquiryApiService, shaped like network.response.BaseResponse: code,
 * msg and the payload in data.
 */
public class NetInquiryBaseRes<T> {
    public String code;
    public String msg;
    public T data;
}
