/*
 * Serializable holder for a username, password and serverSolt string, read and written through
 * plain getters and setters. The three KEY_ constants hold text equal to the matching field names.
 * toString prints all three stored values on one line.
 */
package info.cd120.combean;

import java.io.Serializable;

public class ResponseLogin implements Serializable {
    private String username;
    private String password;
    private String serverSolt;

    /**
     * Each constant's value is the exact name of the field it matches.
     */
    public static final String KEY_USERNAME="username";
    public static final String KEY_PASSWORD="password";
    public static final String KEY_SERVERSOLT="serverSolt";

    public String getPassword() {
        return password;
    }

    public String getServerSolt() {
        return serverSolt;
    }

    public String getUsername() {
        return username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setServerSolt(String serverSolt) {
        this.serverSolt = serverSolt;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * String concatenation turns a null field into the text null, so an unset value prints as
     * 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "ResponseLogin{" +
          "username='" + username + '\'' +
          ", password='" + password + '\'' +
          ", serverSolt='" + serverSolt + '\'' +
          '}';
    }
}
