/*
 * Renders MediaModel entries as item_local_video rows with name, size and time text, plus a Glide
 * image loaded from the entry's file path.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ifjhsl.guskjd.R;
import com.quexin.pickmedialib.entity.MediaModel;

public class LocalVideoAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {
    /**
     * No list is passed here, so the adapter starts empty until the caller supplies items through
     * the base adapter's own methods.
     */
    public LocalVideoAdapter() {
        super(R.layout.item_local_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaModel item) {

        holder.setText(R.id.title, item.getName());
        holder.setText(R.id.size, item.getSize());
        holder.setText(R.id.time, item.getTime());
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.iv));
    }
}
