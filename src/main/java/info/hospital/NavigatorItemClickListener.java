/*
 * Click handler for the two action areas of a guide row; it switches on the clicked view's id. The
 * phone area opens the dialer with the number taken from phoneView's text. The map area splits
 * navigatorItem.coordinate on commas and passes the two parts to BaiduMapActivity as longitude and
 * latitude. The adapter is used only to reach NavigateActivity, which starts the activities and
 * shows the toasts.
 */
package info.hospital;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import info.cd120.model.NavigatorItem;

/**
	 * 就医指引界面按钮点击事件处理器
	 *
	 */
	 final class NavigatorItemClickListener implements View.OnClickListener {

		 NavigatorItemClickListener(NavigatorAdapter adapter, TextView phoneView, NavigatorItem navigatorItem) {
			this.adapter = adapter;
			this.phoneView = phoneView;
			this.navigatorItem = navigatorItem;
		}

		/**
		 * 拨打电话的TextView
		 */
		 final TextView phoneView;
		 
		 /**
		  * 点击项对应的NavigatorItem类实例
		  */
		 final NavigatorItem navigatorItem;
		 
		 /**
		  * 就医指引项的Adapter实例
		  */
		 final NavigatorAdapter adapter;
		 
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
            // ACTION_VIEW on a tel: URI only fills the number into the dialer and does not place
            // the call; the text is trimmed first.
            case R.id.navigatorPhoneLink: {
                /*
                 * 点击后触发系统的拨号功能，展示系统拨号界面并填充数字
                 */
            	//将填写的号码解析成Uri.parse
            	Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phoneView.getText().toString().trim()));
        		adapter.activity.startActivity(intent);
        		break;
            }
            case R.id.navigatorMapShow: {
            	//点击后展示医院位置地图
            	Intent intent = new Intent(adapter.activity, BaiduMapActivity.class);
        		//将字符串分割成数组
        		String[] coordinates = navigatorItem.coordinate.split(",");
        		// Exactly two parts are required. For example, "12.5,34.5" gives longitude "12.5"
        		// and latitude "34.5", while "12.5," gives one part because trailing empties are
        		// dropped, so a toast is shown instead.
        		if(coordinates.length != 2){
        			Toast.makeText(adapter.activity.getApplicationContext(), "无经纬度数据", Toast.LENGTH_SHORT).show();
        			break;
        		}
        		intent.putExtra("info.cd120.longitude", coordinates[0]);//intent中加入经度值
        		intent.putExtra("info.cd120.latitude", coordinates[1]);//intent中加入纬度值
        		adapter.activity.startActivity(intent);
            	break;
            }
            default:
                break;
            }
        }
    }
