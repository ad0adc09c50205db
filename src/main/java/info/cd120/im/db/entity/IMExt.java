/*
 * Plain holder of four public strings, each also reachable through a getter and setter. IMMessage
 * carries one in its ext field. Nothing here checks or defaults the values, so every field starts
 * as null.
 */
package info.cd120.im.db.entity;

/** The business a message belongs to, sent along with it. */
public class IMExt {
    public String busiCode;
    public String busiId;
    public String envProfile;
    public String extFeilds;

    public String getBusiCode() { return busiCode; }
    public void setBusiCode(String busiCode) { this.busiCode = busiCode; }
    public String getBusiId() { return busiId; }
    public void setBusiId(String busiId) { this.busiId = busiId; }
    public String getEnvProfile() { return envProfile; }
    public void setEnvProfile(String envProfile) { this.envProfile = envProfile; }
    public String getExtFeilds() { return extFeilds; }
    public void setExtFeilds(String extFeilds) { this.extFeilds = extFeilds; }
}
