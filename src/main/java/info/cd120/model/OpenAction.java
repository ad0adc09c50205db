/*
 * Enum of the three ways a notification can open, each tied to a code string from "1" to "3".
 */
package info.cd120.model;

public enum OpenAction {
    OA_ACTIVITY("1"), OA_DIALOG("2"), OA_WEBVIEW("3");

    private final String openAction;

    OpenAction(String openAction) {
        this.openAction = openAction;
    }
}
