/*
 * Triage reply: code, message, and a list of entries each holding a hospital name, phone and
 * address.
 */
package info.cd120.com.net.utils.beans;

import java.util.ArrayList;

public class ResponseOfTriage {
    public String msg;
    public String code;
    public ArrayList<ItemOfPhoneNum> data;
}
