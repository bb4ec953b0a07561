/*
 * Binds each LocalVideoInfo to an item_ablum row: the name goes in the title, the duration text
 * gets either a creation timestamp or a play length, and the size is formatted. The cover is
 * loaded with Glide from the item's URL. The data list is handed to the base adapter, which calls
 * convert once for each row it shows.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ifjhsl.guskjd.R;
import com.quexin.pickmedialib.FileSizeUtils;
import com.quexin.pickmedialib.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import tai.mengzhu.circle.entity.LocalVideoInfo;

public class AlbumAdapter extends BaseQuickAdapter<LocalVideoInfo, BaseViewHolder> {
    public AlbumAdapter(List<LocalVideoInfo> data) {
        super(R.layout.item_ablum, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, LocalVideoInfo item) {
        holder.setText(R.id.title, item.getName());
        // The duration field holds a timestamp when the creation time is to be shown
        String duration;
        if (item.isShowCreateTime()) {
            // Formats epoch milliseconds in the device's default time zone, and a new formatter is
            // built for each row.
            duration = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(item.getDuration()));
        } else {
            duration = TimeUtils.formatDuration(item.getDuration());
        }
        holder.setText(R.id.duration, duration);
        holder.setText(R.id.size, FileSizeUtils.formatSize(item.getSize()));
        Glide.with(getContext()).load(item.getUrl()).into(((ImageView) holder.getView(R.id.cover)));
    }
}
