/*
 * Shows a detail screen for one ArticleModel passed in the launching intent. Its title and
 * description go into two text views, and its img and url fields are loaded as images by Glide.
 * The views are bound before initViews runs, and the top bar's back button closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ifjhsl.guskjd.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.ArticleModel;

public class DirectorActivity extends BaseActivity {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.img)
    QMUIRadiusImageView2 img;
    @BindView(R.id.url)
    QMUIRadiusImageView2 url;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.des)
    TextView des;

    @Override
    protected int getLayoutId() {
        return R.layout.director_ui;
    }


    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The intent must carry a serializable ArticleModel under "model2"; the fields below are
        // read without a null check.
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model2");
        topBar.setTitle("导演详情");
        title.setText(model.title);
        des.setText(model.des);
        Glide.with(mContext).load(model.img).into(this.img);
        Glide.with(mContext).load(model.url).into(this.url);
    }
}
