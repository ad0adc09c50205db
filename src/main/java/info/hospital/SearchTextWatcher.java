/*
 * Swaps the search bar's buttons as the user types: while the search input holds any text, the
 * voice button is hidden and the clear button is shown; when it is empty, the reverse.
 */
package info.hospital;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class SearchTextWatcher implements TextWatcher {
	final AppointSearchActivity activity;

	SearchTextWatcher(AppointSearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(Editable s) {
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {
		// Not trimmed, so a field holding only spaces counts as text and shows the clear button.
		if (!activity.searchInput.getText().toString().isEmpty()) {
			activity.voiceButton.setVisibility(View.GONE);
			activity.clearInputButton.setVisibility(View.VISIBLE);
		} else {
			activity.voiceButton.setVisibility(View.VISIBLE);
			activity.clearInputButton.setVisibility(View.GONE);
		}
	}
}
