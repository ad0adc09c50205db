/*
 * Shows the app's response to a detected attack, based on a strategy code and an attack name
 * passed as Intent extras. onCreate reads the extras, fills in defaults and hands both values to
 * showAttackWarning. That method either closes this activity, sends the user to the home screen
 * and ends the process, or shows a dialog that can't be cancelled. While the activity is in front,
 * onKeyDown swallows a fixed set of key codes.
 */
package com.bridalix.drisk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.bridalix.drisk.unexp.ack.Strategy;

import guard.runtime.callback.CancelListener;
import guard.runtime.callback.ConfirmExitListener;

public class IjiamiActivityOfflineAttack extends Activity{

    /**
     * Returns true on every path. The strategy values are compared against the Strategy constants,
     * and NONE closes only this activity.
     */
    public boolean showAttackWarning(String attackName, int strategy) {
        // 策略为NONE时直接关闭页面
        if (strategy == Strategy.NONE) {
            finish();
            return true;
        }
        else if (strategy == Strategy.DIRECT_EXIT) {
            // DIRECT_EXIT first brings the home screen to the front, then finishes this activity
            // and ends the whole process.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
            return true;
        } else {
            // Any other value gets a dialog: DIALOG_EXIT, TOAST, or 0 when no extras arrived. Only
            // DIALOG_CONFIRM_AND_EXIT also gets the positive button.
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("");
            String warningMessage = String.format("当前环境存在%s攻击", attackName);
            builder.setMessage(warningMessage);
            if (strategy == Strategy.DIALOG_CONFIRM_AND_EXIT) {
                builder.setPositiveButton("", new ConfirmExitListener(this));
            }
            builder.setNegativeButton("", new CancelListener(this));
            // With both cancel settings off, neither the back key nor a tap outside dismisses the
            // dialog; only its buttons close it.
            builder.setCancelable(false);
            final AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return true;
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);


            Bundle data = getIntent().getExtras();
            // These defaults are kept when the Intent has no extras bundle. Strategy 0 matches no
            // Strategy constant, so it reaches the dialog branch with only the negative button.
            int attackStrategy = 0;
            String attackName = "";
            if (data != null) {
                attackStrategy =  data.getInt("strategy");
                // getInt returns 0 for a missing key, so a bundle without "strategy" becomes 2
                // (DIALOG_CONFIRM_AND_EXIT). For example, extras holding only attackName "FRIDA"
                // show the dialog with both buttons.
                if (attackStrategy == 0) {
                    attackStrategy = 2;
                }

                String attackNameString = data.getString("attackName");
                if (attackNameString != null) {
                    attackName = attackNameString;
                }
            }
            showAttackWarning(attackName, attackStrategy);
        } catch (Exception e) {
            // On any exception the trace is printed and the activity stays open, with no dialog
            // shown.
            e.printStackTrace();
        }
    }


    // 按键拦截
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The listed key codes are consumed by returning true, so the activity takes no action for
        // them. Every other key gets the default Activity handling.
        if (keyCode == 4 || keyCode == 3 || keyCode == 84 || keyCode == 63|| keyCode == 5 || keyCode == 17|| keyCode == 24 || keyCode == 25) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
