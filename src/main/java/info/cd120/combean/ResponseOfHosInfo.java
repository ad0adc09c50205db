/*
 * Holds a code, message and ItemOfHospitalInfo list in public fields, without accessors.
 */
package info.cd120.combean;

import java.util.ArrayList;

public class ResponseOfHosInfo {
    public String code;
    public String msg;
    public ArrayList<ItemOfHospitalInfo> data;
}
