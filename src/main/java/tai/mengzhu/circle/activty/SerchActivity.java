/*
 * Shows search results for a keyword from the intent as a three-column grid and opens
 * ArticleDetailActivity for a tapped item. initViews stores the keyword before it calls
 * initRecyclerView. That method builds the adapter and then fills it through loadSearchResults, so
 * the keyword is already set when ArticleData.search reads it.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ifjhsl.guskjd.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.YsAdapter;
import tai.mengzhu.circle.data.ArticleData;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;

public class SerchActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private YsAdapter adapter;
    private String keyword;

    private void initRecyclerView() {
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(mContext, 12), QMUIDisplayHelper.dp2px(mContext, 12)));
        // The adapter starts with no data; the empty layout is registered before loading, so a
        // search with no matches shows it.
        adapter = new YsAdapter(null);
        rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_ui);
        loadSearchResults();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the activity's adapter field, because the parameter named adapter shadows
                // it here.
                ArticleModel model = (ArticleModel) SerchActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(mContext, model);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void loadSearchResults() {
        // Replaces the whole list with the matches for the current keyword.
        List<ArticleModel> resultList = ArticleData.search(keyword);
        adapter.setList(resultList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yinshi;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("搜索结果");
        topbar.addLeftBackImageButton().setOnClickListener((view) -> onBackClick(view));
        // Must come before initRecyclerView; the value is null if the extra is absent.
        keyword = getIntent().getStringExtra("serch");
        initRecyclerView();
    }

}
