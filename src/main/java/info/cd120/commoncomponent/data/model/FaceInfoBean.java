/*
 * Holds nine String fields with plain getters and setters; nothing is checked, combined or copied,
 * so each field is null until set and a getter returns exactly what was last stored.
 */
package info.cd120.commoncomponent.data.model;

/**
 * Not Serializable or Parcelable, so an instance cannot be put into a Bundle or Intent extra as it
 * stands.
 */
public class FaceInfoBean {

    /**
     * Every field is public, so code may assign it directly and skip the setter; both routes write
     * the same field.
     */
    public String faceId;
    public String keyLicence;
    public String openApiAppId;
    public String openApiNonce;
    public String openApiSign;
    public String openApiUserId;
    public String signature;
    public String token;
    /**
     * Declared last, yet its accessors come first; the order of members has no effect on the code
     * here.
     */
    public String agreementNo;

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getKeyLicence() {
        return keyLicence;
    }

    public void setKeyLicence(String keyLicence) {
        this.keyLicence = keyLicence;
    }

    public String getOpenApiAppId() {
        return openApiAppId;
    }

    public void setOpenApiAppId(String openApiAppId) {
        this.openApiAppId = openApiAppId;
    }

    public String getOpenApiNonce() {
        return openApiNonce;
    }

    public void setOpenApiNonce(String openApiNonce) {
        this.openApiNonce = openApiNonce;
    }

    public String getOpenApiSign() {
        return openApiSign;
    }

    public void setOpenApiSign(String openApiSign) {
        this.openApiSign = openApiSign;
    }

    public String getOpenApiUserId() {
        return openApiUserId;
    }

    public void setOpenApiUserId(String openApiUserId) {
        this.openApiUserId = openApiUserId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
