/*
 * Validates BindCardFragment's card-binding form when its submit button is clicked and, if every
 * check passes, starts a new BindCardTask to send it; nothing happens unless
 * AppHelper.ensureLoggedIn returns true for the fragment's cached activity.
 */
package info.cd120.fragment;

import android.view.View;
import android.widget.Toast;

import info.cd120.util.AppHelper;
import info.cd120.util.RegexValidator;

final class BindCardClickListener implements View.OnClickListener {
    /**
     * Read for its input fields and cached activity; set once in the constructor.
     */
    final BindCardFragment fragment;

    BindCardClickListener(BindCardFragment bindCardFragment) {
        fragment = bindCardFragment;
    }

    @Override
    public final void onClick(View v) {
        if (AppHelper.ensureLoggedIn(fragment.activity)) {
            // The checks run in a fixed order: name, phone, ID number, then card number. The first
            // one that fails shows its toast and skips the rest, so at most one message appears
            // per click.
            boolean verified = true;

            if (fragment.nameInput.getText().toString().trim().isEmpty()) {
                Toast.makeText(fragment.getActivity(), "\u8bf7\u8f93\u5165\u59d3\u540d", Toast.LENGTH_SHORT)
                        .show();
                verified = false;
            } else if (!RegexValidator.isMobileNumber(fragment.phoneInput
                    .getText().toString().trim())) {
                Toast.makeText(fragment.getActivity(), "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u624b\u673a\u53f7",
                        Toast.LENGTH_SHORT).show();
                verified = false;
            } else if (!RegexValidator.isIdCard(fragment.idCardInput.getText()
                    .toString().trim())) {
                Toast.makeText(fragment.getActivity(), "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u8eab\u4efd\u8bc1\u53f7",
                        Toast.LENGTH_SHORT).show();
                verified = false;
            } else if (!RegexValidator.isAlphanumeric(fragment.cardNoInput
                    .getText().toString().trim())) {
                Toast.makeText(fragment.getActivity(), "\u8bf7\u8f93\u5165\u6709\u6548\u7684\u5c31\u8bca\u5361\u53f7",
                        Toast.LENGTH_SHORT).show();
                verified = false;
            }
            // Validation uses trimmed text, but BindCardTask reads the raw fields again itself. A
            // fresh task is built on each click because an AsyncTask instance can be executed only
            // once.
            if (verified) {
                // 执行就诊卡绑定
                new BindCardTask(fragment).execute();
            }
        }
    }
}
