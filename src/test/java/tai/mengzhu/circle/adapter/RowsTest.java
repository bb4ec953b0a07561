/*
 * Robolectric tests for the director screen and for rows of HomeAdapter2, Tab4Adapter and
 * AlbumAdapter, laid out in a bare RecyclerView. Each test checks the row texts and the image path
 * Glide was asked to load. Screens.loaded reads that path from the request recorded on each view.
 * The tests also check the counts of the static ArticleModel and BzModel lists.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tai.mengzhu.circle.Screens.loaded;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ifjhsl.guskjd.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import tai.mengzhu.circle.activty.DirectorActivity;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.BzModel;
import tai.mengzhu.circle.entity.LocalVideoInfo;

/** The director screen and the rows of the adapters that no screen here shows; images are local files. */
@RunWith(RobolectricTestRunner.class)
public class RowsTest {

    /** The adapter's rows, laid out on a RecyclerView in a plain activity. */
    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        // A plain activity hosts the list, so no screen layout is involved.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // A manual layout in a 1080 by 5000 frame makes the adapter bind its rows at once, so
        // getChildAt finds them without waiting for a frame.
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static String text(RecyclerView list, int row, int id) {
        // Row is a laid-out child index, which equals the adapter position here because every row
        // fits and nothing is scrolled.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void directorScreenShowsTheModelFromTheIntentAndGoesBack() {
        // ArticleModel.getData holds ten entries.
        assertEquals(10, ArticleModel.getData().size());
        ArticleModel director = new ArticleModel("张艺谋", "/sdcard/director.jpg", "中国导演", "/sdcard/poster.jpg");
        // DirectorActivity reads its model under "model2", unlike the film detail's "model".
        DirectorActivity screen = Robolectric.buildActivity(DirectorActivity.class,
                new Intent().putExtra("model2", director)).setup().get();

        assertEquals("导演详情", ((QMUITopBarLayout) screen.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
        assertEquals("张艺谋", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("中国导演", ((TextView) screen.findViewById(R.id.des)).getText().toString());
        // The constructor's second argument goes to img and its fourth to url, while the third
        // becomes the des text.
        assertEquals("/sdcard/director.jpg", loaded(screen.findViewById(R.id.img)));
        assertEquals("/sdcard/poster.jpg", loaded(screen.findViewById(R.id.url)));
        screen.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void homeRowsShowTitleAndImage() {
        RecyclerView list = show(new HomeAdapter2(R.layout.home_item2, Arrays.asList(
                new ArticleModel("英雄", "/sdcard/hero.jpg", null, null), new ArticleModel("功夫", "/sdcard/kungfu.jpg", null, null))));
        assertEquals("功夫", text(list, 1, R.id.title));
        assertEquals("/sdcard/kungfu.jpg", loaded(list.getChildAt(1).findViewById(R.id.img)));
    }

    @Test
    public void wallpaperRowsShowTheirPairInImg1AndImg4() {
        assertEquals(12, BzModel.getData().size());
        // The last of the twelve wallpaper entries holds getImgs1 positions 22 and 23 as its pair.
        assertEquals(BzModel.getImgs1().subList(22, 24), BzModel.getData().get(11).imgs);
        RecyclerView list = show(new Tab4Adapter(Arrays.asList(new BzModel(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg")))));
        // A row's pair fills img1 and img4, first and second in that order.
        assertEquals("/sdcard/a.jpg", loaded(list.getChildAt(0).findViewById(R.id.img1)));
        assertEquals("/sdcard/b.jpg", loaded(list.getChildAt(0).findViewById(R.id.img4)));
    }

    @Test
    public void albumRowsShowDurationOrCreationTime() {
        // An epoch time in milliseconds; the expected text uses the same pattern and default zone,
        // so the check holds in any time zone.
        long created = 1700000000000L;
        RecyclerView list = show(new AlbumAdapter(Arrays.asList(
                new LocalVideoInfo("a.mp4", "/sdcard/a.mp4", 65000, 2048, false),
                new LocalVideoInfo("b.mp4", "/sdcard/b.mp4", created, 1024, true))));
        assertEquals("a.mp4", text(list, 0, R.id.title));
        // 65000 ms gives 01:05 and 2048 bytes gives 2.00KB, as the first row has showCreateTime
        // off.
        assertEquals("01:05", text(list, 0, R.id.duration));
        assertEquals("2.00KB", text(list, 0, R.id.size));
        // The cover is loaded from the video's url.
        assertEquals("/sdcard/a.mp4", loaded(list.getChildAt(0).findViewById(R.id.cover)));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(created)), text(list, 1, R.id.duration));
    }
}
