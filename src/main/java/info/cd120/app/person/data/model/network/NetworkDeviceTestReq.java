/*
 * Carries a long id, int audio and video statuses and an equipment number string, all set once by
 * the constructor and left public.
 */
package info.cd120.app.person.data.model.network;

public class NetworkDeviceTestReq {
    public long id;
    public int audioStatus;
    public int videoStatus;
    public String equipmentNumber;

    public NetworkDeviceTestReq(long id, int audioStatus, int videoStatus, String equipmentNumber) {
        this.id = id;
        this.audioStatus = audioStatus;
        this.videoStatus = videoStatus;
        this.equipmentNumber = equipmentNumber;
    }
}
