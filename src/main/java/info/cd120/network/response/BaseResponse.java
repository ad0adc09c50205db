package info.cd120.network.response;

/**
 * The reply envelope of the customer API: code "1" is success, errCode names a failure, msg is
 * shown to the user, data holds the payload. reqName is the ApiService method that asked for it,
 * set by the request layer.
 */
public class BaseResponse<T> {
    public String code;
    public String errCode;
    public String msg;
    public T data;
    public String reqName;
}
