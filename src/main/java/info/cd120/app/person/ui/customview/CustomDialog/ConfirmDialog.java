package info.cd120.app.person.ui.customview.CustomDialog;

import shared.app.main.person.ui.widget.dialog.BaseFragment;

/**
 * Abstract, so only subclasses are created. All behaviour comes from BaseFragment.
 */
public abstract class ConfirmDialog extends BaseFragment {
}
