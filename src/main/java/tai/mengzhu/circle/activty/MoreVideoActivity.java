/*
 * Shows a two-column grid of ArticleModel items from ArticleData and opens ArticleDetailActivity
 * for the tapped one. initViews reads an int "type" from the intent to choose the arguments for
 * ArticleData.getArticles, then builds the grid, the adapter and the click handler. The right
 * top-bar button closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ifjhsl.guskjd.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.HomeAdapter1;
import tai.mengzhu.circle.data.ArticleData;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;

public class MoreVideoActivity extends AdActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    RecyclerView content;
    /**
     * Holds the last tapped item; it is set in onItemClick before the detail screen starts.
     */
    private ArticleModel selectedModel;
    private List<ArticleModel> videoList;

    private void onBackClick(View view) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedModel = (ArticleModel) adapter.getItem(position);
        ArticleDetailActivity.start(this.mContext, selectedModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_video;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("热门影视");
        topBar.addRightImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        // Defaults to 1 when the extra is absent; any other value selects the second branch. For
        // example, type 2 gives size 120 and total 20.
        final int type = getIntent().getIntExtra("type", 1);

        int size;
        int total;

        if (type == 1) {
            size = 100;
            total = 20;
        } else {
            size = 120;
            total = 20;
        }

        videoList = ArticleData.getArticles(size, total);
        content.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The spacing values are given in dp and converted to pixels for the current display; the
        // column count matches the layout manager's 2.
        content.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mContext, 20), QMUIDisplayHelper.dp2px(mContext, 10)));
        final HomeAdapter1 homeAdapter1 = new HomeAdapter1(R.layout.home_item2, videoList);
        content.setAdapter(homeAdapter1);
        homeAdapter1.setOnItemClickListener(this::onItemClick);
    }


}
