/*
 * Lists the device's videos and plays the tapped one through SimplePlayer. initViews sets up the
 * top bar, ads, list and click handler. It then loads videos at once, or, when neither storage
 * permission is granted, shows a prompt in the empty view. Tapping the prompt opens a confirm
 * dialog, and the list is loaded once permission is granted. Views are reached through
 * findCachedView, which keeps each looked-up view in a map shared by every call.
 */
package tai.mengzhu.circle.activty;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ifjhsl.guskjd.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.quexin.pickmedialib.entity.MediaModel;
import com.quexin.pickmedialib.utils.MediaUtils;
import com.quexin.pickmedialib.utils.permission.PermissionUtils;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

import kotlin.Unit;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.LocalVideoAdapter;

public final class LocalVideoActivity extends AdActivity {

    /**
     * Created in initViews before any load, so loadVideos and the item click handler can use it.
     */
    private LocalVideoAdapter adapter;
    /**
     * An id-to-view map, created lazily on the first findCachedView call.
     */
    private HashMap<Integer, View> viewCache;

    private void loadVideos() {
        ((QMUIEmptyView) this.findCachedView(R.id.empty)).hide();
        // The callback receives the loaded list and returns Unit.INSTANCE because the library
        // expects a Kotlin function. The empty layout is registered after the list is set, so an
        // empty result shows it.
        MediaUtils.loadVideos(mActivity, it -> {
            hideLoading();
            adapter.setList(it);
            adapter.setEmptyView(R.layout.empty_view);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_local_video;
    }

    @Override
    protected void initViews() {
        ((QMUITopBarLayout) this.findCachedView(R.id.topBar)).setTitle("我的视频").setTextColor(Color.WHITE);
        ((QMUITopBarLayout) this.findCachedView(R.id.topBar)).addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                LocalVideoActivity.this.finish();
            }
        });
        loadAd((FrameLayout) this.findCachedView(R.id.bannerContainer), (FrameLayout) this.findCachedView(R.id.adContainer));
        this.adapter = new LocalVideoAdapter();
        RecyclerView list = (RecyclerView) this.findCachedView(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(mActivity));
        list = (RecyclerView) this.findCachedView(R.id.list);
        list.setAdapter(this.adapter);
        this.adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // position is the tapped row's adapter position; that model's name and path are
                // passed to the player.
                MediaModel item = adapter.getItem(position);
                SimplePlayer.playVideo(mActivity, item.getName(), item.getPath());
            }
        });
        // Without storage access, show a prompt that leads to the permission request
        if (ContextCompat.checkSelfPermission(this, "android.permission.MANAGE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ((QMUIEmptyView) this.findCachedView(R.id.empty))
                    .show(false, "未授予访问存储权限，无法访问本地视频", "", "去授权", new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(mContext);
                    builder.setMessage("是否去请求授权");
                    builder.addAction("取消", DismissDialogListener.INSTANCE);
                    // Only the confirm action closes the dialog and then asks for
                    // WRITE_EXTERNAL_STORAGE.
                    builder.addAction("确定", new QMUIDialogAction.ActionListener() {
                        @Override
                        public final void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            PermissionUtils.requestPermissions(mActivity, "需要存储权限，用于图片、音视频的获取和保存，实现功能", new PermissionUtils.PermissionCallback() {
                                @Override
                                public void onDenied() {
                                }

                                @Override
                                public void onGranted() {
                                    ((QMUIEmptyView) LocalVideoActivity.this.findCachedView(R.id.empty))
                                            .show(true, "正在加载...", null, null, null);
                                    LocalVideoActivity.this.loadVideos();
                                }
                            }, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                        }
                    });
                    builder.show();
                }
            });
        } else {
            this.loadVideos();
        }

    }

    // Looks a view up once and keeps it for later calls
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // Example: the first call with R.id.list finds the RecyclerView and stores it, and later
        // calls return it from the map. A null lookup result is stored too, but because get then
        // returns null, the view is looked up again on the next call.
        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

}
