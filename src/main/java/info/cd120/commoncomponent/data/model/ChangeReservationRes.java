/*
 * Holds the reply to a reservation change: a guide message and a bar code string, each with plain
 * accessors.
 */
package info.cd120.commoncomponent.data.model;

public class ChangeReservationRes {
    public String guideMessage;
    public String barCode;

    public String getBarCode() {
        return barCode;
    }

    public String getGuideMessage() {
        return guideMessage;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public void setGuideMessage(String guideMessage) {
        this.guideMessage = guideMessage;
    }
}
