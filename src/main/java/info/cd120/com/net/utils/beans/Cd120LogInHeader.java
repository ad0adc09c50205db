/*
 * Login request header carrying a check code, an app id and a timestamp, all as strings.
 */
package info.cd120.com.net.utils.beans;

public class Cd120LogInHeader {
    public String CheckCode;
    public String AppID;
    public String TimeStamp;
}
