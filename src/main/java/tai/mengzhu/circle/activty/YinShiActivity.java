/*
 * Shows a three-column grid of films that ArticleData.search finds for a category title passed in
 * the intent, and opens ArticleDetailActivity on tap. initViews first reads the title and maps it
 * to a top-bar caption. initRecyclerView then runs the search with that same title, so these two
 * steps must stay in this order.
 */
package tai.mengzhu.circle.activty;

import android.text.TextUtils;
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

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.YsAdapter;
import tai.mengzhu.circle.data.ArticleData;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;

public class YinShiActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * The category name from the "title" extra, used both for the caption and as the search term.
     */
    private String title;
    /**
     * Created with null in initRecyclerView, then filled with the films that match the title.
     */
    private YsAdapter adapter;

    private void initRecyclerView() {
        // Three columns with 12dp spacing both ways, converted to pixels for the display.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(mContext, 12), QMUIDisplayHelper.dp2px(mContext, 12)));
        adapter = new YsAdapter(null);
        rv.setAdapter(adapter);
        adapter.setList(ArticleData.search(title));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the activity's adapter field; the listener's parameter of the same name
                // hides it.
                ArticleModel model = (ArticleModel) YinShiActivity.this.adapter.getItem(position);
                ArticleDetailActivity.start(mContext, model);
            }
        });

    }

    private void onBackClick(View view) {
        finish();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_yinshi;

    }

    @Override
    protected void initViews() {
        topbar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));
        title = getIntent().getStringExtra("title");
        // The empty check also keeps a null title out of the switch, which would throw on a null
        // string. Example: "喜剧" gives the caption "经典", and a null or empty title gives "更多资源".
        if (!TextUtils.isEmpty(title)) {
            // A non-empty title other than the four cases leaves t empty, so "" is passed to
            // topbar.setTitle.
            String t = "";
            switch (this.title) {
                case "战争":
                    t = "热门";
                    break;
                case "喜剧":
                    t = "经典";
                    break;
                case "爱情":
                    t = "影单";
                    break;
                case "古装":
                    t = "排行";
                    break;
            }
            topbar.setTitle(t);

        } else {
            topbar.setTitle("更多资源");
        }
        initRecyclerView();
    }

}
