/*
 * Request data pairing an id string and a hospital id with an OkHttp MultipartBody, all set
 * through the constructor. It extends BaseResponse.
 */
package info.cd120.app.person.data.model;

import okhttp3.MultipartBody;

public class UploadReq extends BaseResponse {

    public UploadReq(String netAdmApplyID, String hospitalid, MultipartBody multipartBody) {
        this.netAdmApplyID = netAdmApplyID;
        this.hospitalid = hospitalid;
        // The MultipartBody reference is stored as given, so this request holds the same body
        // object the caller built.
        this.multipartBody = multipartBody;
    }

    public String netAdmApplyID;
    public String hospitalid;
    public MultipartBody multipartBody;
}
