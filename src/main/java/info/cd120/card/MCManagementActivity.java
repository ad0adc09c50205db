/*
 * Shows the medical cards held at one hospital and lets the user switch hospital or start adding a
 * card. The launching intent supplies a hospital code, a mode in the type extra and an optional
 * parcelable. loadHisInfo reads these at creation and again in onNewIntent. initView binds the
 * views, registers result observers on the view model according to the mode, then requests the
 * card list through getData, and onRestart repeats that request whenever the screen comes back.
 * CardAdapter renders each CardBean row, and the options menu opens a popup that is built once and
 * sized by measuring its rows.
 */
package info.cd120.card;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.commoncomponent.data.model.CardBean;
import info.cd120.commoncomponent.data.model.CardListRes;
import info.cd120.commoncomponent.data.model.HisBean;
import info.cd120.commoncomponent.data.model.QueryCardListReq;
import info.cd120.commoncomponent.data.model.QueryPatStatusData;
import info.cd120.network.response.BaseResponse;
import info.cd120.view.PowerListView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.common.state.CardBindState;
import info.cd120.v2.ServiceCode;
import info.cd120.v2.HisManager;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.util.DensityUtil;
import info.cd120.view.DialogUtil;
import info.cd120.tools.image.ImageLoader;

import java.util.List;

/**
 * 就诊卡-管理列表
 *
 * @name MCManagementActivity
 */
@Route(path = "/card/list")
public class MCManagementActivity extends BaseActivity {

    /**
     * Mode value for the plain card list. It is also the default when the intent has no type
     * extra. Only this mode inflates the options menu and allows switching hospital.
     */
    public static final int FROM_SIDE = 0;
    @BindView(R2.id.switch_iv)
    public ImageView mSwitchIv;
    @BindView(R2.id.switch_tv)
    public TextView mSwitchTv;
    @BindView(R2.id.count_tip)
    public TextView mCountTip;
    @BindView(R2.id.empty)
    public TextView mEmpty;
    @BindView(R2.id.list)
    public PowerListView mList;
    /**
     * 医疗机构代码
     */
    public String hisCode;
    /**
     * Launch mode read from the type extra. initView also uses the values 2, 6 and 18 to add
     * observers. It stays -1 until loadHisInfo runs.
     */
    public int mType = -1;
    public Parcelable extras;
    public CardBean currentCard;

    /**
     * Rows of the popup menu. Each Pair holds the label text and a drawable resource id shown to
     * the left of the text. MenuAdapter casts second to int, so every entry needs an Integer
     * there.
     */
    public static final Pair[] MENU_ITEMS = new Pair[]{
            new Pair<>("审核的就诊卡", R.drawable.ic_check),
    };

    /**
     * Built on the first menu selection and kept, so later selections only show it again.
     */
    public PopupWindow popupWindow;

    @Override
    public int getLayoutId() {
        return R.layout.card_lib_mc_management_activity;
    }

    /**
     * 读取参数并显示医疗机构信息
     */
    public final void loadHisInfo() {
        hisCode = getIntent().getStringExtra("hisCode");
        mType = getIntent().getIntExtra("type", FROM_SIDE);
        extras = getIntent().getParcelableExtra("ext");

        // The result of getHis is used directly, so hisCode is expected to name a hospital known
        // to HisManager.
        HisBean his = HisManager.getHis(hisCode);
        ImageLoader.INSTANCE.load(getActivity(), his.getLogo(), mSwitchIv);
        mSwitchTv.setText(his.getOrganName());
        // Clears any compound drawables the layout set on the hospital name.
        mSwitchTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the plain list mode inflates the one-item text menu, retitled to 更多.
        if (mType == FROM_SIDE) {
            getMenuInflater().inflate(R.menu.text_menu, menu);
            menu.findItem(R.id.tv)
                    .setTitle("更多");
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The stored intent is replaced first so that loadHisInfo reads the new extras; otherwise
        // getIntent would still return the first launch's intent. start uses SINGLE_TOP with
        // CLEAR_TOP, which delivers a new hospital code here instead of creating a second screen.
        setIntent(intent);
        loadHisInfo();
    }

    /**
     * Feeds MENU_ITEMS to the popup's ListView, one styled TextView per row.
     */
    private class MenuAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return MENU_ITEMS.length;
        }

        @Override
        public Pair getItem(int position) {
            return MENU_ITEMS[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A TextView is created only when there is no recycled row. A reused row keeps its
            // styling and only gets new text and a new icon below.
            if (convertView == null) {
                TextView textView = new TextView(getActivity());
                textView.setTextSize(14);
                //文字颜色
                textView.setTextColor(Color.WHITE);
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setCompoundDrawablePadding(DensityUtil.dp2px(getActivity(), 11));
                // Rows are 44dp tall and wrap their width, so the popup width comes from the
                // widest measured row.
                textView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        DensityUtil.dp2px(getActivity(), 44)));
                textView.setPadding(DensityUtil.dp2px(getActivity(), 10),
                        0, DensityUtil.dp2px(getActivity(), 5), 0);
                convertView = textView;
            }
            Pair item = getItem(position);
            TextView textView = (TextView) convertView;

            textView.setText(item.first.toString());
            // The cast unboxes the Integer resource id stored in the Pair.
            textView.setCompoundDrawablesWithIntrinsicBounds((int) item.second, 0, 0, 0);
            return convertView;
        }
    }

    /**
     * Any menu item opens the popup under the toolbar. On first use it builds a ListView backed by
     * MenuAdapter and gives the popup a fixed width: the widest row plus the list's horizontal
     * padding.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (popupWindow == null) {
            BaseActivity context = getActivity();
            ListView listView = new ListView(context);
            listView.setBackgroundResource(R.drawable.menu_bg);
            int color = ContextCompat.getColor(getActivity(), R.color.c9c9a9c);
            listView.setDivider(new ColorDrawable(color));
            listView.setDividerHeight(1);
            MenuAdapter adapter = new MenuAdapter();
            listView.setAdapter(adapter);

            int width = 0;

            // UNSPECIFIED specs let each row report its natural width, icon and padding included.
            // For example, rows measuring 120 and 150 pixels leave width at 150.
            int widthMeasure = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasure = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

            View view = null;
            FrameLayout parent = null;
            int count = adapter.getCount();
            int oldType = 0;
            // MenuAdapter does not override getItemViewType, so every row has type 0 and the same
            // row view is passed back into getView and reused on each pass.
            for (int i = 0; i < count; i++) {
                int type = adapter.getItemViewType(i);
                if (type != oldType) {
                    view = null;
                    oldType = type;
                }
                if (parent == null) {
                    // getView is given a parent for its layout params. One throwaway FrameLayout
                    // serves every row.
                    parent = new FrameLayout(getActivity());
                }
                view = adapter.getView(i, view, parent);
                view.measure(widthMeasure, heightMeasure);
                int w = view.getMeasuredWidth();
                if (w > width) {
                    width = w;
                }
            }
            // Adds the list's padding. For example, a 150px widest row with 8px of padding on each
            // side gives a 166px popup.
            width += listView.getPaddingLeft();
            width += listView.getPaddingRight();

            // The height wraps the rows. The last argument makes the popup focusable, so it
            // receives key events such as back.
            popupWindow = new PopupWindow(listView,
                    width,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);

            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(true);
            // 设置外部可点击
            popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));

            listView.setOnItemClickListener(new MenuItemClickListener(this));
        }
        // Gravity.END aligns the popup's end edge with the toolbar's end edge, just below it.
        popupWindow.showAsDropDown(getToolbar(),
                0, 0, Gravity.END);
        return true;
    }

    /**
     * Gates the add button. While it is 0, tapping add only shows the dialog saying the card limit
     * is reached; any other value lets the add flow start.
     */
    public int cardCount;

    @OnClick({R2.id.switch_root, R2.id.add})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.switch_root) {
            // The hospital list opens only in plain list mode. It is asked for the visit card
            // service with type 2, and the flags bring back an existing instance of that screen
            // rather than stacking a new one.
            if (mType == FROM_SIDE) {
                //跳转到医院列表页面
                ARouter.getInstance().build("/home/hislist")
                        .withString("servCode", ServiceCode.visit_card.name())
                        .withInt("type", 2)
                        .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .navigation(getActivity());
            }
        } else if (id == R.id.add) {
            String code = hisCode;
            if (cardCount == 0) {
                DialogUtil.show(getActivity(), "您的就诊卡已达上限，暂不能添加就诊卡！");
                return;
            }

            // The shared binding flag is cleared before the add flow begins.
            CardBindState.bindingCard = false;
            MedicalWayActivity.start(getActivity(), code);
        }
    }

    /**
     * 打开就诊卡列表
     *
     * @param context  上下文
     * @param hisCode  医疗机构代码
     */
    public static void start(Context context, String hisCode) {
        // Opens the list in plain mode with no extra parcelable. SINGLE_TOP with CLEAR_TOP reuses
        // an instance already in the task, closes the screens above it and routes the new code
        // through onNewIntent.
        Intent intent = new Intent(context, MCManagementActivity.class).putExtra("hisCode", hisCode);
        intent.putExtra("type", FROM_SIDE);
        intent.putExtra("ext", (Parcelable) null);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onRestart() {
        // Each return to this screen, for example after the add flow, queries the list again. The
        // result arrives through the CardListRes observer registered in initView.
        super.onRestart();
        //重新查询就诊卡列表
        getViewModel().request(new QueryCardListReq(hisCode));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Views must be bound before the list setup and loadHisInfo touch them.
        ButterKnife.bind(this);
        mList.setRefreshListener(new CardListRefreshListener(this));
        mList.setEmptyView(mEmpty);

        // The callback is installed before any request, so the first request already reports
        // through it.
        getViewModel().requestCallback = new ViewModelCallback(this);

        loadHisInfo();

        if (mType == FROM_SIDE) {
            setTitle("就诊卡列表");
        } else {
            setTitle("选择就诊卡");
        }

        // Every mode observes the card list result. The first switch adds a patient status
        // observer for type 2, and the second adds a BaseResponse observer for types 6 and 18. In
        // both switches default shares the FROM_SIDE branch, so an unknown mode registers nothing
        // more.
        ResultRequest s = getViewModel().observe(CardListRes.class);
        s.setCallback(new ListResultCallback(this));
        switch (mType) {
            default:
            case FROM_SIDE:
                break;
            case 2:
                //查询就诊人状态
                s = getViewModel().observe(QueryPatStatusData.class);
                s.setCallback(new PatStatusResultCallback(this));
                break;
        }
        switch (mType) {
            default:
            case FROM_SIDE:
            case 2:
                break;
            case 6:
            case 18:
                s = getViewModel().observe(BaseResponse.class);
                s.setCallback(new BaseResultCallback(this));
                break;
        }

        // Runs last, so every observer exists when the first response is delivered.
        getData();
    }

    /**
     * 加载就诊卡列表
     */
    public final void getData() {
        getViewModel().request(new QueryCardListReq(hisCode));
    }

    /**
     * Binds one card row. Row views are recycled, so each visible state is set on every bind
     * instead of relying on the layout defaults.
     */
    public class CardAdapter extends CommonAdapter<CardBean> {
        public CardAdapter(List<CardBean> data) {
            super(getActivity(), R.layout.card_lib_mc_item, data);
        }

        @Override
        public void convert(ViewHolder holder, CardBean item, int position) {

            // Electronic health cards show the ehcard background and hide the card stripe.
            boolean ec = item.getCardType().equals("EHCard");
            //卡号
            String cardNoSrc = item.getShowCardNo();
            if (!TextUtils.isEmpty(cardNoSrc)) {
                // Keeps the first and last four characters. For example, 6222001234567890 becomes
                // 6222****7890.
                String cardNo = cardNoSrc.substring(0, 4) + "****" +
                        cardNoSrc.substring(cardNoSrc.length() - 4);
                holder.setText(R.id.cardno, cardNo);
            }

            holder.setText(R.id.name, item.getPatientName());
            //背景
            holder.setVisible(R.id.ehcard_bg, ec);
            //卡条
            holder.setVisible(R.id.line, !ec);
            //患者身份
            int isSelf = item.getIsSelf(); //是否是本人
            // A bank icon marks a bank-linked card. Its type label shows the bank name and card
            // type, and the stripe is replaced by the bank's bottom image. Other cards load the
            // green stripe and hide the bank icon.
            if (!TextUtils.isEmpty(item.getBankCardIcon())) {
                holder.setText(R.id.type, item.getBankName() + " " + item.getCardTypeDesc());
                //银行卡标志
                holder.setVisible(R.id.ic_bank, true);
                ImageLoader.INSTANCE.load(getActivity(), item.getBankCardBottom(), holder.getView(R.id.line));
                ImageLoader.INSTANCE.load(getActivity(), item.getBankCardIcon(), holder.getView(R.id.ic_bank));
            } else {
                holder.setText(R.id.type, item.getCardTypeDesc());
                //默认是绿色就诊卡条
                holder.setVisible(R.id.ic_bank, false);
                ImageLoader.INSTANCE.load(getActivity(), R.drawable.card_lib_bg_bar_green, holder.getView(R.id.line));
            }
            //是否默认就诊人
            holder.setVisible(R.id.default_iv, item.isListDefault());

            // isSelf 0 means the patient is the user, shown as (本人); any other value shows (其他).
            holder.setText(R.id.relation, new StringBuilder("(")
                    .append(isSelf == 0 ? "本人" : "其他")
                    .append(")")
                    .toString());
            //找到label
            holder.setVisible(R.id.label1, item.isRealName());
            // Label 1 is restyled as the real-name tag on every bind, because the channel branch
            // below may have turned it into a blue channel label on a recycled row.
            holder.setText(R.id.label1, "已实名");
            holder.setTextColorRes(R.id.label1, R.color.cfab319);
            holder.setBackgroundRes(R.id.label1, R.drawable.label_bg_f8b551);
            TextView tv = holder.getView(R.id.label1);

            List<CardBean.InsChannel> list = item.getCardInsChannel();
            // Only the first insurance channel is shown. If the real-name tag is hidden, label 1
            // is reused for the channel in blue and label 2 is hidden; otherwise label 2 carries
            // the channel name.
            if (list == null || list.isEmpty()) {
                holder.setVisible(R.id.label2, false);
            } else {
                CardBean.InsChannel c = list.get(0);
                // This check depends on setVisible(false) above having left label 1 GONE.
                if (tv.getVisibility() == View.GONE) {
                    holder.setVisible(R.id.label1, true);
                    holder.setText(R.id.label1, c.getName());
                    holder.setTextColorRes(R.id.label1, R.color.c19b5fa);
                    holder.setBackgroundRes(R.id.label1, R.drawable.label_bg_19b5fa);
                    holder.setVisible(R.id.label2, false);
                } else {
                    holder.setVisible(R.id.label2, true);
                    holder.setText(R.id.label2, c.getName());
                }
            }
            holder.itemView.setOnClickListener(new CardClickListener(MCManagementActivity.this, item)
            );
        }
    }

}
