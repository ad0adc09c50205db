/*
 * Request body pairing a password String with an int userId, both fixed when it is constructed.
 */
package info.cd120.app.person.data.model.medical;

public class LogoffReq {
    public String password;
    public int userId;

    public LogoffReq(String password, int userId) {
        this.password = password;
        this.userId = userId;
    }
}
