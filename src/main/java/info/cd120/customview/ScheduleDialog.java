/*
 * Builds a vertical layout: a HorizontalPicker filled with the options, then OK and Cancel
 * buttons. The dialog itself only builds views. It keeps the wheel, a ready-made toast and both
 * listeners in package-visible fields, which SelectionClickListener and CancelClickListener read
 * from the dialog they are given.
 */
package info.cd120.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * Asks for one option on a HorizontalPicker wheel; option 0 stands for "none chosen". OK reports
 * the option to selectListener, Cancel hands the dialog to cancelListener.
 */
public class ScheduleDialog extends Dialog {
    final Context context;
    final HorizontalPicker optionWheel;
    final Toast emptyTip;
    final ItemSelectListener selectListener;
    final DialogInterface.OnCancelListener cancelListener;

    public ScheduleDialog(Context context, CharSequence[] options, ItemSelectListener selectListener,
                          DialogInterface.OnCancelListener cancelListener) {
        super(context);
        this.context = context;
        this.selectListener = selectListener;
        this.cancelListener = cancelListener;
        // Made once and kept, so the OK listener can show it without building a new toast.
        emptyTip = Toast.makeText(context, "请选择", Toast.LENGTH_SHORT);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        optionWheel = new HorizontalPicker(context, null);
        optionWheel.setValues(options);
        // The wheel's height is 120 raw pixels, not dp.
        root.addView(optionWheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(new SelectionClickListener(this));
        root.addView(ok);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new CancelClickListener(this));
        root.addView(cancel);
        // The content is set in the constructor, so the dialog is complete before show is called.
        setContentView(root);
    }
}
