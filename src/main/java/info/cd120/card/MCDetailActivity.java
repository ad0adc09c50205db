/*
 * Shows the details of one medical card, picked by the "cardId" intent extra. initView registers
 * response callbacks on the view model and requests the details. showCardDetails then fills the
 * name, labels, status, masked phone, address and QR area from the returned CardDetails, and
 * builds the drop-down menu popup that the toolbar "更多" item opens. mRefresh is set by OK activity
 * results and by the insurance button, and onRestart then queries the details for cardId again.
 * Screen brightness is forced to full while the activity is started and put back when it stops.
 */
package info.cd120.card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.data.model.CardDetails;
import info.cd120.commoncomponent.data.model.McUnbindRes;
import info.cd120.commoncomponent.data.model.QueryCardDetailsReq;
import info.cd120.network.response.BaseResponse;

import info.cd120.base.activity.BaseActivity;
import info.cd120.util.AlertUtil;
import info.cd120.util.DensityUtil;
import info.cd120.view.DialogUtil;
import info.cd120.viewmodel.ResultRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MCDetailActivity extends BaseActivity {

    /**
     * Fixed popup rows, each a label and its left icon. MenuAdapter greys out index 0 when the
     * card is already the default, so "设为默认" must stay first. showCardDetails appends one more row
     * to a copy of this array, never to the array itself.
     */
    public static final Pair<String, Integer>[] menuItems = new Pair[]{
            Pair.create("设为默认", R.drawable.card_lib_icon_set_default),
            Pair.create("修改资料", R.drawable.card_lib_icon_amend),
            Pair.create("解绑就诊卡", R.drawable.card_lib_icon_unbind),
            Pair.create("更换就诊卡", R.drawable.card_lib_ic_change)
    };

    @BindView(R2.id.qr_code)
    public ImageView mQrCode;
    @BindView(R2.id.code_area)
    public ConstraintLayout mCodeArea;
    @BindView(R2.id.expand)
    public TextView mExpand;
    @BindView(R2.id.expand_iv)
    public ImageView mExpandIv;
    @BindView(R2.id.name)
    public TextView mName;
    @BindView(R2.id.relation)
    public TextView mRelation;
    @BindView(R2.id.type)
    public TextView mType;
    @BindView(R2.id.cardno)
    public TextView mCardno;
    @BindView(R2.id.gender)
    public TextView mGender;
    @BindView(R2.id.birthday)
    public TextView mBirthday;
    @BindView(R2.id.phone)
    public TextView mPhone;
    @BindView(R2.id.address)
    public TextView mAddress;
    @BindView(R2.id.open_ins)
    public TextView mOpenIns;
    @BindView(R2.id.labels)
    public TagFlowLayout mLabels;
    @BindView(R2.id.information)
    public ConstraintLayout mInformation;
    @BindView(R2.id.qr_code_group)
    public Group mQrGroup;
    @BindView(R2.id.update_group)
    public Group mUpdateGroup;


    /**
     * Set from the launch extra and re-read from cardDetails after an OK result; every details
     * request uses it.
     */
    public String cardId;
    /**
     * Null until the first showCardDetails call, and while it is null the options item does
     * nothing.
     */
    public PopupWindow menuWindow;
    /**
     * Details last passed to showCardDetails; null before the first response.
     */
    public CardDetails cardDetails;
    public int selectedIndex = -1;

    /**
     * When true, onRestart queries the details again. Set by OK results with request code 0 or 1
     * and by the insurance button; cleared only when the details show an insurance channel.
     */
    public boolean mRefresh;
    /**
     * Brightness the window had before onStart raised it, so onStop can restore it.
     */
    public float savedBrightness;


    @Override
    public int getLayoutId() {
        return R.layout.card_lib_mc_detail_activity;
    }

    /**
     * Only RESULT_OK with request code 0 or 1 marks a refresh; the query itself waits for
     * onRestart.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1 || requestCode == 0) {
                cardId = cardDetails.getCardId();
                mRefresh = true;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.text_menu, menu);
        MenuItem item = menu.findItem(R.id.tv);
        // The shared text_menu resource gets its title here, so this screen shows "更多".
        item.setTitle("更多");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any option item opens the popup below the toolbar, aligned to its end edge. Returning
        // true consumes the selection.
        if (menuWindow != null) {
            menuWindow.showAsDropDown(getToolbar(), 0, 0, Gravity.END);
        }
        return true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The flag is not cleared here, so each later restart queries again until showCardDetails
        // clears it.
        if (mRefresh) {
            getViewModel().request(new QueryCardDetailsReq(cardId));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // screenBrightness runs from 0 to 1, and a negative value means the user's setting. Saving
        // it first lets onStop restore whatever was in force.
        savedBrightness = attributes.screenBrightness;
        attributes.screenBrightness = 1;
        getWindow().setAttributes(attributes);
    }

    @Override
    public void onStop() {
        super.onStop();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.screenBrightness = savedBrightness;
        getWindow().setAttributes(attributes);
    }

    /**
     * One tag in the label flow: text, a colour resource id and a background drawable id, resolved
     * in LabelAdapter.
     */
    private static class Label {
        public String name;
        public int color;
        public int bg;

        public Label(String name, int color, int bg) {
            this.name = name;
            this.color = color;
            this.bg = bg;
        }
    }


    /**
     * Puts the id under "cardId", the key initView reads back.
     */
    final public static void launch(Context context, String cardId) {
        Intent intent = new Intent(context, MCDetailActivity.class);
        intent.putExtra("cardId", cardId);
        context.startActivity(intent);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitle("就诊卡详情");

        cardId = getIntent().getStringExtra("cardId");

        // 注册各类响应的回调
        ResultRequest cardDetailsRequest = getViewModel().observe(CardDetails.class);
        cardDetailsRequest.setCallback(new CardDetailsCallback(this));

        ResultRequest unbindRequest = getViewModel().observe(McUnbindRes.class);
        unbindRequest.setCallback(new McUnbindCallback(this));

        ResultRequest baseRequest = getViewModel().observe(BaseResponse.class);
        baseRequest.setCallback(new BaseResponseCallback(this));

        // Issued only after the three response types have callbacks, so the reply has a receiver.
        getViewModel().request(new QueryCardDetailsReq(cardId));

    }

    /**
     * False until details have arrived, so before loading the first menu row looks enabled.
     */
    public boolean isDefaultCard() {
        return cardDetails != null && cardDetails.isListDefault();
    }

    public void showChangeCardTip() {
        DialogUtil.showTip(getActivity(), "仅支持当前卡为同一人的就诊卡更换",
                new ChangeCardConfirmListener(this), null, false);
    }


    /**
     * One handler for six view ids, chosen by comparing the clicked view's id.
     */
    @OnClick({R2.id.expand, R2.id.expand_iv, R2.id.collapse, R2.id.sync, R2.id.update_btn, R2.id.open_ins})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.expand || view.getId() == R.id.expand_iv) {
            mCodeArea.setVisibility(View.VISIBLE);
            mExpand.setVisibility(View.GONE);
            mExpandIv.setVisibility(View.GONE);

            // Expanding shows the QR area and cuts the information panel's top margin to 10dp.
            // Collapsing hides the area and restores 65dp, so the two branches must stay matched.
            ConstraintLayout.MarginLayoutParams marginLayoutParams = (ConstraintLayout.MarginLayoutParams) mInformation.getLayoutParams();
            marginLayoutParams.topMargin = DensityUtil.dp2px(getActivity(), 10);
            mInformation.setLayoutParams(marginLayoutParams);
        } else if (view.getId() == R.id.collapse) {
            mCodeArea.setVisibility(View.GONE);
            mExpand.setVisibility(View.VISIBLE);
            mExpandIv.setVisibility(View.VISIBLE);
            ConstraintLayout.MarginLayoutParams marginLayoutParams = (ConstraintLayout.MarginLayoutParams) mInformation.getLayoutParams();
            marginLayoutParams.topMargin = DensityUtil.dp2px(getActivity(), 65);
            mInformation.setLayoutParams(marginLayoutParams);

        } else if (view.getId() == R.id.sync) {
            // Passes the loaded card's number, type code, organ code and id to SyncActivity.
            SyncActivity.start(getActivity(), cardDetails.getCardNo(), cardDetails.getCardTypeCode(),
                    cardDetails.getOrganCode(), cardDetails.getCardId());
        } else if (view.getId() == R.id.update_btn) {
            // Confirming goes to UpgradeConfirmListener; cancel has no listener and only closes
            // the dialog.
            DialogUtil.show(getActivity(), "升级提示", "1、若您确认升级为电子健康卡,系统将自动为您注册电子健康卡并绑定至本账户。\n2、升级为电子健康卡后，已绑定的此卡将被切换为电子健康卡", "确认", new UpgradeConfirmListener(this), "取消", null, false);
        } else if (view.getId() == R.id.open_ins) {
            // Only marks a refresh, so a card opened for insurance elsewhere is queried again on
            // the next onRestart.
            mRefresh = true;
        }
    }


    /**
     * Each call replaces cardDetails and rebuilds the labels and the menu popup from scratch.
     */
    public void showCardDetails(CardDetails data) {
        cardDetails = data;
        mName.setText(data.getPatientName());
        // Relation 0 shows "本人"; any other value shows "其他".
        mRelation.setText("(" + (data.getRelation() == 0 ? "本人" : "其他") + ")");
        // equals is called on the type code, so it must be non-null. For "EHCard" the panel
        // background changes and credNo is shown in place of cardNo.
        boolean isEHCard = data.getCardTypeCode().equals("EHCard");
        if (isEHCard) {
            mInformation.setBackgroundResource(R.drawable.card_lib_big_bg_jk);
        }
        // Labels appear in this order: real-name, default, then the insurance channel name.
        List<Label> labels = new ArrayList<>();
        if (data.isRealname()) {
            labels.add(new Label("已实名", R.color.cf8b551, R.drawable.label_bg_f8b551));
        }
        if (data.isListDefault()) {
            labels.add(new Label("默认", R.color.colorPrimary, R.drawable.label_bg_32b9aa));
        }
        //判断是否开通商保
        List<String> organInsChannel = cardDetails.getOrganInsChannel();

        // The insurance label needs the organ to list "ALI_CD_INS" and the card to have at least
        // one channel; only the first channel's name is shown. If the organ lists it but the card
        // has none, the open button appears instead.
        if (organInsChannel != null && organInsChannel.contains("ALI_CD_INS")) {
            List<CardBean.InsChannel> cardInsChannel = cardDetails.getCardInsChannel();
            if (cardInsChannel != null && !cardInsChannel.isEmpty()) {
                labels.add(new Label(cardInsChannel.get(0).getName(), R.color.c19b5fa, R.drawable.label_bg_19b5fa));
                mOpenIns.setVisibility(View.GONE);
                // Clearing the flag here stops onRestart from querying again once insurance is
                // shown.
                mRefresh = false;
            } else {
                //没有获取到数据 去开通
                mOpenIns.setVisibility(View.VISIBLE);
            }
        } else {
            //没有获取到数据 什么都不能做
            mOpenIns.setVisibility(View.GONE);
        }


        mLabels.setAdapter(new LabelAdapter(labels));
        String statusDesc;
        // Codes 0 to 4 map to a status suffix; any other code gives none, e.g. status 7 shows the
        // type name followed by two spaces.
        switch (cardDetails.getCardStatus()) {
            case 0:
                statusDesc = "(正常)";
                break;
            case 1:
                statusDesc = "(挂失)";
                break;
            case 2:
                statusDesc = "(注销)";
                break;
            case 3:
                statusDesc = "(作废)";
                break;
            case 4:
                statusDesc = "(禁用)";
                break;
            default:
                statusDesc = "";
                break;
        }

        mType.setText(data.getCardTypeName() + "  " + statusDesc);

        // Electronic health cards show the credential number in this field.
        String cardNo = isEHCard ? data.getCredNo() : data.getCardNo();
        mCardno.setText(cardNo);
        // Gender 1 shows male; every other value shows female.
        mGender.setText("性别：" + (cardDetails.getGender() == 1 ? "男" : "女"));
        String birthday = cardDetails.getBirthday();
        if (birthday != null) {
            // Expects "yyyy-MM-dd". "1990-05-08" gives "生日：5月08日": the month is parsed to drop its
            // leading zero, and the day stays text. Any other shape leaves the text unchanged.
            String[] ymd = birthday.split("-");
            if (ymd.length == 3) {
                mBirthday.setText("生日：" + Integer.parseInt(ymd[1]) + "月" + ymd[2] + "日");
            }
        }
        String tel = cardDetails.getTel();
        // Keeps the first three and last four characters, e.g. "13812345678" becomes
        // "138****5678". Shorter numbers overlap: "12345" becomes "123****2345".
        if (tel != null && tel.length() >= 4) {
            int len = tel.length();
            String formatTel = tel.substring(0, 3) + "****" + tel.substring(len - 4);
            mPhone.setText("电话：" + formatTel);

        }

        String province = AlertUtil.toText(cardDetails.getProvinceName());
        String city = AlertUtil.toText(cardDetails.getCityName());
        String area = AlertUtil.toText(cardDetails.getCityAreaName());
        String detail = AlertUtil.toText(cardDetails.getDetailAddress());
        // The four parts are joined with no separator.
        mAddress.setText("地址：" + province + city + area + detail);
        // Each call builds a new popup and list, replacing the previous window.
        menuWindow = new PopupWindow(getActivity());
        ListView menuList = new ListView(getActivity());
        menuList.setBackgroundResource(R.drawable.menu_bg);
        menuList.setDivider(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.c9c9a9c)));
        menuList.setPadding(DensityUtil.dp2px(getActivity(), 6), menuList.getPaddingTop(), DensityUtil.dp2px(getActivity(), 6), 0);
        menuList.setDividerHeight(1);
        menuWindow.setContentView(menuList);
        menuWindow.setWidth(DensityUtil.dp2px(getActivity(), 115));
        menuWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Copied into an ArrayList because Arrays.asList is fixed-size and a row may be added
        // next.
        List<Pair<String, Integer>> menus = new ArrayList<>(Arrays.asList(menuItems));
        // The relation-change row is added only for a non-self card that allows the change.
        if (cardDetails.getRelation() != 0 && cardDetails.isUpdateRelation()) {
            menus.add(Pair.create("更换本人关系", R.drawable.card_lib_ic_change));
        }
        menuList.setAdapter(new MenuAdapter(menus));
        // Focusable plus outside-touchable with a background set, here an empty bitmap drawable,
        // lets a touch outside close the popup; older platform versions need the background for
        // that.
        menuWindow.setFocusable(true);
        menuWindow.setTouchable(true);
        menuWindow.setOutsideTouchable(true);
        menuWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        menuList.setOnItemClickListener(new DetailMenuItemClickListener(this));


        // The QR area shows only for cards with an electronic health card opened. Without a QR
        // code, the upgrade group replaces the QR group.
        if (!data.isOpenEhCard()) {
            mCodeArea.setVisibility(View.GONE);
        } else {
            mCodeArea.setVisibility(View.VISIBLE);
            if (data.getQrCode() == null) {
                mQrGroup.setVisibility(View.GONE);
                mUpdateGroup.setVisibility(View.VISIBLE);
            } else {
                mQrGroup.setVisibility(View.VISIBLE);
                mUpdateGroup.setVisibility(View.GONE);
                //生成二维码
                Observable.fromCallable(new QrCodeLoader(this, data))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new QrCodeCallback(this));

            }

        }
    }

    /**
     * Backs the popup list; each position indexes items directly, and getItemId returns the
     * position.
     */
    private class MenuAdapter extends BaseAdapter {

        public List<Pair<String, Integer>> items;

        public MenuAdapter(List<Pair<String, Integer>> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Rows are reused through convertView. Style is set only when a row is created, and text,
         * text colour and icon are set on every call.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            TextView textView;
            if (convertView == null) {
                textView = new TextView(getActivity());
                convertView = textView;
                textView.setTextSize(14);
                textView.setTextColor(Color.WHITE);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setCompoundDrawablePadding(DensityUtil.dp2px(getActivity(), 11));
                textView.setLayoutParams(new AbsListView.LayoutParams(-1, DensityUtil.dp2px(getActivity(), 44)));
                textView.setPadding(DensityUtil.dp2px(getActivity(), 4), 0, 0, 0);
            } else {
                textView = (TextView) convertView;
            }

            Pair<String, Integer> pair = items.get(position);
            textView.setText(pair.first.toString());
            // Both branches set the colour and icon, because a recycled row may still carry the
            // disabled look from row 0.
            if (position == 0 && isDefaultCard()) {
                //设为默认修改为不可点
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.c6a));
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.card_lib_icon_unable_set_default, 0, 0, 0);
            } else {
                textView.setTextColor(Color.WHITE);
                textView.setCompoundDrawablesWithIntrinsicBounds(pair.second, 0, 0, 0);
            }
            return convertView;
        }
    }


    /**
     * Inflates a new card_lib_label view for every tag without reuse, setting its text, colour and
     * background from the Label.
     */
    private class LabelAdapter extends TagAdapter<Label> {

        public LabelAdapter(List<Label> items) {
            super(items);
        }

        @Override
        public View getView(FlowLayout parent, int position, Label label) {
            TextView tv = (TextView) getLayoutInflater().inflate(R.layout.card_lib_label, parent, false);
            tv.setText(label.name);
            tv.setTextColor(ContextCompat.getColor(getActivity(), label.color));
            tv.setBackgroundResource(label.bg);
            return tv;
        }
    }


}
