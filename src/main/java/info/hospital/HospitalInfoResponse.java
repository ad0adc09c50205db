/*
 * Gson target for the hospital info reply, holding code, msg and a data object. toString prints
 * all three for logging.
 */
package info.hospital;

import info.cd120.combean.ItemOfHospitalInfo;

class HospitalInfoResponse {
    public String code;
    public String msg;
    public ItemOfHospitalInfo data;

    @Override
    public String toString() {
        return "Resp{code='" + code + '\'' + ", msg='" + msg + '\'' + ", data=" + data + '}';
    }
}
