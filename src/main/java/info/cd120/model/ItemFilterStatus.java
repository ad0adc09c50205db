/*
 * Holds one status option as an integer code, a message and a selection flag, Serializable like
 * the sibling option types.
 */
package info.cd120.model;

import java.io.Serializable;

public class ItemFilterStatus implements Serializable {
    private int     statusCode;
    private String  statusMsg;
    /**
     * This class has only the implicit no-argument constructor, so every instance starts with
     * isSelected false and statusCode 0.
     */
    private Boolean isSelected = false;

    public Boolean getIsSelected() {
        return isSelected;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }
}
