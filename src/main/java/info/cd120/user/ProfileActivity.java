/*
 * Shows the signed-in user's profile from UserManager read-only, and the first tap on the options
 * menu switches into an editing state where the name and credential number can be typed and the
 * selector rows are enabled. A later tap validates the form. If a new portrait was picked through
 * onActivityResult, that image is uploaded through FileUploader first; otherwise an
 * UpdateUserInfoReq goes straight to the view model. The editing flag, saveItem and mPath carry
 * state between the menu handler, toggleEditMode and saveProfile, and every view is fetched
 * through findCachedViewById.
 */
package info.cd120.user;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.alibaba.android.arouter.facade.annotation.Route;

import info.cd120.commoncomponent.data.DictionaryRepository;
import info.cd120.commoncomponent.data.database.entity.Dictionary;
import info.cd120.commoncomponent.data.model.UpdateUserInfoReq;
import info.cd120.commoncomponent.data.model.UpdateUserInfoRes;
import info.cd120.commoncomponent.data.model.UserEntity;

import info.cd120.tools.image.ImageLoader;
import info.cd120.user.manager.UserManager;
import info.cd120.util.FileUploader;
import info.cd120.util.UploadUtil;
import info.cd120.viewmodel.ResultRequest;

import java.util.HashMap;

@Route(path = "/user/profile")
public final class ProfileActivity extends UserBaseActivity {
    /**
     * Menu item whose title toggleEditMode swaps; it is only assigned in onOptionsItemSelected, so
     * toggleEditMode must not run before a menu tap.
     */
    public MenuItem saveItem;
    /**
     * Local path of a newly picked portrait; when it is non-null, the next save uploads it before
     * the profile is sent.
     */
    public String mPath;
    /**
     * Request code compared in onActivityResult; only results carrying this code update the
     * portrait.
     */
    public final int imageRequestCode = 19;
    /**
     * False while the screen is read-only, set to true after the first menu tap, and read by
     * toggleEditMode and setEmptyHint to choose their branch.
     */
    public boolean editing;
    /**
     * Created lazily by findCachedViewById, mapping view ids to views already looked up.
     */
    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.user_lib_profile_activity;
    }

    @Override
    public void initView() {
        setTitle("个人资料");
        UserEntity userInfo = UserManager.INSTANCE.getUserInfo();
        ShapedImageView portrait = (ShapedImageView) findCachedViewById(R.id.portrait);
        EditText name = (EditText) findCachedViewById(R.id.name);
        TextView cred_type = (TextView) findCachedViewById(R.id.cred_type);
        EditText cred = (EditText) findCachedViewById(R.id.cred);
        TextView phone = (TextView) findCachedViewById(R.id.phone);
        TextView gender = (TextView) findCachedViewById(R.id.gender);
        TextView birth = (TextView) findCachedViewById(R.id.birth);
        TextView nation = (TextView) findCachedViewById(R.id.nation);

        ImageLoader.INSTANCE.load(getActivity(), userInfo.getHeadPortrait(), R.drawable.ic_default, portrait);
        name.setText(userInfo.getName());

        // The credential type is stored as a code and resolved to a dictionary entry so the row
        // can show its display name; a null or empty code leaves the row untouched.
        String credTypeCode = userInfo.getCredType();
        if (credTypeCode != null && !credTypeCode.isEmpty()) {
            setCredType(DictionaryRepository.INSTANCE.findCredType(credTypeCode));
            Dictionary credType = getCredType();
            cred_type.setText(credType != null ? credType.getDicName() : null);
        }

        cred.setText(userInfo.getCredNo());
        phone.setText(userInfo.getAccountNo());
        int g = userInfo.getGender();
        // Gender code 1 shows as male, 2 as female, and any other value as an empty string, which
        // setEmptyHint turns into the selection prompt when editing starts.
        gender.setText(g == 1 ? "男" : (g == 2 ? "女" : ""));
        birth.setText(userInfo.getBirthDate());
        nation.setText(userInfo.getNation());

        // Start read-only, with the indicators hidden and every input disabled until the first
        // menu tap.
        disableFields();
        name.requestFocus();

        // UpdateUserInfoRes responses to the request sent by saveProfile are delivered to
        // UserInfoCallback.
        ResultRequest<UpdateUserInfoRes> request = getViewModel().observe(UpdateUserInfoRes.class);
        UserInfoCallback callback = new UserInfoCallback(this);
        request.setCallback(callback);
    }

    /**
     * Only a RESULT_OK result with the image request code is used, and the path comes from the
     * "data" extra. The path is stored even when null, which clears an earlier pick; a non-null
     * path is previewed in the portrait view at once.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            String path = data != null ? data.getStringExtra("data") : null;

            if (requestCode == imageRequestCode) {
                this.mPath = path;

                if (mPath != null) {
                    ImageLoader.INSTANCE.load(getActivity(), mPath, R.drawable.ic_default,
                            (ShapedImageView) findCachedViewById(R.id.portrait));
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.user_lib_profile_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Every selected item lands here. The first tap enters edit mode; any later tap saves, either
     * after uploading the picked portrait or directly with no image.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stored before toggleEditMode runs, because that method retitles this item.
        saveItem = item;

        if (editing) {
            if (this.mPath != null) {
                // saveProfile hides this indicator again when validation fails after the upload.
                showLoading();
                String path = this.mPath;
                String contactMobile = UserManager.INSTANCE.getUserInfo().getContactMobile();
                // The upload reports to UploadSuccessCallback or UploadFailCallback, both of which
                // receive this activity.
                FileUploader.getInstance()
                        .upload(new UploadUtil.Params(
                                        path,
                                        "hxgyimfile",
                                        contactMobile),
                                new UploadSuccessCallback(this),
                                new UploadFailCallback(this));
            } else {
                // With no new portrait, the profile is saved without an image URL.
                saveProfile(null);
            }
        } else {
            // Order matters: toggleEditMode reads editing while it is still false and so takes its
            // enable branch; setting the flag first would disable the fields instead.
            toggleEditMode();
            editing = true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Hides the five row indicators and disables the two text fields and the five selectable rows.
     */
    public final void disableFields() {
        ((ImageView) findCachedViewById(R.id.portrait_indicator)).setVisibility(View.GONE);
        ((ImageView) findCachedViewById(R.id.cred_type_indicator)).setVisibility(View.GONE);
        ((ImageView) findCachedViewById(R.id.gender_indicator)).setVisibility(View.GONE);
        ((ImageView) findCachedViewById(R.id.birth_indicator)).setVisibility(View.GONE);
        ((ImageView) findCachedViewById(R.id.nation_indicator)).setVisibility(View.GONE);

        ((EditText) findCachedViewById(R.id.name)).setEnabled(false);
        ((EditText) findCachedViewById(R.id.cred)).setEnabled(false);
        ((ConstraintLayout) findCachedViewById(R.id.cred_type_root)).setEnabled(false);
        ((ConstraintLayout) findCachedViewById(R.id.gender_root)).setEnabled(false);
        ((ConstraintLayout) findCachedViewById(R.id.birth_root)).setEnabled(false);
        ((ConstraintLayout) findCachedViewById(R.id.nation_root)).setEnabled(false);
        ((ConstraintLayout) findCachedViewById(R.id.portrait_root)).setEnabled(false);
    }

    /**
     * Picks its branch from the current editing value, so the branch taken matches the mode being
     * left: with editing false it enables the inputs and shows "保存", and with editing true it
     * disables them and shows "编辑".
     */
    public final void toggleEditMode() {
        EditText name = (EditText) findCachedViewById(R.id.name);
        EditText cred = (EditText) findCachedViewById(R.id.cred);

        if (editing) {
            saveItem.setTitle("编辑");
            disableFields();
        } else {
            saveItem.setTitle("保存");
            name.setEnabled(true);
            cred.setEnabled(true);
            ((ImageView) findCachedViewById(R.id.cred_type_indicator)).setVisibility(View.VISIBLE);
            ((ImageView) findCachedViewById(R.id.gender_indicator)).setVisibility(View.VISIBLE);
            ((ImageView) findCachedViewById(R.id.birth_indicator)).setVisibility(View.VISIBLE);
            ((ImageView) findCachedViewById(R.id.nation_indicator)).setVisibility(View.VISIBLE);
            ((ConstraintLayout) findCachedViewById(R.id.cred_type_root)).setEnabled(true);
            ((ConstraintLayout) findCachedViewById(R.id.gender_root)).setEnabled(true);
            ((ConstraintLayout) findCachedViewById(R.id.birth_root)).setEnabled(true);
            ((ConstraintLayout) findCachedViewById(R.id.nation_root)).setEnabled(true);
        }

        // Entering edit mode (editing still false) gives an empty name a hint, and leaving it
        // clears the hint; a non-empty field keeps its hint as it is.
        if (editing && name.getText().toString().isEmpty()) {
            name.setHint("");
        } else if (!editing && name.getText().toString().isEmpty()) {
            name.setHint("请输入真实姓名");
        }

        if (editing && cred.getText().toString().isEmpty()) {
            cred.setHint("");
        } else if (!editing && cred.getText().toString().isEmpty()) {
            cred.setHint("请输入");
        }

        // Each selector row shows the grey prompt if it is empty as editing begins, and the prompt
        // is removed when editing ends.
        setEmptyHint((TextView) findCachedViewById(R.id.cred_type));
        setEmptyHint((TextView) findCachedViewById(R.id.gender));
        setEmptyHint((TextView) findCachedViewById(R.id.birth));
        setEmptyHint((TextView) findCachedViewById(R.id.nation));

        // Puts the cursor after the existing text in both fields.
        name.setSelection(name.getText().length());
        cred.setSelection(cred.getText().length());
    }

    /**
     * The prompt is written into the TextView as real text, which is why saveProfile compares
     * values against it to detect an unselected row.
     */
    public final void setEmptyHint(TextView tv) {
        if (editing) {
            // When leaving edit mode, only an untouched prompt is cleared, and real values stay.
            if (tv.getText().toString().equals("请选择")) {
                tv.setText("");
            }
        } else {
            // When entering edit mode, an empty row gets the prompt in the c6c colour.
            if (tv.getText().toString().isEmpty()) {
                tv.setText("请选择");
                tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.c6c));
            }
        }
    }

    /**
     * Validates the form and sends the update; each failure hides the loading indicator, shows a
     * toast and returns without sending a request.
     */
    public final void saveProfile(String url) {
        EditText name = (EditText) findCachedViewById(R.id.name);
        TextView cred_type = (TextView) findCachedViewById(R.id.cred_type);
        EditText cred = (EditText) findCachedViewById(R.id.cred);
        TextView gender = (TextView) findCachedViewById(R.id.gender);
        TextView birth = (TextView) findCachedViewById(R.id.birth);
        TextView nation = (TextView) findCachedViewById(R.id.nation);

        // 真实姓名
        String nameText = name.getText().toString();

        // An empty name stops the save before any other check.
        if (nameText.isEmpty()) {
            hideLoading();
            showToast("请输入真实姓名");
            return;
        }

        // A chosen credential type needs a number. For example, a selected type with an empty
        // number field shows the credential-number toast.
        if (!"请选择".equals(cred_type.getText().toString()) &&
                cred.getText().toString().isEmpty()) {
            hideLoading();
            showToast("请输入证件号");
            return;
        }

        // The reverse case: a typed number while the type row still shows the prompt asks for a
        // type.
        if (!cred.getText().toString().isEmpty() &&
                "请选择".equals(cred_type.getText().toString())) {
            hideLoading();
            showToast("请选择证件类型");
            return;
        }

        // 性别
        CharSequence g = gender.getText();
        // Maps the gender text back to its code: the male text gives 1, the female text gives 2,
        // and anything else, including the prompt, gives null.
        Integer genderInt = g.equals("男") ? Integer.valueOf(1) : (g.equals("女") ? Integer.valueOf(2) : null);

        // 出生日期
        String b = birth.getText().toString();
        // The prompt means no value, so an empty string is sent instead of the prompt text; the
        // same applies to nation below.
        String birthText = "请选择".equals(b) ? "" : b;
        // 民族
        String nationString = nation.getText().toString();
        String nationText = "请选择".equals(nationString) ? "" : nationString;

        // The credential type comes from the dictionary entry held by the base class and is sent
        // as its code, or as null when none is set.
        Dictionary credType = getCredType();
        UpdateUserInfoReq updateUserInfoReq = new UpdateUserInfoReq(
                birthText,
                getCredNo(),
                credType != null ? credType.getDicCode() : null,
                genderInt,
                nameText,
                nationText);

        // The response arrives later at the UserInfoCallback registered in initView.
        getViewModel().request(updateUserInfoReq);
    }

    /**
     * Looks each view up once and reuses it, creating the map on first use. A null lookup is
     * stored too, but the null check makes it be looked up again on the next call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
