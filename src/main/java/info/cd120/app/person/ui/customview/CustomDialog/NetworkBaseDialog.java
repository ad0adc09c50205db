package info.cd120.app.person.ui.customview.CustomDialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the network-agreement dialog, shown as a fragment.
 */
public class NetworkBaseDialog extends DialogFragment {
}
