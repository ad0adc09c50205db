/*
 * Popup window type with no members of its own, marked deprecated.
 */
package info.cd120.app.person.ui.customview;

import android.widget.PopupWindow;

@Deprecated
public class SelectAreaPopupWindow extends PopupWindow {
}
