/*
 * Serializable request body that carries only an app key, read and written through its getter and
 * setter.
 */
package info.cd120.combean;

import java.io.Serializable;

/**
 * Request for every body part (selfDiag/getAllBodyPartsForAndroid).
 */
public class ReqAllBodyParts implements Serializable {
    private String appkey;

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }
}
