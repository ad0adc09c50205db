package info.cd120.intellmc.hospitalized;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The submit button of the application, or the confirm button of the admission: handed to the screen's onViewClicked. */
public class AffirmClickListener extends DebouncingOnClickListener {
    private final View.OnClickListener target;

    public AffirmClickListener(InHospitalServiceActivity_ViewBinding binding, InHospitalServiceActivity target) {
        this.target = target::onViewClicked;
    }

    public AffirmClickListener(InHospitalConfirmlisedActivity_ViewBinding binding, InHospitalConfirmlisedActivity target) {
        this.target = target::onViewClicked;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
