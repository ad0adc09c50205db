/*
 * Connects AddPaitIdentificationActivity's views to its fields and its click handling. The
 * constructor finds front, hand, back, hint and submit in the source view and assigns the three
 * image views and the hint to the activity's fields. It gives the four clickable views a
 * ViewClickListener for the activity and keeps them so unbind can detach them. unbind works once:
 * it clears the activity's fields, removes the listeners and drops every reference, and a second
 * call throws IllegalStateException.
 */
package info.cd120.patient;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import info.cd120.patient.PatientIdentificationListeners.ViewClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddPaitIdentificationActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity; unbind sets it to null to mark the bindings as cleared.
     */
    public AddPaitIdentificationActivity target;
    public View frontView;
    public View handView;
    public View backView;
    public View submitView;

    public AddPaitIdentificationActivity_ViewBinding(AddPaitIdentificationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent from the layout, and the description text
        // names the affected field and method in that failure.
        view = Utils.findRequiredView(source, R.id.front, "field 'mFrontIv' and method 'onViewClicked'");
        target.mFrontIv = Utils.castView(view, R.id.front, "field 'mFrontIv'", ImageView.class);
        this.frontView = view;
        view.setOnClickListener(new ViewClickListener(target));

        view = Utils.findRequiredView(source, R.id.hand, "field 'mHandIv' and method 'onViewClicked'");
        target.mHandIv = Utils.castView(view, R.id.hand, "field 'mHandIv'", ImageView.class);
        this.handView = view;
        view.setOnClickListener(new ViewClickListener(target));

        view = Utils.findRequiredView(source, R.id.back, "field 'mBackIv' and method 'onViewClicked'");
        target.mBackIv = Utils.castView(view, R.id.back, "field 'mBackIv'", ImageView.class);
        this.backView = view;
        view.setOnClickListener(new ViewClickListener(target));

        // The hint gets no click listener, so it needs no stored view for unbind.
        target.mHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHint'", TextView.class);

        // Submit has no field on the activity; the view is kept only so that its listener can be
        // cleared later.
        view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
        this.submitView = view;
        view.setOnClickListener(new ViewClickListener(target));
    }

    @Override
    public void unbind() {
        AddPaitIdentificationActivity target = this.target;
        // A null target means unbind has already run, so a second call fails here before touching
        // anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFrontIv = null;
        target.mHandIv = null;
        target.mBackIv = null;
        target.mHint = null;

        // Removing each listener drops the ViewClickListener, which holds the activity, from views
        // that can outlive it.
        this.frontView.setOnClickListener(null);
        this.frontView = null;
        this.handView.setOnClickListener(null);
        this.handView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.submitView.setOnClickListener(null);
        this.submitView = null;
    }
}
