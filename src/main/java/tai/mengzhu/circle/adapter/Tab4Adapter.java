/*
 * Binds each BzModel to a tab4_item row by loading its first two image URLs into the img1 and img4
 * views with Glide. The launcher icon is shown as a placeholder while the images load.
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

import tai.mengzhu.circle.entity.BzModel;

public class Tab4Adapter extends BaseQuickAdapter<BzModel, BaseViewHolder> {
    public Tab4Adapter(@Nullable List<BzModel> data) {
        super(R.layout.tab4_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BzModel item) {
        // Reads indexes 0 and 1 directly, so every BzModel must hold at least two URLs, or binding
        // throws IndexOutOfBoundsException. BzModel.getData supplies exactly two URLs per item.
        RequestBuilder<Drawable> firstRequest = Glide.with(getContext()).load(item.imgs.get(0)).placeholder(R.mipmap.ic_launcher);
        firstRequest.into((ImageView) holder.findView(R.id.img1));
        RequestBuilder<Drawable> secondRequest = Glide.with(getContext()).load(item.imgs.get(1)).placeholder(R.mipmap.ic_launcher);
        secondRequest.into((ImageView) holder.findView(R.id.img4));
    }
}
