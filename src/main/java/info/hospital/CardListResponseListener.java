package info.hospital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import info.cd120.combean.ResponseDataMessage;
import info.cd120.common.ResponseParser;
import info.cd120.model.MedicalCard;
import info.cd120.model.MedicalCardListWithNum;
import info.cd120.util.AppHelper;

import java.util.List;

final class CardListResponseListener implements Response.Listener{
	final MedicalCardActivity activity;

	CardListResponseListener(MedicalCardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(Object o) {
		String response=(String)o;
		// The spinner stops first, so it ends whatever code the reply carries.
		activity.swipeRefreshLayout.setRefreshing(false);
		Log.d(MedicalCardActivity.TAG,response);
		ResponseDataMessage message= ResponseParser.parse(response);
		// Maps the server's string code onto a local value; an unknown code keeps -1 and does
		// nothing.
		byte error=-1;
		switch (message.getCode()){
			case "-1":
				error=1;
				break;
			case "-2":
				error=2;
				break;
			case "0":
				error=0;//失败
				break;
			case "1":
				error=3;//成功
				break;
		}
		switch (error){
			case 0:
				Toast.makeText(activity,"获取就诊卡列表失败:"+message.getMsg(),Toast.LENGTH_LONG).show();
				break;
			case 1:
				AppHelper.showLoginExpiredDialog(activity);
				break;
			case 2:
				AppHelper.showKickedDialog(activity);
				break;
			case 3:
				String data = message.getData();
				MedicalCardListWithNum result = activity.parseCardList(data);
				List<MedicalCard> list = result.getCardBindList();
				int remainingCount = result.getCanBindCardNum();
				// The adapter's count changes even when the list is null; the list and the count
				// text change only together.
				activity.cardAdapter.remainingCount = remainingCount;
				if (list != null) {
					// Clear then addAll replaces the contents in place instead of assigning a new
					// list.
					activity.cards.clear();
					activity.cards.addAll(list);
					activity.cardAdapter.notifyDataSetChanged();
					activity.countText.setText(String.valueOf(remainingCount));
				}
				break;
		}
	}
}
