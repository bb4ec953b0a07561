/*
 * Plays a video file. playVideo passes the name and path as string extras, and initViews shows the
 * name in the top bar, attaches playback controls and starts the path at once.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.MediaController;
import android.widget.VideoView;

import com.ifjhsl.guskjd.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * Plays one video file from its path, with its name in the top bar.
 */
public class SimplePlayer extends BaseActivity {

    public static void playVideo(Context context, String name, String path) {
        context.startActivity(new Intent(context, SimplePlayer.class).putExtra("name", name).putExtra("path", path));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.setTitle(getIntent().getStringExtra("name"));
        VideoView video = findViewById(R.id.video);
        // The MediaController gives the user pause and seek controls over the VideoView.
        video.setMediaController(new MediaController(this));
        video.setVideoPath(getIntent().getStringExtra("path"));
        // Playback begins without a tap; LocalVideoTest expects the started state right after
        // setup.
        video.start();
    }
}
