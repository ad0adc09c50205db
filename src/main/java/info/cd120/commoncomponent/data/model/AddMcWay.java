package info.cd120.commoncomponent.data.model;

/**
 * One way of adding a medical card offered by a hospital, shown as a row with icon, name and hint.
 */
public class AddMcWay {
    public String cardIcon;
    public String cardMethodName;
    public String cardDesc;

    public String getCardIcon() {
        return cardIcon;
    }

    public String getCardMethodName() {
        return cardMethodName;
    }

    public String getCardDesc() {
        return cardDesc;
    }

    /** Which way it is: "bind" an existing card, "bank" a bank card, any other an electronic card. */
    public String cardMethodCode;

    public String getCardMethodCode() {
        return cardMethodCode;
    }
}
