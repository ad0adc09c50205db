/*
 * Builds the inpatient service menu for one hospital. It reads the hospital code from the intent,
 * fetches that hospital's service list from HisManager, and reveals only the menu entries whose
 * service codes it recognises. Each revealed entry gets a MenuItemClickListener that carries its
 * service code. start is the entry point that supplies the hospital code.
 */
package info.cd120.app.person.ui.home.HospitalService;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import info.cd120.R;
import info.cd120.commoncomponent.data.model.HisBean;

import info.cd120.app.person.ui.base.BaseTitleActivity;
import info.cd120.v2.HisManager;

/**
 * 住院服务
 */

public class InHospitalServiceMenuActivity extends BaseTitleActivity {


    public String organCode;


    public static void start(Context mContext, String organCode) {
        Intent intent = new Intent(mContext, InHospitalServiceMenuActivity.class);
        intent.putExtra("organCode", organCode);
        mContext.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getActivityComponent().inject(this);
        organCode = getIntent().getStringExtra("organCode");
        // Null entries are skipped, and service codes outside the four cases fall through the
        // switch, so their menu rows keep the visibility set by the layout.
        for (HisBean.OrganServiceInfoVO vo : HisManager.getHis(organCode).getServiceInfoVOList()) {
            if (vo == null) continue;

            switch (vo.getServiceCode()) {
                //办理住院
                case "ma_bookin":
                    bindMenuItem(R.id.mHospital_in, vo.getServiceCode());
                    break;
                //住院费缴纳
                case "ma_deposit":
                    bindMenuItem(R.id.mHospital_money_pay, vo.getServiceCode());
                    break;
                //一日清单
                case "ma_checklist":
                    bindMenuItem(R.id.mHospital_detailed_of_day, vo.getServiceCode());
                    break;
                //住院费用结算
                case "ma_medischarged":
                    bindMenuItem(R.id.mHospital_insurance, vo.getServiceCode());
                    break;
            }
        }


    }

    /**
     * The id must exist in this activity's layout. A duplicate service code would only replace the
     * listener on the same row.
     */
    public final void bindMenuItem(int id, String serviceCode) {
        View viewById = findViewById(id);
        viewById.setVisibility(View.VISIBLE);
        viewById.setOnClickListener(new MenuItemClickListener(this, serviceCode));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_in_hospital_menu_layout;
    }

    @Override
    public String getTitleText() {
        return "住院服务";
    }
}
