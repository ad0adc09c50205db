/*
 * Opens payment details for the current outpatient record, passing admDetailId, unless the loaded
 * record reports hasPayInfo "0"; in that case it shows a short toast instead.
 */
package info.hospital;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * 处理监听缴费查看详情点击事件
 */
final class ServicePaymentClickListener implements View.OnClickListener {
    final ServiceDetailActivity activity;

    ServicePaymentClickListener(ServiceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // While outpatientInfo is still null this test is false, so the detail screen opens
        // anyway.
        if(activity.outpatientInfo!=null&&activity.outpatientInfo.getHasPayInfo().equals("0")){
            Toast.makeText(activity,"暂无缴费详情",Toast.LENGTH_SHORT).show();
            return;
        }else{
            final Intent intent = new Intent(activity, PaymentDetailActivity.class);
            intent.putExtra("info.cd120.extra_pasteradmdetaild", activity.admDetailId);
            activity.startActivity(intent);
        }

    }
}
