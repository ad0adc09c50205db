/*
 * Login request body; Gson sends the user name and password under these capitalized field names.
 */
package info.cd120.com.net.utils.beans;

public class Cd120LogInBody {
    public String UserName;
    public String Psd;
}
