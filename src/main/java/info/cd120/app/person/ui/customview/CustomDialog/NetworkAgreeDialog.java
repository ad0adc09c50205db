package info.cd120.app.person.ui.customview.CustomDialog;

import shared.app.main.person.ui.widget.dialog.NetworkBaseDialog;

/**
 * No members of its own; everything comes from NetworkBaseDialog.
 */
public class NetworkAgreeDialog extends NetworkBaseDialog {
}
