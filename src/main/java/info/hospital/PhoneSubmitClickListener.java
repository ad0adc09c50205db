/*
 * Checks the trimmed phone number when the submit view is clicked. An empty or non-mobile value
 * sets an error on the input, shakes it, makes it focusable and stops. A valid number is passed to
 * SpecialLoginNewActivity.checkPhoneExists.
 */
package info.hospital;

import android.view.View;

import info.cd120.customview.ClearEditText;
import info.cd120.util.StringUtils;
import info.cd120.util.RegexValidator;

final class PhoneSubmitClickListener implements View.OnClickListener {
	final SpecialLoginNewActivity activity;

	PhoneSubmitClickListener(SpecialLoginNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		String phone = activity.phoneInput.getText().toString().trim();
		boolean hasError = false;
		ClearEditText errorView = null;
		if (StringUtils.isNullOrEmpty(phone)) {
			activity.phoneInput.setError(activity
					.getString(R.string.empty_number));
			errorView = activity.phoneInput;
			hasError = true;
		} else if (!RegexValidator.isMobileNumber(phone)) {
			activity.phoneInput.setError(activity
					.getString(R.string.wrong_number));
			errorView = activity.phoneInput;
			hasError = true;
		}
		if (hasError) {
			errorView.shake();
			errorView.setFocusable(true);
			return;
		}
		// 验证码请求
		SpecialLoginNewActivity.checkPhoneExists(activity, phone);
	}
}
