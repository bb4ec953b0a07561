/*
 * Shows one film passed in the launching intent. start packs the model as a serializable extra
 * under "model". BaseActivity runs initViews after setting the layout, and initViews reads the
 * model back and fills the top bar, image and text views.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ifjhsl.guskjd.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * One film: its title in the top bar, its image, its type and its des; it reuses director_ui.
 */
public class ArticleDetailActivity extends BaseActivity {

    public static void start(Context context, ArticleModel model) {
        // The key here must match the one initViews reads, and ArticleModel must stay Serializable
        // to travel as this extra.
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("model", model));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.director_ui;
    }

    @Override
    protected void initViews() {
        // Opened without the "model" extra, model is null and setting the title throws, so the
        // screen expects to be opened through start.
        ArticleModel model = (ArticleModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle(model.title);
        // The launcher icon shows in the image view until Glide has the film's image.
        Glide.with(mContext).load(model.img).placeholder(R.mipmap.ic_launcher).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.title)).setText(model.type);
        ((TextView) findViewById(R.id.des)).setText(model.des);
        // The shared layout's url view has nothing to show for a film; GONE also frees its space.
        findViewById(R.id.url).setVisibility(View.GONE);
    }
}
