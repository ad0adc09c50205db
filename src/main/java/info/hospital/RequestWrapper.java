/*
 * Pairs a request header with a key/value holder. The activity field is transient, so serializers
 * leave it out.
 */
package info.hospital;

import info.cd120.combean.RequestMessageHeader;

/**
 * 请求包装类
 *
 */
final class RequestWrapper {
    RequestMessageHeader header;
    HospitalInfoHolder hospitalInfo;
    final transient HospitalInfoActivity activity;

    RequestWrapper(HospitalInfoActivity activity) {
        this.activity = activity;
    }

}
