package info.cd120.commoncomponent.data.model;

public class ServicePackageAdmRespVO {

    public String admId;
    public String groupId;
    public String docImAccount;
    /**
     * roomNum is a boxed Long, so it can be null, and unboxing it into a long then throws
     * NullPointerException.
     */
    public Long roomNum;

    public String getAdmId() {
        return admId;
    }

    public String getDocImAccount() {
        return docImAccount;
    }

    public String getGroupId() {
        return groupId;
    }

    public Long getRoomNum() {
        return roomNum;
    }

    public void setAdmId(String admId) {
        this.admId = admId;
    }

    public void setDocImAccount(String docImAccount) {
        this.docImAccount = docImAccount;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setRoomNum(Long roomNum) {
        this.roomNum = roomNum;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and roomNum is not; nulls print as text, so admId
        // "a1", groupId null, roomNum 5 gives {admId='a1', groupId='null', ..., roomNum=5}.
        return "ServicePackageAdmRespVO{" +
                "admId='" + admId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", docImAccount='" + docImAccount + '\'' +
                ", roomNum=" + roomNum +
                '}';
    }
}
