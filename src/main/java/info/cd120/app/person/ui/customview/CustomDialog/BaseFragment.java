package info.cd120.app.person.ui.customview.CustomDialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the dialogs shown as fragments (AcceptDialog, ConfirmDialog).
 */
public class BaseFragment extends DialogFragment {
}
