/*
 * Holds the header fields sent with a request: version, user name, password, uuid, type and user
 * id. Every field is public and also has a plain getter and setter with no checks. A value written
 * straight into a field and one written through its setter therefore read back the same, and an
 * unset field is null.
 */
package info.cd120.combean;

import java.io.Serializable;

/**
 * Header of every request envelope (RequestMessage, Req): the signed-in user and the app version.
 */
public class RequestMessageHeader implements Serializable {
    public String version;//版本号
    public String username;
    public String password;
    public String uuid;
    public String type;//类型
    public String userId;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
