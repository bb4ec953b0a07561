/*
 * Robolectric tests for the local video list. A provider registered under MediaStore's authority
 * supplies the rows, and permission answers and dialog taps drive the screen from its no-access
 * prompt to a loaded list. A tap then opens SimplePlayer, and the size and duration formatters are
 * checked on their own. Videos load on another thread and are posted back to the main looper, so
 * the tests poll with waitFor instead of asserting right after setup.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.Screens.findText;
import static tai.mengzhu.circle.Screens.waitFor;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ifjhsl.guskjd.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.FileSizeUtils;
import com.quexin.pickmedialib.utils.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LocalVideoTest {

    /** The device's MediaStore videos: the rows that a test puts in. */
    public static class Videos extends ContentProvider {
        /**
         * Static so a test can add rows before the screen queries it; setUp gives each test a
         * fresh empty cursor.
         */
        static MatrixCursor rows;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query gets this same cursor whatever its uri, projection or order, and
            // MediaUtils closes it after reading, so one load per test is what it serves.
            return rows;
        }

        // Nothing else is asked of MediaStore here
        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        // Columns are in the order MediaUtils reads them by index: name, path, size, duration.
        Videos.rows = new MatrixCursor(new String[]{MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION});
        // Queries on MediaStore's external video uri resolve to this provider from here on.
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
    }

    private static String addVideo(String name) throws Exception {
        // A real temporary file gives the row a path that exists on disk.
        File file = File.createTempFile("video", ".mp4");
        // 1536 bytes shows as 1.50KB and 65000 ms as 01:05, the texts the second test looks for.
        Videos.rows.addRow(new Object[]{name, file.getPath(), 1536L, 65000L});
        return file.getPath();
    }

    private static View empty(LocalVideoActivity screen) {
        return screen.findCachedView(R.id.empty);
    }

    private static void tapInDialog(String action) {
        // The dialog must be showing before the tap and gone after it, whichever button is named.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        findText(dialog.getWindow().getDecorView(), action).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutAccessThePromptAsksForStorageAndThenLoadsTheVideos() throws Exception {
        // The video is in MediaStore from the start, yet without the permission the screen shows
        // the prompt rather than the list.
        addVideo("旅行.mp4");
        LocalVideoActivity screen = Robolectric.buildActivity(LocalVideoActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(screen);
        assertTrue(findText(empty(screen), "未授予访问存储权限，无法访问本地视频").isShown());

        findText(empty(screen), "去授权").performClick();
        assertTrue(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否去请求授权").isShown());
        // Cancelling closes the dialog without any permission request reaching the activity.
        tapInDialog("取消");
        assertNull(shadow.getLastRequestedPermission());

        findText(empty(screen), "去授权").performClick();
        tapInDialog("确定");
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Robolectric gives no answer of its own, so the test delivers a denial under the recorded
        // request code, and the prompt must come back.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(findText(empty(screen), "去授权").isShown());

        findText(empty(screen), "去授权").performClick();
        tapInDialog("确定");
        // The grant is set on the application before the answer is delivered, so the granted state
        // and the reported result agree.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        request = shadow.getLastRequestedPermission();
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        RecyclerView list = (RecyclerView) screen.findCachedView(R.id.list);
        // Waits until exactly one row, the video added above, is laid out; the empty view is then
        // hidden.
        waitFor(() -> list.getChildCount() == 1 && findText(list, "旅行.mp4") != null);
        assertFalse(empty(screen).isShown());
    }

    @Test
    public void withAccessTheVideosLoadAtOnceAndATapPlaysOne() throws Exception {
        // Granted before the screen is built, the videos load at once with no prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String path = addVideo("海边.mp4");
        LocalVideoActivity screen = Robolectric.buildActivity(LocalVideoActivity.class).setup().get();
        RecyclerView list = (RecyclerView) screen.findCachedView(R.id.list);
        waitFor(() -> list.getChildCount() == 1);
        assertTrue(findText(list, "海边.mp4").isShown());
        assertTrue(findText(list, "1.50KB").isShown());
        assertTrue(findText(list, "01:05").isShown());

        // The tap starts SimplePlayer, and the recorded intent is fed to a new player to check the
        // name and path it received.
        list.getChildAt(0).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, play).setup().get();
        assertEquals("海边.mp4", ((QMUITopBarLayout) player.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video));
        assertEquals(path, video.getVideoPath());
        // START shows that the path was set and playback started during setup.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        player.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(player.isFinishing());

        // The list screen closes from its right top-bar button.
        screen.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withAccessAndNoVideosTheEmptyViewShows() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocalVideoActivity screen = Robolectric.buildActivity(LocalVideoActivity.class).setup().get();
        RecyclerView list = (RecyclerView) screen.findCachedView(R.id.list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // With an empty cursor the wait ends once the adapter has an empty view, which carries the
        // no-videos text.
        waitFor(adapter::hasEmptyView);
        assertTrue(findText(list, "暂无本地视频").isShown());
    }

    @Test
    public void sizesAndDurationsAreFormattedForDisplay() {
        // Under 1024 bytes the raw count is kept; 2621440 is divided by 1024 twice to give 2.5,
        // printed as 2.50MB.
        assertEquals("1023B", FileSizeUtils.formatSize(1023));
        assertEquals("1.00KB", FileSizeUtils.formatSize(1024));
        assertEquals("2.50MB", FileSizeUtils.formatSize(2621440));
        // 59999 ms truncates to 59 s; 3599000 is 3599 s, still under an hour; 3601000 is 3601 s,
        // giving hours 1, minutes 0, seconds 1.
        assertEquals("00:59", TimeUtils.formatDuration(59999));
        assertEquals("59:59", TimeUtils.formatDuration(3599000));
        assertEquals("01:00:01", TimeUtils.formatDuration(3601000));
    }
}
