package info.cd120.article;

import android.widget.ListView;

import info.cd120.base.activity.BaseActivity;
import info.cd120.base.fragment.BaseFragment;
import info.cd120.commoncomponent.data.model.ArticleBean;
import info.cd120.commoncomponent.data.model.QueryArticleListReq;
import info.cd120.viewmodel.ViewModel;
import info.cd120.widget.common.BaseListAdapter;
import info.cd120.widget.common.ViewHolder;

import java.util.List;

/** The articles of one column (argument "code"), as the server lists them. */
public class ArticleFragment extends BaseFragment {
    private ViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.article_lib_article_fragment;
    }

    @Override
    public void initView() {
        viewModel = new ViewModel((BaseActivity) requireActivity());
        viewModel.observe(List.class).setCallback(this::show);
        viewModel.request(new QueryArticleListReq(1, 20,
                new QueryArticleListReq.QueryBean(requireArguments().getString("code"))));
    }

    @SuppressWarnings("unchecked")
    private void show(List articles) {
        ListView list = requireView().findViewById(R.id.article_list);
        list.setAdapter(new BaseListAdapter<ArticleBean>(requireContext(), (List<ArticleBean>) articles,
                R.layout.article_lib_article_item) {
            @Override
            public void convert(ViewHolder holder, ArticleBean item, int position) {
                holder.setText(R.id.article_title, item.getTitle());
                holder.setText(R.id.article_intro, item.getIntro());
                holder.setText(R.id.article_date, item.getPublishDate());
            }
        });
    }

    @Override
    public void onDestroyView() {
        viewModel.dispose();
        super.onDestroyView();
    }
}
