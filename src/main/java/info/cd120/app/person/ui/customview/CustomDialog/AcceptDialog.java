/*
 * Adds no members, so all of its behavior is inherited from BaseFragment.
 */
package info.cd120.app.person.ui.customview.CustomDialog;

public class AcceptDialog extends BaseFragment {
}
