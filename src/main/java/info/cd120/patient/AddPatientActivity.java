/*
 * Runs a patient form in one of several modes, chosen by the string from getMType: "detail",
 * "realName", "unreal" and "addPatient". initView sets callbacks on the view model for four reply
 * types, then makes a load request that depends on the mode, and ends with a notice query. submit
 * checks the fields in a fixed order and stops at the first failure with a toast. In "detail" mode
 * it copies values into editPatientReq and sends "updatepatientinfo" at once; the other modes
 * build newPatientReq and first show a consent dialog that carries a mode index. Views are fetched
 * through findCachedViewById, and finish asks for confirmation except in "detail" mode.
 */
package info.cd120.patient;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.Pair;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;


import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.commoncomponent.data.model.AddPatientInfoReq;
import info.cd120.commoncomponent.data.model.NoticeReq;
import info.cd120.commoncomponent.data.model.NoticeRes;
import info.cd120.commoncomponent.data.model.PatientInfoEntity;
import info.cd120.commoncomponent.data.model.PatientInfoReq;
import info.cd120.commoncomponent.data.model.PatientInfoRes;
import info.cd120.commoncomponent.data.model.UnBindPaitRes;

import info.cd120.base.activity.BaseActivity;
import info.cd120.commoncomponent.data.DictionaryRepository;
import info.cd120.util.DensityUtil;
import info.cd120.util.RegexValidator;
import info.cd120.view.DialogUtil;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.viewmodel.ViewModel;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;




/**
 * The form getters used here (getNation, getProfession, getAddress, getAddressCode, getCredType)
 * and setCredType are inherited and called without qualification. The mode they serve comes from
 * getMType, and the mode is fixed after its first read.
 */
public final class AddPatientActivity extends PatientFormActivity {
    /**
     * Holds two property references: index 0 names mType and index 1 names mPatientId. The static
     * initializer fills the array, and the two getters near the end of the class read from it.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Single instance made in the static initializer; its start method is the launch helper that
     * puts the patient id and mode into the Intent.
     */
    public static final AddPatientActivity.Companion Companion;
    /**
     * Maps a view id to the View that findViewById returned, and is created on the first lookup. A
     * null result is stored too, but a later get still returns null, so that id is looked up again
     * on each call.
     */
    public HashMap viewCache;
    /**
     * Holds the request that submit builds in "realName", "unreal" and "addPatient" modes once
     * every check passes. Each passing submit replaces it, and submit itself sends nothing for
     * these modes.
     */
    public AddPatientInfoReq newPatientReq;
    /**
     * Only "detail" mode reads this. submit overwrites some of its fields there and stops with a
     * NullPointerException from throwNpe when it is still null.
     */
    public AddPatientInfoReq editPatientReq;
    /**
     * Created on the first onOptionsItemSelected call and reused by every later one, so the width
     * measured then is kept for the life of the activity.
     */
    public PopupWindow menuPopup;
    /**
     * Each Pair holds a row label and a drawable resource id, read by position in MenuAdapter. The
     * array length sets the adapter's row count, which is two here, and both rows use the same
     * icon.
     */
    @SuppressWarnings("unchecked")
    public final Pair<String, Integer>[] menuItems = new Pair[]{
            new Pair<String, Integer>("\u4fee\u6539\u8d44\u6599", R.drawable.ic_check),
            new Pair<String, Integer>("\u89e3\u7ed1\u5c31\u8bca\u4eba", R.drawable.ic_check)};
    /**
     * Fixed cred type code. initView uses it to look up the type in the dictionary, and every
     * request that submit builds copies it as the type code.
     */
    public final String credTypeCode;
    /**
     * Lazy holder for the mode string. The initializer runs on the first getMType call and its
     * result is cached, so later calls, including those after onNewIntent, return that first
     * value.
     */
    public final Lazy mTypeDelegate;
    /**
     * Lazy holder for the patient id. Like mTypeDelegate, it computes its value once on the first
     * getMPatientId call and returns the same value afterwards.
     */
    public final Lazy mPatientIdDelegate;

    // Property references backing the lazy mType and mPatientId delegates
    static {
        KProperty[] properties = new KProperty[2];
        // The name and getter signature here must match the getMType accessor for the reference to
        // describe the right property.
        PropertyReference1Impl typeProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddPatientActivity.class), "mType", "getMType()Ljava/lang/String;");
        // Passes the reference through Reflection.property1 before it is stored, so the array
        // holds the registered form.
        Reflection.property1(typeProperty);
        properties[0] = typeProperty;
        // Second slot, for the patient id, built the same way with the getMPatientId signature.
        PropertyReference1Impl patientIdProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AddPatientActivity.class), "mPatientId", "getMPatientId()Ljava/lang/String;");
        Reflection.property1(patientIdProperty);
        properties[1] = patientIdProperty;
        delegatedProperties = properties;
        // Builds the companion with a null marker argument; its constructor ignores the argument.
        Companion = new AddPatientActivity.Companion(null);
    }

    /**
     * Nothing is read here: both lazies only keep their initializer until a getter is first
     * called, which is after construction.
     */
    public AddPatientActivity() {
        credTypeCode = "01";
        // The mode uses initializer index 1 and the patient id uses index 0; the index is the only
        // difference between the two initializer objects.
        mTypeDelegate = LazyKt.lazy(new IntentExtraInitializer(1, this));
        mPatientIdDelegate = LazyKt.lazy(new IntentExtraInitializer(0, this));
    }

    /**
     * A null view is rejected with an exception from checkNotNullParameter. A non-null view gets
     * no handling in this override.
     */
    @Override
    public void onViewClick(View view) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "v");
            throw null;
        }
    }

    /**
     * Because the override keeps the activity open in every mode but "detail",
     * finishWithoutConfirm is the only shown way to close it from those modes without the dialog.
     */
    @Override
    public void finish() {
        // In "detail" mode the screen closes at once. In every other mode, including a null mode, a
        // confirmation dialog is shown and the activity stays open until finishWithoutConfirm is called.
        if (Intrinsics.areEqual(getMType(), "detail")) {
            super.finish();
        } else {
            // The first button is wired to an ExitConfirmListener that holds this activity. The
            // second button gets no listener, and the final flag is passed as false.
            DialogUtil.show(getActivity(), "\u6e29\u99a8\u63d0\u793a",
                    "\u9000\u51fa\u540e\u60a8\u7684\u4fe1\u606f\u5c06\u4f1a\u88ab\u6e05\u7a7a\uff1f", "\u786e\u5b9a",
                    new ExitConfirmListener(this), "\u53d6\u6d88", null, false);
        }
    }

    /**
     * Layout inflated for this screen; every id looked up through findCachedViewById must exist in
     * it, or the not-null checks after those lookups throw.
     */
    @Override
    public int getLayoutId() {
        return R.layout.patient_lib_add_patient_activity;
    }

    /**
     * Order matters here: the title and cred type are set first, then all four callbacks, then the
     * mode-based load request, then the next button and cred row setup, and finally the notice
     * query.
     */
    @Override
    public void initView() {
        setTitle("\u589e\u52a0\u5c31\u8bca\u4eba");
        // Looks up the dictionary entry for credTypeCode and hands it to the form. getCredType
        // later returns it when submit fills the cred type in "detail" mode.
        setCredType(DictionaryRepository.INSTANCE.findCredType(credTypeCode));
        // Each observe call is keyed by a reply class, and the callbacks are set before any
        // request in this method is made.
        ResultRequest<NoticeRes> noticeResult = getViewModel().observe(NoticeRes.class);
        noticeResult.setCallback(new NoticeObserver(this));
        ResultRequest<UnBindPaitRes> unbindResult = getViewModel().observe(UnBindPaitRes.class);
        unbindResult.setCallback(new UnbindObserver(this));
        ResultRequest<PatientInfoRes> patientInfoResult = getViewModel().observe(PatientInfoRes.class);
        patientInfoResult.setCallback(new PatientInfoObserver(this));
        ResultRequest<PatientInfoEntity> patientEntityResult = getViewModel().observe(PatientInfoEntity.class);
        patientEntityResult.setCallback(new PatientEntityObserver(this));
        // A null mode skips every load request, but the next button, the cred row and the notice
        // query below are still set up.
        String type = getMType();
        if (type != null) {
            // Each hash compare only narrows the choice, and the equals call on the same branch
            // confirms the exact literal. Any mode not matched, such as "addPatient", makes no
            // load request here.
            int hashCode = type.hashCode();
            if (hashCode != -1335224239) {
                if (hashCode != -860337847) {
                    if (hashCode == -840272969 && type.equals("unreal")) {
                        // "unreal" loads existing data with "getPatientInfo" and the patient id,
                        // and leaves the form editable.
                        getViewModel().request("getPatientInfo", new PatientInfoReq(getMPatientId()));
                    }
                } else if (type.equals("realName")) {
                    // "realName" asks with a different request name, "getpatientcheck", for the
                    // same patient id.
                    getViewModel().request("getpatientcheck", new PatientInfoReq(getMPatientId()));
                }
            } else if (type.equals("detail")) {
                // "detail" locks the form before the data request is made, hides the mFL frame,
                // and adds top padding of 10 dp converted to pixels. For example, at a density of
                // 3 that is about 30 px.
                lockForm();
                FrameLayout flLayout = (FrameLayout) findCachedViewById(R.id.mFL);
                Intrinsics.checkNotNullExpressionValue(flLayout, "mFL");
                flLayout.setVisibility(View.GONE);
                ((LinearLayout) findCachedViewById(R.id.form)).setPadding(0, DensityUtil.dp2px(getActivity(), 10.0F), 0, 0);
                getViewModel().request("getPatientInfo", new PatientInfoReq(getMPatientId()));
            }
        }
        ((TextView) findCachedViewById(R.id.next)).setOnClickListener(new NextClickListener(this));
        ViewGroup credTypeRoot = (ConstraintLayout) findCachedViewById(R.id.cred_type_root);
        Intrinsics.checkNotNullExpressionValue(credTypeRoot, "cred_type_root");
        // The cred type row is disabled in every mode, so the form keeps the dictionary entry
        // chosen from credTypeCode.
        credTypeRoot.setEnabled(false);
        // Sent last and in every mode, with a fixed key naming which notice to fetch.
        getViewModel().request("queryNotice", new NoticeReq("add_patient_person"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu items are inflated only in "detail" mode, and the found item is retitled. In other
        // modes nothing is added here, and the result comes from the superclass.
        if (Intrinsics.areEqual(getMType(), "detail")) {
            getMenuInflater().inflate(R.menu.text_menu, menu);
            // Both the menu and the found item may be null, so each is checked before the title is
            // set.
            if (menu != null) {
                MenuItem item = menu.findItem(R.id.tv);
                if (item != null) {
                    item.setTitle("\u66f4\u591a");
                }
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike initView, this path hides the next button rather than the mFL frame. It then
        // re-locks the form, reapplies the 10 dp top padding and fetches the patient info again.
        if (Intrinsics.areEqual(getMType(), "detail")) {
            lockForm();
            TextView nextView = (TextView) findCachedViewById(R.id.next);
            Intrinsics.checkNotNullExpressionValue(nextView, "next");
            nextView.setVisibility(View.GONE);
            ((LinearLayout) findCachedViewById(R.id.form)).setPadding(0, DensityUtil.dp2px(getActivity(), 10.0F), 0, 0);
            getViewModel().request("getPatientInfo", new PatientInfoReq(getMPatientId()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any non-null item opens the same popup; the item id is never checked.
        if (item == null) {
            Intrinsics.checkNotNullParameter(item, "item");
            throw null;
        }
        // Built only once. Later calls skip straight to showing the stored popup, so a change to
        // menuItems after the first call does not resize it.
        if (this.menuPopup == null) {
            BaseActivity activity = getActivity();
            ListView listView = new ListView(activity);
            listView.setBackgroundResource(R.drawable.menu_bg);
            // The divider uses a fixed color resource and is 1 px high.
            int dividerColor = androidx.core.content.ContextCompat.getColor(getActivity(), R.color.c9c9a9c);
            listView.setDivider(new ColorDrawable(dividerColor));
            listView.setDividerHeight(1);
            ListAdapter adapter = new MenuAdapter();
            listView.setAdapter(adapter);
            // Mode 0 is MeasureSpec.UNSPECIFIED, so each row measures to the width it wants, with
            // no limit from the popup.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            // The loop walks every row and keeps the widest measured width in maxWidth.
            int count = adapter.getCount();
            FrameLayout measureParent = null;
            View itemView = null;
            int maxWidth = 0;
            int viewType = 0;
            // Measure every menu row to size the popup to the widest one
            for (int position = 0; position < count; position++) {
                int itemViewType = adapter.getItemViewType(position);
                // BaseAdapter reports type 0 for every row unless overridden, so this reset does
                // not fire here and a single view is reused for each measurement.
                if (itemViewType != viewType) {
                    itemView = null;
                    viewType = itemViewType;
                }
                // A throwaway parent, created once and only passed to getView, because
                // MenuAdapter.getView rejects a null parent.
                if (measureParent == null) {
                    BaseActivity context = getActivity();
                    measureParent = new FrameLayout(context);
                }
                itemView = adapter.getView(position, itemView, measureParent);
                // A null row view ends the loop with an exception rather than measuring it.
                if (itemView == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                itemView.measure(widthSpec, heightSpec);
                int measuredWidth = itemView.getMeasuredWidth();
                if (measuredWidth > maxWidth) {
                    maxWidth = measuredWidth;
                }
            }
            // Popup width = left padding + widest row + right padding. For example, 8 + 120 + 8
            // gives 136 px.
            int widthWithLeft = listView.getPaddingLeft() + maxWidth;
            int popupWidth = listView.getPaddingRight() + widthWithLeft;
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the list. The last
            // argument makes the popup focusable.
            this.menuPopup = new PopupWindow(listView, popupWidth, -2, true);
            PopupWindow popup = this.menuPopup;
            if (popup == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Each access to menuPopup is re-read and null-checked before use, though it was just
            // assigned.
            popup.setTouchable(true);
            PopupWindow popupOutside = this.menuPopup;
            if (popupOutside == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            popupOutside.setOutsideTouchable(true);
            PopupWindow popupBackground = this.menuPopup;
            if (popupBackground == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Resources resources = getResources();
            // Sets a background drawable with no bitmap, so the only visible backing is the list's
            // own menu_bg resource.
            popupBackground.setBackgroundDrawable(new BitmapDrawable(resources, (Bitmap) null));
        }
        PopupWindow popup = this.menuPopup;
        if (popup == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The toolbar is fetched twice, once to anchor the popup and once to read its width, and
        // the width read is null-checked.
        Toolbar toolbar = getToolbar();
        ViewGroup group = getToolbar();
        if (group == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The x offset is the toolbar width minus 30 px. For example, a 1080 px toolbar gives an
        // offset of 1050, which places the popup's left edge 30 px from the toolbar's right edge.
        popup.showAsDropDown(toolbar, group.getWidth() - 30, 0);
        // The popup is shown before the superclass handles the item, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Turns the form read-only for "detail" mode and is called from initView and onNewIntent.
     */
    public final void lockForm() {
        // Each of nation, profession and address is cleared only if it still shows the same
        // placeholder string that submit treats as not chosen. Once emptied, submit's placeholder
        // checks no longer match these fields.
        if (Intrinsics.areEqual(((TextView) findCachedViewById(R.id.nation)).getText().toString(), "\u8bf7\u9009\u62e9")) {
            TextView nationText = (TextView) findCachedViewById(R.id.nation);
            Intrinsics.checkNotNullExpressionValue(nationText, "nation");
            nationText.setText("");
        }
        if (Intrinsics.areEqual(((TextView) findCachedViewById(R.id.profession)).getText().toString(), "\u8bf7\u9009\u62e9")) {
            TextView professionText = (TextView) findCachedViewById(R.id.profession);
            Intrinsics.checkNotNullExpressionValue(professionText, "profession");
            professionText.setText("");
        }
        if (Intrinsics.areEqual(((TextView) findCachedViewById(R.id.address)).getText().toString(), "\u8bf7\u9009\u62e9")) {
            TextView addressText = (TextView) findCachedViewById(R.id.address);
            Intrinsics.checkNotNullExpressionValue(addressText, "address");
            addressText.setText("");
        }
        // The three indicator icons are hidden so the chooser rows no longer look tappable.
        ImageView nationIndicator = (ImageView) findCachedViewById(R.id.nation_indicator);
        Intrinsics.checkNotNullExpressionValue(nationIndicator, "nation_indicator");
        nationIndicator.setVisibility(View.GONE);
        ImageView professionIndicator = (ImageView) findCachedViewById(R.id.profession_indicator);
        Intrinsics.checkNotNullExpressionValue(professionIndicator, "profession_indicator");
        professionIndicator.setVisibility(View.GONE);
        ImageView addressIndicator = (ImageView) findCachedViewById(R.id.address_indicator);
        Intrinsics.checkNotNullExpressionValue(addressIndicator, "address_indicator");
        addressIndicator.setVisibility(View.GONE);
        // The four text inputs are disabled, but their contents are kept for display.
        EditText nameEdit = (EditText) findCachedViewById(R.id.name);
        Intrinsics.checkNotNullExpressionValue(nameEdit, "name");
        nameEdit.setEnabled(false);
        EditText credEdit = (EditText) findCachedViewById(R.id.cred);
        Intrinsics.checkNotNullExpressionValue(credEdit, "cred");
        credEdit.setEnabled(false);
        EditText detailsEdit = (EditText) findCachedViewById(R.id.details);
        Intrinsics.checkNotNullExpressionValue(detailsEdit, "details");
        detailsEdit.setEnabled(false);
        EditText phoneEdit = (EditText) findCachedViewById(R.id.phone);
        Intrinsics.checkNotNullExpressionValue(phoneEdit, "phone");
        phoneEdit.setEnabled(false);
        // The three chooser rows are disabled as well, so their selections cannot be opened again.
        ViewGroup nationRoot = (ConstraintLayout) findCachedViewById(R.id.nation_root);
        Intrinsics.checkNotNullExpressionValue(nationRoot, "nation_root");
        nationRoot.setEnabled(false);
        ViewGroup professionRoot = (ConstraintLayout) findCachedViewById(R.id.profession_root);
        Intrinsics.checkNotNullExpressionValue(professionRoot, "profession_root");
        professionRoot.setEnabled(false);
        ViewGroup addressRoot = (ConstraintLayout) findCachedViewById(R.id.address_root);
        Intrinsics.checkNotNullExpressionValue(addressRoot, "address_root");
        addressRoot.setEnabled(false);
        // Clears the details hint so an empty details field shows nothing when locked.
        EditText detailsHintEdit = (EditText) findCachedViewById(R.id.details);
        Intrinsics.checkNotNullExpressionValue(detailsHintEdit, "details");
        detailsHintEdit.setHint("");
    }

    /**
     * Validates the form and then either sends or prepares a request, depending on the mode. A
     * null mode or an unmatched mode returns without doing anything.
     */
    public final void submit() {
        String type = getMType();
        if (type != null) {
            // Never assigned, so when no profession is chosen, occupationName below is null in
            // every branch that uses this variable.
            String fallbackName = null;
            switch (type) {
                case "detail":
                    {
                        EditText nameEdit = (EditText) findCachedViewById(R.id.name);
                        Intrinsics.checkNotNullExpressionValue(nameEdit, "name");
                        // Start of the checks for "detail" mode. The first failure shows its toast
                        // and returns, so at most one message appears per call.
                        if ((nameEdit.getText().toString().length() == 0 ? 1 : 0) != 0) {
                            showToast("\u8bf7\u8f93\u5165\u771f\u5b9e\u59d3\u540d");
                            return;
                        }
                        EditText credEdit = (EditText) findCachedViewById(R.id.cred);
                        Intrinsics.checkNotNullExpressionValue(credEdit, "cred");
                        CharSequence credText = credEdit.getText();
                        Intrinsics.checkNotNullExpressionValue(credText, "cred.text");
                        if ((credText.length() == 0 ? 1 : 0) != 0) {
                            showToast("\u8bf7\u8f93\u5165\u8bc1\u4ef6\u53f7\u7801");
                            return;
                        }
                        EditText credValueEdit = (EditText) findCachedViewById(R.id.cred);
                        Intrinsics.checkNotNullExpressionValue(credValueEdit, "cred");
                        // The ID number passes the empty check first, so isIdCard only sees
                        // non-empty text.
                        if (!RegexValidator.isIdCard(credValueEdit.getText().toString())) {
                            showToast("\u60a8\u8f93\u5165\u7684\u8bc1\u4ef6\u53f7\u6709\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
                            return;
                        }
                        EditText phoneEdit = (EditText) findCachedViewById(R.id.phone);
                        Intrinsics.checkNotNullExpressionValue(phoneEdit, "phone");
                        CharSequence phoneText = phoneEdit.getText();
                        Intrinsics.checkNotNullExpressionValue(phoneText, "phone.text");
                        // The phone is only checked for being empty here; its length of 11 is
                        // checked last, after nation, profession, address and details.
                        if ((phoneText.length() == 0 ? 1 : 0) != 0) {
                            showToast("\u8bf7\u8f93\u5165\u624b\u673a\u53f7\u7801");
                            return;
                        }
                        // These three checks compare against the placeholder text. After lockForm
                        // empties these fields they pass even though nothing was chosen.
                        if (Intrinsics.areEqual(((TextView) findCachedViewById(R.id.nation)).getText().toString(), "\u8bf7\u9009\u62e9")) {
                            showToast("\u8bf7\u9009\u62e9\u6c11\u65cf");
                            return;
                        }
                        if (Intrinsics.areEqual(((TextView) findCachedViewById(R.id.profession)).getText().toString(), "\u8bf7\u9009\u62e9")) {
                            showToast("\u8bf7\u9009\u62e9\u804c\u4e1a");
                            return;
                        }
                        if (Intrinsics.areEqual(((TextView) findCachedViewById(R.id.address)).getText().toString(), "\u8bf7\u9009\u62e9")) {
                            showToast("\u8bf7\u9009\u62e9\u8054\u7cfb\u5730\u5740");
                            return;
                        }
                        EditText detailsEdit = (EditText) findCachedViewById(R.id.details);
                        Intrinsics.checkNotNullExpressionValue(detailsEdit, "details");
                        CharSequence detailsText = detailsEdit.getText();
                        if ((detailsText != null && detailsText.length() != 0 ? 0 : 1) != 0) {
                            showToast("\u8bf7\u8f93\u5165\u8be6\u7ec6\u5730\u5740");
                            return;
                        }
                        EditText phoneLengthEdit = (EditText) findCachedViewById(R.id.phone);
                        Intrinsics.checkNotNullExpressionValue(phoneLengthEdit, "phone");
                        // The phone length must be exactly 11 characters. For example, ten digits
                        // pass the empty check above but stop here.
                        if (phoneLengthEdit.getText().length() != 11) {
                            showToast("\u60a8\u8f93\u5165\u7684\u624b\u673a\u53f7\u7801\u6709\u8bef,\u8bf7\u91cd\u65b0\u8f93\u5165");
                            return;
                        }
                        // Only fields whose source is non-empty are copied; the rest keep whatever
                        // editPatientReq already held.
                        if (editPatientReq != null) {
                            Dictionary nation = getNation();
                            CharSequence nationCode;
                            if (nation != null) {
                                nationCode = nation.getDicCode();
                            } else {
                                nationCode = null;
                            }
                            // The nation is copied only when its dictionary code is non-empty. The
                            // code and the name both come from getNation, not from the nation text
                            // view.
                            if ((nationCode != null && nationCode.length() != 0 ? 0 : 1) == 0) {
                                AddPatientInfoReq codeReq = editPatientReq;
                                if (codeReq != null) {
                                    Dictionary currentNation = getNation();
                                    codeReq.setNationCode(currentNation != null ? currentNation.getDicCode() : null);
                                }
                                AddPatientInfoReq nameReq = editPatientReq;
                                if (nameReq != null) {
                                    Dictionary currentNation = getNation();
                                    nameReq.setNation(currentNation != null ? currentNation.getDicName() : null);
                                }
                            }
                            CharSequence address = getAddress();
                            // The address is written only when getAddress is non-empty; the parts
                            // are then split below.
                            if ((address != null && address.length() != 0 ? 0 : 1) == 0) {
                                // Names and codes are split separately on "-" and indexed in
                                // parallel, so the code string must have at least as many parts as
                                // the name string or get throws.
                                List names = StringsKt.split(getAddress(), new String[]{"-"}, false, 0);
                                List codes = StringsKt.split(getAddressCode(), new String[]{"-"}, false, 0);
                                String areaName;
                                String areaCode;
                                String cityName;
                                String cityCode;
                                String provinceName;
                                String provinceCode;
                                // For example, "P-C-A" with codes "p-c-a" gives province P/p, city
                                // C/c and area A/a.
                                if (names.size() == 3) {
                                    areaName = (String) names.get(2);
                                    areaCode = (String) codes.get(2);
                                    cityName = (String) names.get(1);
                                    cityCode = (String) codes.get(1);
                                    provinceName = (String) names.get(0);
                                    provinceCode = (String) codes.get(0);
                                } else if (names.size() == 2) {
                                    areaName = (String) names.get(1);
                                    areaCode = (String) codes.get(1);
                                    provinceName = "";
                                    provinceCode = "";
                                    cityCode = "";
                                    cityName = "";
                                } else {
                                    provinceName = "";
                                    provinceCode = "";
                                    areaCode = "";
                                    cityCode = "";
                                    cityName = "";
                                    areaName = "";
                                }
                                AddPatientInfoReq cityNameReq = editPatientReq;
                                if (cityNameReq != null) {
                                    cityNameReq.setCityName(cityName);
                                }
                                AddPatientInfoReq areaNameReq = editPatientReq;
                                if (areaNameReq != null) {
                                    areaNameReq.setCityAreaName(areaName);
                                }
                                AddPatientInfoReq provinceNameReq = editPatientReq;
                                if (provinceNameReq != null) {
                                    provinceNameReq.setProvinceName(provinceName);
                                }
                                AddPatientInfoReq cityCodeReq = editPatientReq;
                                if (cityCodeReq != null) {
                                    cityCodeReq.setCityCode(cityCode);
                                }
                                AddPatientInfoReq provinceCodeReq = editPatientReq;
                                if (provinceCodeReq != null) {
                                    provinceCodeReq.setProvinceCode(provinceCode);
                                }
                                AddPatientInfoReq areaCodeReq = editPatientReq;
                                if (areaCodeReq != null) {
                                    areaCodeReq.setCityAreaCode(areaCode);
                                }
                            }
                            Dictionary credType = getCredType();
                            CharSequence credTypeName;
                            if (credType != null) {
                                credTypeName = credType.getDicName();
                            } else {
                                credTypeName = null;
                            }
                            // The gate tests the dictionary name, but the name written comes from
                            // the cred_type view text and the code from credTypeCode.
                            if ((credTypeName != null && credTypeName.length() != 0 ? 0 : 1) == 0) {
                                AddPatientInfoReq credNameReq = editPatientReq;
                                if (credNameReq != null) {
                                    TextView credTypeView = (TextView) findCachedViewById(R.id.cred_type);
                                    Intrinsics.checkNotNullExpressionValue(credTypeView, "cred_type");
                                    credNameReq.setCredTypeName(credTypeView.getText().toString());
                                }
                                AddPatientInfoReq credCodeReq = editPatientReq;
                                if (credCodeReq != null) {
                                    credCodeReq.setCredTypeCode(credTypeCode);
                                }
                            }
                            Dictionary profession = getProfession();
                            CharSequence occupationCode;
                            if (profession != null) {
                                occupationCode = profession.getDicCode();
                            } else {
                                occupationCode = null;
                            }
                            // Profession works like nation: it is gated on a non-empty code, and
                            // both its name and code are taken from getProfession.
                            if ((occupationCode != null && occupationCode.length() != 0 ? 0 : 1) == 0) {
                                AddPatientInfoReq occupationNameReq = editPatientReq;
                                if (occupationNameReq != null) {
                                    Dictionary currentProfession = getProfession();
                                    occupationNameReq.setOccupationName(currentProfession != null ? currentProfession.getDicName() : null);
                                }
                                AddPatientInfoReq occupationCodeReq = editPatientReq;
                                if (occupationCodeReq != null) {
                                    Dictionary currentProfession = getProfession();
                                    occupationCodeReq.setOccupationCode(currentProfession != null ? currentProfession.getDicCode() : null);
                                }
                            }
                        }
                        // editPatientReq must already be set (by the patient-info reply)
                        // before a "detail" submit. If it is still null, this throws instead of
                        // sending.
                        AddPatientInfoReq updateReq = editPatientReq;
                        if (updateReq == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // The patient id is set on every "detail" submit, replacing any id the
                        // request held.
                        updateReq.setPatientId(getMPatientId());
                        ViewModel viewModel = getViewModel();
                        Object[] params = new Object[1];
                        AddPatientInfoReq sentReq = editPatientReq;
                        if (sentReq == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        params[0] = sentReq;
                        // This is the only mode that sends from submit, and it does so without a
                        // consent dialog.
                        viewModel.request("updatepatientinfo", params);
                        break;
                    }
                case "realName":
                    {
                        // In "realName", the name string read here is reused as the request's
                        // name, so it is read once before the checks.
                        String name = ((EditText) findCachedViewById(R.id.name)).getText().toString();
                        if ((name.length() == 0 ? 1 : 0) != 0) {
                            showToast("\u8bf7\u8f93\u5165\u771f\u5b9e\u59d3\u540d");
                            return;
                        }
                        EditText credEdit = (EditText) findCachedViewById(R.id.cred);
                        Intrinsics.checkNotNullExpressionValue(credEdit, "cred");
                        CharSequence credText = credEdit.getText();
                        Intrinsics.checkNotNullExpressionValue(credText, "cred.text");
                        if ((credText.length() == 0 ? 1 : 0) != 0) {
                            showToast("\u8bf7\u8f93\u5165\u8bc1\u4ef6\u53f7\u7801");
                            return;
                        }
                        // The ID number is read into a string here and reused both for isIdCard
                        // and as the request's cred value.
                        String cred = ((EditText) findCachedViewById(R.id.cred)).getText().toString();
                        if (!RegexValidator.isIdCard(cred)) {
                            showToast("\u60a8\u8f93\u5165\u7684\u8bc1\u4ef6\u53f7\u6709\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
                            return;
                        }
                        EditText phoneEdit = (EditText) findCachedViewById(R.id.phone);
                        Intrinsics.checkNotNullExpressionValue(phoneEdit, "phone");
                        CharSequence phoneText = phoneEdit.getText();
                        Intrinsics.checkNotNullExpressionValue(phoneText, "phone.text");
                        // Same order of checks as "detail", ending with the 11-character phone
                        // length check.
                        if ((phoneText.length() == 0 ? 1 : 0) != 0) {
                            showToast("\u60a8\u8f93\u5165\u7684\u624b\u673a\u53f7\u7801");
                            return;
                        }
                        if (Intrinsics.areEqual(((TextView) findCachedViewById(R.id.nation)).getText().toString(), "\u8bf7\u9009\u62e9")) {
                            showToast("\u8bf7\u9009\u62e9\u6c11\u65cf");
                            return;
                        }
                        if (Intrinsics.areEqual(((TextView) findCachedViewById(R.id.profession)).getText().toString(), "\u8bf7\u9009\u62e9")) {
                            showToast("\u8bf7\u9009\u62e9\u804c\u4e1a");
                            return;
                        }
                        if (Intrinsics.areEqual(((TextView) findCachedViewById(R.id.address)).getText().toString(), "\u8bf7\u9009\u62e9")) {
                            showToast("\u8bf7\u9009\u62e9\u8054\u7cfb\u5730\u5740");
                            return;
                        }
                        EditText detailsEdit = (EditText) findCachedViewById(R.id.details);
                        Intrinsics.checkNotNullExpressionValue(detailsEdit, "details");
                        CharSequence detailsText = detailsEdit.getText();
                        if ((detailsText != null && detailsText.length() != 0 ? 0 : 1) != 0) {
                            showToast("\u8bf7\u8f93\u5165\u8be6\u7ec6\u5730\u5740");
                            return;
                        }
                        EditText phoneLengthEdit = (EditText) findCachedViewById(R.id.phone);
                        Intrinsics.checkNotNullExpressionValue(phoneLengthEdit, "phone");
                        if (phoneLengthEdit.getText().length() != 11) {
                            showToast("\u60a8\u8f93\u5165\u7684\u624b\u673a\u53f7\u7801\u6709\u8bef,\u8bf7\u91cd\u65b0\u8f93\u5165");
                            return;
                        }
                        String provinceName;
                        String areaCode;
                        String provinceCode;
                        String areaName;
                        String cityCode;
                        String cityName;
                        // Splits only when the address contains "-". The three-part case fills all
                        // six fields and leaves the block early.
                        parseAddress: {
                            if (StringsKt.contains(getAddress(), "-", false)) {
                                List names = StringsKt.split(getAddress(), new String[]{"-"}, false, 0);
                                List codes = StringsKt.split(getAddressCode(), new String[]{"-"}, false, 0);
                                if (names.size() == 3) {
                                    areaName = (String) names.get(2);
                                    areaCode = (String) codes.get(2);
                                    cityName = (String) names.get(1);
                                    cityCode = (String) codes.get(1);
                                    provinceName = (String) names.get(0);
                                    provinceCode = (String) codes.get(0);
                                    break parseAddress;
                                }
                                // Two parts give only the area, taken from the second part; every
                                // other case falls through to the blanks below with an empty area.
                                if (names.size() == 2) {
                                    areaName = (String) names.get(1);
                                    areaCode = (String) codes.get(1);
                                } else {
                                    areaCode = "";
                                    areaName = "";
                                }
                            } else {
                                areaCode = "";
                                areaName = "";
                            }
                            // Reached by every case except three parts, so city and province end
                            // up empty. For example, "C-A" gives area A and nothing else.
                            cityCode = "";
                            cityName = "";
                            provinceCode = "";
                            provinceName = "";
                        }
                        String phone = ((EditText) findCachedViewById(R.id.phone)).getText().toString();
                        TextView credTypeView = (TextView) findCachedViewById(R.id.cred_type);
                        Intrinsics.checkNotNullExpressionValue(credTypeView, "cred_type");
                        String credTypeName = credTypeView.getText().toString();
                        String details = ((EditText) findCachedViewById(R.id.details)).getText().toString();
                        TextView nationView = (TextView) findCachedViewById(R.id.nation);
                        Intrinsics.checkNotNullExpressionValue(nationView, "nation");
                        // The nation name comes from the view text but the nation code from the
                        // dictionary, so the two can differ if the view was set separately.
                        String nationName = nationView.getText().toString();
                        Dictionary nation = getNation();
                        String nationCode = nation != null ? nation.getDicCode() : null;
                        Dictionary profession = getProfession();
                        String occupationCode = profession != null ? profession.getDicCode() : null;
                        Dictionary professionForName = getProfession();
                        String occupationName = professionForName != null ? professionForName.getDicName() : fallbackName;
                        // The arguments are positional: area, city, phone, cred, cred type,
                        // details, name, nation name, occupation, province, then nation code. A
                        // reordered constructor would silently swap fields.
                        newPatientReq = new AddPatientInfoReq(areaCode, areaName, cityCode, cityName, phone, cred, credTypeCode,
                                credTypeName, details, name, nationName, occupationCode, occupationName,
                                provinceCode, provinceName, nationCode);
                        AddPatientInfoReq req = newPatientReq;
                        if (req != null) {
                            // Only "realName" sets realNamePatientId. "unreal" sets patientId
                            // instead, and "addPatient" sets neither.
                            req.setRealNamePatientId(getMPatientId());
                        }
                        // Nothing is sent here. The request waits in newPatientReq, and the listener gets mode index 1.
                        // "addPatient" passes 0 and "unreal" passes 2.
                        DialogUtil.show(this, "\u63d0\u793a",
                                "\u4e3a\u65b9\u4fbf\u60a8\u5c31\u533b\uff0c\u6dfb\u52a0\u5c31\u8bca\u4eba\u65f6\uff0c\u5c06\u4f1a\u4e3a\u60a8\u521b\u5efa\u7535\u5b50\u5065\u5eb7\u5361\u3002\u64cd\u4f5c\u4e0d\u540c\u610f\u65f6\uff0c\u5c31\u8bca\u4eba\u5c06\u4f1a\u6dfb\u52a0\u5931\u8d25",
                                "\u540c\u610f", new AddPatientConfirmListener(1, this), "\u4e0d\u540c\u610f", null, false);
                        break;
                    }
                case "unreal":
                    {
                        // "unreal" repeats the "realName" checks and address parsing; it differs
                        // only in the id field set and the dialog index.
                        String name = ((EditText) findCachedViewById(R.id.name)).getText().toString();
                        if ((name.length() == 0 ? 1 : 0) != 0) {
                            showToast("\u8bf7\u8f93\u5165\u771f\u5b9e\u59d3\u540d");
                            return;
                        }
                        EditText credEdit = (EditText) findCachedViewById(R.id.cred);
                        Intrinsics.checkNotNullExpressionValue(credEdit, "cred");
                        CharSequence credText = credEdit.getText();
                        Intrinsics.checkNotNullExpressionValue(credText, "cred.text");
                        if ((credText.length() == 0 ? 1 : 0) != 0) {
                            showToast("\u8bf7\u8f93\u5165\u8bc1\u4ef6\u53f7\u7801");
                            return;
                        }
                        String cred = ((EditText) findCachedViewById(R.id.cred)).getText().toString();
                        if (!RegexValidator.isIdCard(cred)) {
                            showToast("\u60a8\u8f93\u5165\u7684\u8bc1\u4ef6\u53f7\u6709\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
                            return;
                        }
                        EditText phoneEdit = (EditText) findCachedViewById(R.id.phone);
                        Intrinsics.checkNotNullExpressionValue(phoneEdit, "phone");
                        CharSequence phoneText = phoneEdit.getText();
                        Intrinsics.checkNotNullExpressionValue(phoneText, "phone.text");
                        if ((phoneText.length() == 0 ? 1 : 0) != 0) {
                            showToast("\u60a8\u8f93\u5165\u7684\u624b\u673a\u53f7\u7801");
                            return;
                        }
                        if (Intrinsics.areEqual(((TextView) findCachedViewById(R.id.nation)).getText().toString(), "\u8bf7\u9009\u62e9")) {
                            showToast("\u8bf7\u9009\u62e9\u6c11\u65cf");
                            return;
                        }
                        if (Intrinsics.areEqual(((TextView) findCachedViewById(R.id.profession)).getText().toString(), "\u8bf7\u9009\u62e9")) {
                            showToast("\u8bf7\u9009\u62e9\u804c\u4e1a");
                            return;
                        }
                        if (Intrinsics.areEqual(((TextView) findCachedViewById(R.id.address)).getText().toString(), "\u8bf7\u9009\u62e9")) {
                            showToast("\u8bf7\u9009\u62e9\u8054\u7cfb\u5730\u5740");
                            return;
                        }
                        EditText detailsEdit = (EditText) findCachedViewById(R.id.details);
                        Intrinsics.checkNotNullExpressionValue(detailsEdit, "details");
                        CharSequence detailsText = detailsEdit.getText();
                        if ((detailsText != null && detailsText.length() != 0 ? 0 : 1) != 0) {
                            showToast("\u8bf7\u8f93\u5165\u8be6\u7ec6\u5730\u5740");
                            return;
                        }
                        EditText phoneLengthEdit = (EditText) findCachedViewById(R.id.phone);
                        Intrinsics.checkNotNullExpressionValue(phoneLengthEdit, "phone");
                        if (phoneLengthEdit.getText().length() != 11) {
                            showToast("\u60a8\u8f93\u5165\u7684\u624b\u673a\u53f7\u7801\u6709\u8bef,\u8bf7\u91cd\u65b0\u8f93\u5165");
                            return;
                        }
                        String provinceName;
                        String areaCode;
                        String provinceCode;
                        String areaName;
                        String cityCode;
                        String cityName;
                        parseAddress: {
                            // Same address rules as in "realName": three parts fill everything,
                            // two parts fill only the area, and anything else leaves all six
                            // blank.
                            if (StringsKt.contains(getAddress(), "-", false)) {
                                List names = StringsKt.split(getAddress(), new String[]{"-"}, false, 0);
                                List codes = StringsKt.split(getAddressCode(), new String[]{"-"}, false, 0);
                                if (names.size() == 3) {
                                    areaName = (String) names.get(2);
                                    areaCode = (String) codes.get(2);
                                    cityName = (String) names.get(1);
                                    cityCode = (String) codes.get(1);
                                    provinceName = (String) names.get(0);
                                    provinceCode = (String) codes.get(0);
                                    break parseAddress;
                                }
                                if (names.size() == 2) {
                                    areaName = (String) names.get(1);
                                    areaCode = (String) codes.get(1);
                                } else {
                                    areaCode = "";
                                    areaName = "";
                                }
                            } else {
                                areaCode = "";
                                areaName = "";
                            }
                            cityCode = "";
                            cityName = "";
                            provinceCode = "";
                            provinceName = "";
                        }
                        String phone = ((EditText) findCachedViewById(R.id.phone)).getText().toString();
                        TextView credTypeView = (TextView) findCachedViewById(R.id.cred_type);
                        Intrinsics.checkNotNullExpressionValue(credTypeView, "cred_type");
                        String credTypeName = credTypeView.getText().toString();
                        String details = ((EditText) findCachedViewById(R.id.details)).getText().toString();
                        TextView nationView = (TextView) findCachedViewById(R.id.nation);
                        Intrinsics.checkNotNullExpressionValue(nationView, "nation");
                        String nationName = nationView.getText().toString();
                        Dictionary nation = getNation();
                        String nationCode = nation != null ? nation.getDicCode() : null;
                        Dictionary profession = getProfession();
                        String occupationCode = profession != null ? profession.getDicCode() : null;
                        Dictionary professionForName = getProfession();
                        String occupationName = professionForName != null ? professionForName.getDicName() : fallbackName;
                        newPatientReq = new AddPatientInfoReq(areaCode, areaName, cityCode, cityName, phone, cred, credTypeCode,
                                credTypeName, details, name, nationName, occupationCode, occupationName,
                                provinceCode, provinceName, nationCode);
                        AddPatientInfoReq req = newPatientReq;
                        if (req != null) {
                            // Sets the regular patientId field from getMPatientId, unlike
                            // "realName", which uses realNamePatientId.
                            req.setPatientId(getMPatientId());
                        }
                        // Like "realName", nothing is sent here; the request waits in
                        // newPatientReq and the listener gets index 2.
                        DialogUtil.show(this, "\u63d0\u793a",
                                "\u4e3a\u65b9\u4fbf\u60a8\u5c31\u533b\uff0c\u6dfb\u52a0\u5c31\u8bca\u4eba\u65f6\uff0c\u5c06\u4f1a\u4e3a\u60a8\u521b\u5efa\u7535\u5b50\u5065\u5eb7\u5361\u3002\u64cd\u4f5c\u4e0d\u540c\u610f\u65f6\uff0c\u5c31\u8bca\u4eba\u5c06\u4f1a\u6dfb\u52a0\u5931\u8d25",
                                "\u540c\u610f", new AddPatientConfirmListener(2, this), "\u4e0d\u540c\u610f", null, false);
                        break;
                    }
                case "addPatient":
                    {
                        // "addPatient" runs the same checks but attaches no patient id of any kind
                        // to the request.
                        String name = ((EditText) findCachedViewById(R.id.name)).getText().toString();
                        if ((name.length() == 0 ? 1 : 0) != 0) {
                            showToast("\u8bf7\u8f93\u5165\u771f\u5b9e\u59d3\u540d");
                            return;
                        }
                        EditText credEdit = (EditText) findCachedViewById(R.id.cred);
                        Intrinsics.checkNotNullExpressionValue(credEdit, "cred");
                        CharSequence credText = credEdit.getText();
                        Intrinsics.checkNotNullExpressionValue(credText, "cred.text");
                        if ((credText.length() == 0 ? 1 : 0) != 0) {
                            showToast("\u8bf7\u8f93\u5165\u8bc1\u4ef6\u53f7\u7801");
                            return;
                        }
                        String cred = ((EditText) findCachedViewById(R.id.cred)).getText().toString();
                        if (!RegexValidator.isIdCard(cred)) {
                            showToast("\u60a8\u8f93\u5165\u7684\u8bc1\u4ef6\u53f7\u6709\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
                            return;
                        }
                        EditText phoneEdit = (EditText) findCachedViewById(R.id.phone);
                        Intrinsics.checkNotNullExpressionValue(phoneEdit, "phone");
                        CharSequence phoneText = phoneEdit.getText();
                        Intrinsics.checkNotNullExpressionValue(phoneText, "phone.text");
                        if ((phoneText.length() == 0 ? 1 : 0) != 0) {
                            showToast("\u60a8\u8f93\u5165\u7684\u624b\u673a\u53f7\u7801");
                            return;
                        }
                        if (Intrinsics.areEqual(((TextView) findCachedViewById(R.id.nation)).getText().toString(), "\u8bf7\u9009\u62e9")) {
                            showToast("\u8bf7\u9009\u62e9\u6c11\u65cf");
                            return;
                        }
                        if (Intrinsics.areEqual(((TextView) findCachedViewById(R.id.profession)).getText().toString(), "\u8bf7\u9009\u62e9")) {
                            showToast("\u8bf7\u9009\u62e9\u804c\u4e1a");
                            return;
                        }
                        if (Intrinsics.areEqual(((TextView) findCachedViewById(R.id.address)).getText().toString(), "\u8bf7\u9009\u62e9")) {
                            showToast("\u8bf7\u9009\u62e9\u8054\u7cfb\u5730\u5740");
                            return;
                        }
                        EditText detailsEdit = (EditText) findCachedViewById(R.id.details);
                        Intrinsics.checkNotNullExpressionValue(detailsEdit, "details");
                        CharSequence detailsText = detailsEdit.getText();
                        if ((detailsText != null && detailsText.length() != 0 ? 0 : 1) != 0) {
                            showToast("\u8bf7\u8f93\u5165\u8be6\u7ec6\u5730\u5740");
                            return;
                        }
                        EditText phoneLengthEdit = (EditText) findCachedViewById(R.id.phone);
                        Intrinsics.checkNotNullExpressionValue(phoneLengthEdit, "phone");
                        if (phoneLengthEdit.getText().length() != 11) {
                            showToast("\u60a8\u8f93\u5165\u7684\u624b\u673a\u53f7\u7801\u6709\u8bef,\u8bf7\u91cd\u65b0\u8f93\u5165");
                            return;
                        }
                        // Splits without first checking for "-". An address with no dash gives one
                        // part and falls into the all-blank case, so the result matches the other
                        // modes.
                        List names = StringsKt.split(getAddress(), new String[]{"-"}, false, 0);
                        List codes = StringsKt.split(getAddressCode(), new String[]{"-"}, false, 0);
                        String provinceName;
                        String provinceCode;
                        String areaCode;
                        String areaName;
                        String cityName;
                        String cityCode;
                        // Uses the same parallel-index rule: codes needs at least as many parts as
                        // names.
                        if (names.size() == 3) {
                            areaName = (String) names.get(2);
                            areaCode = (String) codes.get(2);
                            cityName = (String) names.get(1);
                            cityCode = (String) codes.get(1);
                            provinceName = (String) names.get(0);
                            provinceCode = (String) codes.get(0);
                        } else {
                            if (names.size() == 2) {
                                areaName = (String) names.get(1);
                                areaCode = (String) codes.get(1);
                            } else {
                                areaName = "";
                                areaCode = "";
                            }
                            cityCode = "";
                            cityName = "";
                            provinceCode = "";
                            provinceName = "";
                        }
                        String phone = ((EditText) findCachedViewById(R.id.phone)).getText().toString();
                        TextView credTypeView = (TextView) findCachedViewById(R.id.cred_type);
                        Intrinsics.checkNotNullExpressionValue(credTypeView, "cred_type");
                        String credTypeName = credTypeView.getText().toString();
                        String details = ((EditText) findCachedViewById(R.id.details)).getText().toString();
                        TextView nationView = (TextView) findCachedViewById(R.id.nation);
                        Intrinsics.checkNotNullExpressionValue(nationView, "nation");
                        String nationName = nationView.getText().toString();
                        Dictionary nation = getNation();
                        String nationCode = nation != null ? nation.getDicCode() : null;
                        Dictionary profession = getProfession();
                        String occupationCode = profession != null ? profession.getDicCode() : null;
                        Dictionary professionForName = getProfession();
                        String occupationName = professionForName != null ? professionForName.getDicName() : fallbackName;
                        // Built from the current view values. Calling submit again replaces this
                        // request before the dialog's listener runs.
                        newPatientReq = new AddPatientInfoReq(areaCode, areaName, cityCode, cityName, phone, cred, credTypeCode,
                                credTypeName, details, name, nationName, occupationCode, occupationName,
                                provinceCode, provinceName, nationCode);
                        // The listener gets index 0, which marks this mode's request.
                        DialogUtil.show(this, "\u63d0\u793a",
                                "\u4e3a\u65b9\u4fbf\u60a8\u5c31\u533b\uff0c\u6dfb\u52a0\u5c31\u8bca\u4eba\u65f6\uff0c\u5c06\u4f1a\u4e3a\u60a8\u521b\u5efa\u7535\u5b50\u5065\u5eb7\u5361\u3002\u64cd\u4f5c\u4e0d\u540c\u610f\u65f6\uff0c\u5c31\u8bca\u4eba\u5c06\u4f1a\u6dfb\u52a0\u5931\u8d25",
                                "\u540c\u610f", new AddPatientConfirmListener(0, this), "\u4e0d\u540c\u610f", null, false);
                        break;
                    }
                // Any other mode string falls here and nothing happens.
                default:
                    break;
            }
        }
    }

    // Caches views looked up by id
    public View findCachedViewById(int id) {
        // The map is created on the first call, so viewCache stays null until a view is first
        // requested.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // The int id is boxed to an Integer key. Entries stay valid only while the content view is
        // not replaced.
        View view = (View) viewCache.get(id);
        if (view == null) {
            // On a miss the view is looked up in the activity and stored, even when the result is
            // null.
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * The first call runs the index 0 initializer; later calls return that cached string. The
     * value may be null, and it is passed on to requests as is.
     */
    public final String getMPatientId() {
        Lazy delegate = mPatientIdDelegate;
        KProperty property = delegatedProperties[1];
        return (String) delegate.getValue();
    }

    /**
     * The first call runs the index 1 initializer and fixes the mode for this instance. A null
     * result makes initView and submit skip all mode handling.
     */
    public final String getMType() {
        Lazy delegate = mTypeDelegate;
        KProperty property = delegatedProperties[0];
        return (String) delegate.getValue();
    }

    /**
     * Adapter for the popup list. It reads rows from menuItems by position and reuses the passed
     * convert view when there is one.
     */
    public final class MenuAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return AddPatientActivity.this.menuItems.length;
        }

        @Override
        public Object getItem(int position) {
            return AddPatientActivity.this.menuItems[position];
        }

        @Override
        public View getView(int position, View view, ViewGroup group) {
            // A null parent is rejected; the measuring loop in onOptionsItemSelected passes its
            // FrameLayout for this reason.
            if (group == null) {
                Intrinsics.checkNotNullParameter(group, "parent");
                throw null;
            }
            // A new TextView is built only when no view is passed in. A reused view keeps its
            // earlier styling and only gets its text, icon and listener replaced below.
            if (view == null) {
                TextView itemText = new TextView(AddPatientActivity.this.getActivity());
                view = itemText;
                // setTextSize takes a value in sp. The row is 44 dp high, with 10 dp left and 5 dp
                // right padding and 11 dp between the icon and the text.
                itemText.setTextSize(14.0F);
                itemText.setTextColor(Color.WHITE);
                itemText.setGravity(Gravity.CENTER_VERTICAL);
                itemText.setCompoundDrawablePadding(DensityUtil.dp2px(AddPatientActivity.this.getActivity(), 11.0F));
                // -2 makes the row width wrap its content. The height is a fixed dp value
                // converted to px by DensityUtil.dp2px.
                itemText.setLayoutParams(new ViewGroup.LayoutParams(-2,
                        DensityUtil.dp2px(AddPatientActivity.this.getActivity(), 44.0F)));
                itemText.setPadding(DensityUtil.dp2px(AddPatientActivity.this.getActivity(), 10.0F), 0,
                        DensityUtil.dp2px(AddPatientActivity.this.getActivity(), 5.0F), 0);
            }
            // The row is rebound on every call, so a recycled view shows the pair at this
            // position, not its old one.
            Pair pair = AddPatientActivity.this.menuItems[position];
            TextView itemText = (TextView) view;
            itemText.setText((CharSequence) pair.first);
            Object second = pair.second;
            Intrinsics.checkNotNullExpressionValue(second, "item.second");
            // The drawable id is unboxed from Integer and placed on the left; passing 0 for the
            // other three sides leaves them without a drawable.
            itemText.setCompoundDrawablesWithIntrinsicBounds(((Number) second).intValue(), 0, 0, 0);
            // A new listener is made on each bind and given this adapter and the row's pair.
            itemText.setOnClickListener(new MenuItemClickListener(this, pair));
            return itemText;
        }

        @Override
        public long getItemId(int position) {
            // The row id is the position itself, so ids are only stable while menuItems keeps its
            // order.
            return position;
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        /**
         * Launch helper. All three arguments are required, and a null one throws before any Intent
         * is built.
         */
        public final void start(Context context, String pId, String type) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            }
            if (pId == null) {
                Intrinsics.checkNotNullParameter(pId, "pId");
                throw null;
            }
            if (type == null) {
                Intrinsics.checkNotNullParameter(type, "type");
                throw null;
            }
            // Puts the patient id under "pId" and the mode under "type", then starts the activity
            // from the given context.
            Intent intent = new Intent(context, AddPatientActivity.class).putExtra("pId", pId);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }

    /**
     * Skips the dialog in this class's finish by calling the superclass directly. It is
     * package-private, so only code in this package can reach it.
     */
    void finishWithoutConfirm() {
        super.finish();
    }
}
