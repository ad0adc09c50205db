/*
 * An abstract dialog base with no members of its own, extending BaseFragment.
 */
package info.cd120.app.person.ui.customview.CustomDialog;

public abstract class ConfirmDialog extends BaseFragment {
}
