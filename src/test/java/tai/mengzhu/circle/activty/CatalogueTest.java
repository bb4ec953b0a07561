/*
 * Robolectric tests for the hot-films list, search, category grid and film detail. Each test
 * builds a screen through its lifecycle and reads the films from the grid's BaseQuickAdapter. It
 * taps the first cell and checks that the ArticleDetailActivity intent carries that same film.
 * Pressing the top-bar buttons must then finish the screen.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ifjhsl.guskjd.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import tai.mengzhu.circle.data.ArticleData;
import tai.mengzhu.circle.entity.ArticleModel;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    /**
     * setup takes the screen through create, start and resume, so initViews has already filled it
     * with data from the extra.
     */
    private static <T extends Activity> T open(Class<T> screen, String key, String value) {
        return Robolectric.buildActivity(screen, new Intent().putExtra(key, value)).setup().get();
    }

    /**
     * Reads the adapter's data rather than the laid-out children, so cells that are off screen
     * count too.
     */
    private static List<?> films(RecyclerView grid) {
        return ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
    }

    /** Taps the first cell and returns the film that the started detail screen carries. */
    private static ArticleModel tapFirst(Activity screen, RecyclerView grid) {
        grid.getChildAt(0).performClick();
        // Robolectric records started activities instead of launching them; this takes the next
        // one from the screen's shadow.
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), detail.getComponent().getClassName());
        return (ArticleModel) detail.getSerializableExtra("model");
    }

    @Test
    public void hotFilmsShowTwentyFilmsPerTypeAndOpenTheTappedOne() {
        // Without a "type" extra the screen uses its default type; the second screen asks for type
        // 2 and must show a different first film.
        MoreVideoActivity first = Robolectric.buildActivity(MoreVideoActivity.class).setup().get();
        MoreVideoActivity other = Robolectric.buildActivity(MoreVideoActivity.class,
                new Intent().putExtra("type", 2)).setup().get();

        assertEquals(20, films(first.content).size());
        assertEquals(20, films(other.content).size());
        assertNotEquals(films(first.content).get(0), films(other.content).get(0));
        assertEquals("热门影视", first.topBar.getTopBar().getTitle().toString());
        assertEquals(films(first.content).get(0), tapFirst(first, first.content));

        // The hot-films screen closes from its right top-bar button.
        first.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(first.isFinishing());
    }

    @Test
    public void searchShowsMatchesOrTheEmptyView() {
        SerchActivity hit = open(SerchActivity.class, "serch", "战争");
        // "战争" matches 36 films, and the first of them has that type.
        assertEquals(36, films(hit.rv).size());
        assertEquals("战争", tapFirst(hit, hit.rv).type);
        hit.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(hit.isFinishing());

        SerchActivity miss = open(SerchActivity.class, "serch", "没有这部片");
        // With no match the data is empty, and the list's only child is the adapter's empty layout
        // with the not-found message.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) miss.rv.getAdapter();
        assertTrue(adapter.getData().isEmpty());
        assertEquals(adapter.getEmptyLayout(), miss.rv.getChildAt(0));
        assertEquals("没有找到相关影视", ((TextView) adapter.getEmptyLayout().getChildAt(0)).getText().toString());
    }

    @Test
    public void categoryGridLabelsTheTitleAndShowsItsFilms() {
        // Each pair is a type passed as "title" and the top-bar label the screen must show for it;
        // every type lists 36 films.
        String[][] labels = {{"战争", "热门"}, {"喜剧", "经典"}, {"爱情", "影单"}, {"古装", "排行"}};
        for (String[] label : labels) {
            YinShiActivity screen = open(YinShiActivity.class, "title", label[0]);
            assertEquals(label[1], screen.topbar.getTopBar().getTitle().toString());
            assertEquals(36, films(screen.rv).size());
            assertEquals(label[0], tapFirst(screen, screen.rv).type);
        }
        // A type outside the four gets an empty title; with no extra at all the screen is titled
        // "更多资源" and lists the whole catalogue, counted by search(null).
        YinShiActivity unknown = open(YinShiActivity.class, "title", "动作");
        assertEquals("", unknown.topbar.getTopBar().getTitle().toString());
        YinShiActivity all = Robolectric.buildActivity(YinShiActivity.class).setup().get();
        assertEquals("更多资源", all.topbar.getTopBar().getTitle().toString());
        assertEquals(ArticleData.search(null).size(), films(all.rv).size());
    }

    @Test
    public void detailShowsTheFilmAndGoesBack() {
        // A plain activity acts as the caller, so the intent that start sends can be taken from
        // its shadow and fed to the detail screen.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleModel film = new ArticleModel("让子弹飞", null, "一部电影", null);
        film.type = "喜剧";
        ArticleDetailActivity.start(host, film);
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        assertEquals("让子弹飞", ((QMUITopBarLayout) detail.findViewById(R.id.topBar)).getTopBar().getTitle().toString());
        // The detail's title view carries the film's type, while the top bar carries its title.
        assertEquals("喜剧", ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals("一部电影", ((TextView) detail.findViewById(R.id.des)).getText().toString());
        detail.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(detail.isFinishing());
    }
}
