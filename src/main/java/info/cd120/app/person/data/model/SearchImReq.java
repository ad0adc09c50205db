/*
 * Bundles four strings, uRUserID, channelID, deviceType and productType, which the one constructor
 * sets together. There are no accessors, so later changes go straight to the public fields.
 */
package info.cd120.app.person.data.model;

public class SearchImReq {

    public String uRUserID;
    public String channelID;
    public String deviceType;
    public String productType;

    public SearchImReq(String uRUserID, String channelID, String deviceType, String productType) {
        this.uRUserID = uRUserID;
        this.channelID = channelID;
        this.deviceType = deviceType;
        this.productType = productType;
    }
}
