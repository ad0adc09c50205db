/*
 * Serializable pair of a password string and a numeric salt that is read from the clock when the
 * object is built.
 */
package info.cd120.model;

import java.io.Serializable;
import java.util.Date;

public class PasswordSalt implements Serializable {

    private String password;
    private long salt;

    public PasswordSalt(String oldPassword) {
        this.password = oldPassword;
        // Milliseconds since the Unix epoch at construction time; setSalt can overwrite the value
        // later.
        this.salt = new Date().getTime();
    }

    public String getPassword() {
        return password;
    }

    public long getSalt() {
        return salt;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSalt(long salt) {
        this.salt = salt;
    }

    @Override
    public String toString() {
        return "PasswordSalt{" +
                "password='" + password + '\'' +
                ", salt=" + salt +
                '}';
    }
}
