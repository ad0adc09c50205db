package info.cd120.app.person.ui.customview.CustomDialog;

/**
 * No members of its own; everything comes from NetworkBaseDialog.
 */
public class NetworkAgreeDialog extends NetworkBaseDialog {
}
