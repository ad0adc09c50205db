/*
 * Lets the user pick how to add a medical card at one hospital. start passes the hospital code.
 * initView binds the list, registers an observer for a List result, then requests the add ways for
 * that code. WayAdapter renders each AddMcWay with its icon, name and description, and gives each
 * row a click listener that carries its item.
 */
package info.cd120.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import info.cd120.commoncomponent.data.model.AddMcWay;
import info.cd120.commoncomponent.data.model.QueryAddWayReq;

import info.cd120.base.activity.BaseActivity;
import info.cd120.viewmodel.ResultRequest;
import info.cd120.tools.image.ImageLoader;

import java.util.List;

/**
 * 选择办理就诊卡的方式
 *
 * @name MedicalWayActivity
 */
@Route(path = "/card/bind")
public class MedicalWayActivity extends BaseActivity {
    @BindView(R2.id.list)
    public RecyclerView mList;
    /**
     * 发起办卡的医院code
     */
    public String hisCode;

    @Override
    public int getLayoutId() {
        return R.layout.card_lib_medical_way_activity;
    }

    public static void start(Context context, String hisCode) {
        Intent intent = new Intent(context, MedicalWayActivity.class);
        intent.putExtra("hisCode", hisCode);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitle("添加就诊卡");
        // Read before the request below, which sends this code.
        hisCode = getIntent().getStringExtra("hisCode");
        mList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The observer is registered before the request, so the result has a callback when it
        // arrives. It is keyed by the raw List class.
        ResultRequest s = getViewModel().observe(List.class);
        s.setCallback(new WayResultCallback(this));
        getViewModel().request(new QueryAddWayReq(hisCode));
    }

    /**
     * 适配器
     */
    public class WayAdapter extends CommonAdapter<AddMcWay> {
        /**
         * Rows use the card_lib_mc_option_item layout; the given list is the adapter's data.
         */
        public WayAdapter(List<AddMcWay> data) {
            super(getActivity(), R.layout.card_lib_mc_option_item, data);
        }

        @Override
        public void convert(ViewHolder helper, AddMcWay item, int position) {
            ImageLoader.INSTANCE.load(getActivity(), item.getCardIcon(), helper.getView(R.id.iv));
            helper.setText(R.id.tv, item.getCardMethodName());
            helper.setText(R.id.hint, item.getCardDesc());
            helper.itemView.setOnClickListener(new WayClickListener(MedicalWayActivity.this, item));
        }
    }
}
