package info.cd120.v2.ui.message;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;

import info.cd120.R;
import info.cd120.base.fragment.BaseFragment;
import info.cd120.commoncomponent.data.ApiService;
import info.cd120.commoncomponent.data.model.QueryUUnreadReq;
import info.cd120.commoncomponent.data.model.QueryUUnreadRes;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The messages tab: the user's message kinds with their newest message; a tap lists that kind. */
public class MsgFragment extends BaseFragment {
    public ListView list;
    public final List<QueryUUnreadRes.MsgModelsBean> models = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_list;
    }

    @Override
    public void initView() {
        list = getView().findViewById(R.id.list);
        list.setOnItemClickListener((parent, view, position, id) -> ARouter.getInstance().build("/msg/list")
                .withString("code", models.get(position).modelCode).navigation(getActivity()));
        ApiService.Companion.getService().queryUUnread(new QueryUUnreadReq())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if ("1".equals(response.code) && response.data != null && response.data.getMsgModels() != null) {
                        show(response.data.getMsgModels());
                    }
                }, error -> list.setEmptyView(getView().findViewById(R.id.empty)));
    }

    public void show(List<QueryUUnreadRes.MsgModelsBean> kinds) {
        models.clear();
        models.addAll(kinds);
        List<String> rows = new ArrayList<>();
        for (QueryUUnreadRes.MsgModelsBean model : kinds) {
            String text = model.msg != null ? model.msg.getShowContent() : "";
            rows.add(model.unReadNums > 0 ? "(" + model.unReadNums + ") " + text : text);
        }
        list.setAdapter(new ArrayAdapter<>(getContext(), R.layout.tab_list_item, R.id.text, rows));
    }
}
