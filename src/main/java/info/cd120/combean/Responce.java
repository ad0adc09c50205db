/*
 * Holds a code, message and NavigatorItem list in public fields, without accessors.
 */
package info.cd120.combean;

import info.cd120.model.NavigatorItem;

import java.util.ArrayList;

public class Responce {
    public String code;
    public String msg;
    public ArrayList<NavigatorItem> data ;
}
