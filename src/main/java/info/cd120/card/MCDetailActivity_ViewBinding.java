/*
 * Links MCDetailActivity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view by id, checks its type, stores it into the activity, and
 * gives six clickable views a listener that leads to onViewClicked. unbind undoes all of this
 * once, nulling the fields and detaching the listeners, and a second call throws.
 */
package info.cd120.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;


public class MCDetailActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public MCDetailActivity target;
    /**
     * Clickable views are kept here only so unbind can detach their listeners.
     */
    public View expandView;
    public View expandIvView;
    public View syncView;
    public View openInsView;
    public View collapseView;
    public View updateBtnView;

    public MCDetailActivity_ViewBinding(final MCDetailActivity target, View source) {
        this.target = target;

        // Required lookups fail at bind time if the layout lacks the id or the view has another
        // type.
        target.mQrCode = Utils.findRequiredViewAsType(source, R.id.qr_code, "field 'mQrCode'", ImageView.class);
        target.mCodeArea = Utils.findRequiredViewAsType(source, R.id.code_area, "field 'mCodeArea'", ConstraintLayout.class);
        View view = Utils.findRequiredView(source, R.id.expand, "field 'mExpand' and method 'onViewClicked'");
        target.mExpand = Utils.castView(view, R.id.expand, "field 'mExpand'", TextView.class);
        this.expandView = view;
        view.setOnClickListener(new ExpandClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.expand_iv, "field 'mExpandIv' and method 'onViewClicked'");
        target.mExpandIv = Utils.castView(view, R.id.expand_iv, "field 'mExpandIv'", ImageView.class);
        this.expandIvView = view;
        view.setOnClickListener(new ExpandIconClickListener(this, target));
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        target.mRelation = Utils.findRequiredViewAsType(source, R.id.relation, "field 'mRelation'", TextView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
        target.mCardno = Utils.findRequiredViewAsType(source, R.id.cardno, "field 'mCardno'", TextView.class);
        target.mGender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'mGender'", TextView.class);
        target.mBirthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'mBirthday'", TextView.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", TextView.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sync, "field 'mSync' and method 'onViewClicked'");
        // The cast only checks the type; the activity has no field for the sync view, only its
        // click.
        Utils.castView(view, R.id.sync, "field 'mSync'", TextView.class);
        this.syncView = view;
        view.setOnClickListener(new MCDetailSyncClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.open_ins, "field 'mOpenIns' and method 'onViewClicked'");
        target.mOpenIns = Utils.castView(view, R.id.open_ins, "field 'mOpenIns'", TextView.class);
        this.openInsView = view;
        view.setOnClickListener(new OpenInsClickListener(this, target));
        target.mLabels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'mLabels'", TagFlowLayout.class);
        target.mInformation = Utils.findRequiredViewAsType(source, R.id.information, "field 'mInformation'", ConstraintLayout.class);
        target.mQrGroup = Utils.findRequiredViewAsType(source, R.id.qr_code_group, "field 'mQrGroup'", Group.class);
        target.mUpdateGroup = Utils.findRequiredViewAsType(source, R.id.update_group, "field 'mUpdateGroup'", Group.class);
        // The collapse and update buttons are bound for clicks only and get no activity field.
        view = Utils.findRequiredView(source, R.id.collapse, "method 'onViewClicked'");
        this.collapseView = view;
        view.setOnClickListener(new CollapseClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.update_btn, "method 'onViewClicked'");
        this.updateBtnView = view;
        view.setOnClickListener(new UpdateButtonClickListener(this, target));
    }

    /**
     * Nulls the target first, so a second call hits the null check and throws. It then clears
     * every view field and listener so neither side keeps the other referenced.
     */
    @Override
    public void unbind() {
        MCDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mQrCode = null;
        target.mCodeArea = null;
        target.mExpand = null;
        target.mExpandIv = null;
        target.mName = null;
        target.mRelation = null;
        target.mType = null;
        target.mCardno = null;
        target.mGender = null;
        target.mBirthday = null;
        target.mPhone = null;
        target.mAddress = null;
        target.mOpenIns = null;
        target.mLabels = null;
        target.mInformation = null;
        target.mQrGroup = null;
        target.mUpdateGroup = null;

        this.expandView.setOnClickListener(null);
        this.expandView = null;
        this.expandIvView.setOnClickListener(null);
        this.expandIvView = null;
        this.syncView.setOnClickListener(null);
        this.syncView = null;
        this.openInsView.setOnClickListener(null);
        this.openInsView = null;
        this.collapseView.setOnClickListener(null);
        this.collapseView = null;
        this.updateBtnView.setOnClickListener(null);
        this.updateBtnView = null;
    }
}
