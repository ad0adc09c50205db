/*
 * Handles the queue-status response by writing results straight into the activity's fields. On
 * code "1" it clears the pending keys and list items, then fills the hint text, the selected
 * number and the queue states. When autoSelect is set, it also rebuilds the appointment list so
 * the current appointment comes first and is marked selected. Codes "-1" and "-2" open the
 * login-expired and kicked dialogs, and "0" only logs the server message. The sortedKeys list
 * built here is read by the appointment select listener when an entry is tapped.
 */
package info.hospital;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;

import info.cd120.common.ResponseParser;
import info.cd120.combean.ResponseDataMessage;
import info.cd120.model.RecyclerList;
import info.cd120.util.AppHelper;

import java.util.Map;

final class QueryResponseListener implements Response.Listener<String> {

    /**
     * 是否刷新就诊科室列表
     */
    final boolean autoSelect;
    
    final QueryActivity activity;

    QueryResponseListener(QueryActivity activity, boolean autoSelect){
        this.activity = activity;
        this.autoSelect = autoSelect;
    }
    
    
    @Override
    public void onResponse(final String result) {
        
        // Loading is dismissed before parsing, so the indicator closes whatever code the reply
        // carries.
        activity.dismissLoading();
        Log.d("jsonMsg===》", result);
        
        ResponseDataMessage message = ResponseParser.parse(result);

        switch (message.getCode()) {
        case "1": {// 查询患者候诊状态成功
             activity.pendingKeys.clear();
             activity.recyclerItems.clear();
            
            // An empty data string means there is no queue record, so only a short toast is shown
            // and the cleared lists stay empty.
            if(message.getData().isEmpty()) {
                Toast.makeText(activity.getApplicationContext(), "您还没有候诊信息！",
                        Toast.LENGTH_SHORT).show();
            } else {
                 // Each field is read from its own parseQueryInfo call on the same data string.
                 activity.stateFilter = activity.parseQueryInfo(message.getData()).getCurrentDate();
                 activity.hintView.setText( activity.stateFilter);
                 activity.selectedKey = activity.parseQueryInfo(message.getData()).getNumber();
                String departmentName = activity.parseQueryInfo(message.getData()).getDepartmentName();
                String appointment_id = activity.parseQueryInfo(message.getData()).getAppointmentId();
                 activity.stateNames = activity.parseQueryInfo(message.getData()).getQueueState();
                 activity.showQueueStates( activity.stateNames);
                Map<String, String> recycerMap = activity.parseQueryInfo(
                        message.getData()).getDeptAndAppoint();
                // Without a department name, or when autoSelect is false, the method returns here,
                // so recyclerData, sortedKeys and the adapter keep their previous contents.
                if (departmentName == null || !autoSelect) {
                    return;
                }
                 activity.recyclerData.clear();
                 activity.sortedKeys.clear();
                // The first pass adds only the entry whose key equals the current appointment id,
                // so that entry lands at index 0 of both recyclerData and sortedKeys.
                for (String key : recycerMap.keySet()) {
                    if (appointment_id.equals(key)) {
                        RecyclerList recyclerBeans = new RecyclerList(recycerMap.get(key),key);
                         activity.recyclerData.add(recyclerBeans);
                         activity.sortedKeys.add(key);
                        if (appointment_id.equals(key)) {
                            recyclerBeans.setNameState(true);
                        } else {
                            recyclerBeans.setNameState(false);
                        }
                    }
                }
                // The second pass adds every other key in the map's iteration order. Example: keys
                // A, B, C with appointment id B give B first, then A and C, with only B marked
                // selected.
                for (String key : recycerMap.keySet()) {
                    RecyclerList recyclerBeans = new RecyclerList(recycerMap.get(key),key);
                    if(!appointment_id.equals(key)){
                         activity.recyclerData.add(recyclerBeans);
                         activity.sortedKeys.add(key);
                    }
                    if (appointment_id.equals(key)) {
                        recyclerBeans.setNameState(true);
                    } else {
                        recyclerBeans.setNameState(false);
                    }
                }
                 activity.recyclerAdapter.notifyDataSetChanged();
            }
            break;
        }
        // 登陆过期
        case "-1":
            AppHelper.showLoginExpiredDialog( activity);
            break;
        case "-2":// 该账号已经在别处登录，被挤下线
            AppHelper.showKickedDialog( activity);
            break;
        case "0": 
            Log.i(QueryActivity.logTag, message.getMsg());
            break;
        default:break;
        }
    }
    
   
}
