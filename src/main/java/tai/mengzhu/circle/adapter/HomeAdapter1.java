/*
 * Shows ArticleModel items as rows with a cover image and a title, reading only the img and title
 * fields. The layout id comes from the caller, so this binding works with any layout that has img
 * and title views.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ifjhsl.guskjd.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class HomeAdapter1 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public HomeAdapter1(int layoutResId, @Nullable List<ArticleModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel item) {
        // The launcher icon stays in the view until the remote image arrives, and also stays there
        // if the load never completes.
        RequestBuilder<Drawable> request = Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher);
        request.into((ImageView) holder.findView(R.id.img));

        holder.setText(R.id.title, item.title);
    }
}
