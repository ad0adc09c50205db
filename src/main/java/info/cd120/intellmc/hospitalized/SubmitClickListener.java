package info.cd120.intellmc.hospitalized;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The submit button of the cancel screen: handed to the screen's onViewClicked. */
public class SubmitClickListener extends DebouncingOnClickListener {
    private final View.OnClickListener target;

    public SubmitClickListener(InhospitalCancelActivity_ViewBinding binding, InhospitalCancelActivity target) {
        this.target = target::onViewClicked;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
