/*
 * Handles the validation reply on the main thread. Any reply without code "1" and a data object
 * shows a toast. Otherwise the data is kept on the fragment and the card-list route is started for
 * a result with request code 2.
 */
package info.cd120.entrust_invest_naire.invest;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.json.JSONObject;

/** A valid invitation (its doctor) goes on to choosing the card; else the server's message is shown. */
public class ValidateHandler extends Handler {
    private final InvestApplyFragment fragment;

    public ValidateHandler(InvestApplyFragment fragment) {
        // Bound to the main looper, so the toast and the activity start run on the UI thread
        // whichever thread sent the message.
        super(Looper.getMainLooper());
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject reply = (JSONObject) msg.obj;
        JSONObject data = reply == null ? null : reply.optJSONObject("data");
        // A missing data object and a code other than "1" both count as invalid; when reply is
        // null, data is null too, so reply is never dereferenced.
        if (data == null || !"1".equals(reply.optString("code"))) {
            // A null reply shows the network-failure text; otherwise the server's msg is shown, or
            // a fixed fallback when the reply has none.
            Toast.makeText(fragment.requireContext(), reply == null ? "网络连接失败" : reply.optString("msg", "邀请码无效"),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        fragment.mData = data;
        Postcard cards = ARouter.getInstance().build("/card/list").withInt("type", 1)
                .withString("hisCode", data.optString("hospitalCode"));
        // completion fills in the route's destination class, so a plain Intent can be started from
        // the fragment and its result comes back to the fragment.
        LogisticsCenter.completion(cards);
        fragment.startActivityForResult(new Intent(fragment.requireContext(), cards.getDestination())
                .putExtras(cards.getExtras()), 2);
    }
}
