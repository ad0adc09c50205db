/*
 * Shows one article column. When the view is set up it makes a view model, registers a handler for
 * list replies, then requests that column's articles. The reply is bound to a ListView, and
 * tapping a row opens the article in the common web screen with the signed-in user's id. The view
 * model is released when the view is destroyed.
 */
package info.cd120.article;

import android.widget.ListView;

import info.cd120.app.person.ui.home.CommonWebViewActivity;
import info.cd120.base.activity.BaseActivity;
import info.cd120.base.fragment.BaseFragment;
import info.cd120.commoncomponent.data.model.ArticleBean;
import info.cd120.commoncomponent.data.model.QueryArticleListReq;
import info.cd120.user.manager.UserManager;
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
        // The host activity must be a BaseActivity, or this cast throws.
        viewModel = new ViewModel((BaseActivity) requireActivity());
        // Registered before the request is sent, so the reply has a handler when it comes back.
        viewModel.observe(List.class).setCallback(this::show);
        // Asks for page 1 with 20 items. No later page is requested here, so at most the first 20
        // articles are shown.
        viewModel.request(new QueryArticleListReq(1, 20,
                new QueryArticleListReq.QueryBean(requireArguments().getString("code"))));
    }

    @SuppressWarnings("unchecked")
    private void show(List articles) {
        ListView list = requireView().findViewById(R.id.article_list);
        // A new adapter is set on each reply, replacing whatever rows were there before.
        list.setAdapter(new BaseListAdapter<ArticleBean>(requireContext(), (List<ArticleBean>) articles,
                R.layout.article_lib_article_item) {
            @Override
            public void convert(ViewHolder holder, ArticleBean item, int position) {
                holder.setText(R.id.article_title, item.getTitle());
                holder.setText(R.id.article_intro, item.getIntro());
                holder.setText(R.id.article_date, item.getPublishDate());
            }
        });
        // An article opens as the web page's article action opens one.
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Reads the signed-in user on every tap, so a user must be signed in. The article id
            // comes from the tapped row.
            String url = "https://web.hospital.example/health-static/html/Essay_for_app/essayShow.html?version=430&userid="
                    + UserManager.INSTANCE.getUserInfo().getUserId()
                    + "&articleID=" + ((ArticleBean) parent.getItemAtPosition(position)).getArticleId();
            startActivity(CommonWebViewActivity.createIntent(requireContext(), url, null, null, null)
                    .putExtra("hasShare", true).putExtra("emptyTitle", true));
        });
    }

    @Override
    public void onDestroyView() {
        // Releases the view model created in initView before the base class tears down the view.
        viewModel.dispose();
        super.onDestroyView();
    }
}
