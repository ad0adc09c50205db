package info.cd120.intellmc.hospitalized;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The cancel-booking button of the application, or the close button of the cancel screen: handed to the screen's onViewClicked. */
public class CancelClickListener extends DebouncingOnClickListener {
    private final View.OnClickListener target;

    public CancelClickListener(InHospitalServiceActivity_ViewBinding binding, InHospitalServiceActivity target) {
        this.target = target::onViewClicked;
    }

    public CancelClickListener(InhospitalCancelActivity_ViewBinding binding, InhospitalCancelActivity target) {
        this.target = target::onViewClicked;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
