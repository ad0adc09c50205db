/*
 * Reacts to a failed upload. The activity's loading indicator is hidden first, then a toast shows
 * a fixed prefix followed by the throwable's message.
 */
package info.cd120.card;

import io.reactivex.functions.Consumer;

/** An upload failed: its message is shown. */
public class IdentificationUploadErrorConsumer implements Consumer<Throwable> {
    private final IdentificationActivity activity;

    public IdentificationUploadErrorConsumer(IdentificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable error) {
        activity.hideLoading();
        activity.showToast("上传失败：" + error.getMessage());
    }
}
