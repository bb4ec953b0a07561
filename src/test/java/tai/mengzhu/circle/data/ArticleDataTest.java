/*
 * Checks ArticleData's paging window and keyword search against the whole catalogue that
 * search(null) returns.
 */
package tai.mengzhu.circle.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

@RunWith(RobolectricTestRunner.class)
public class ArticleDataTest {

    @Test
    public void windowsStartAtSizeAndStopAtTheCatalogueEnd() {
        List<ArticleModel> all = ArticleData.search(null);
        // At least 140 films, so the window at 100 fits entirely.
        assertTrue(all.size() >= 140);
        assertEquals(all.subList(100, 120), ArticleData.getArticles(100, 20));
        // Starting five before the end, a window of 20 yields only those five; past the end both
        // bounds clamp to the size and the window is empty.
        assertEquals(all.subList(all.size() - 5, all.size()), ArticleData.getArticles(all.size() - 5, 20));
        assertTrue(ArticleData.getArticles(all.size() + 1, 20).isEmpty());
    }

    @Test
    public void searchMatchesTitleOrTypeAndAnEmptyKeywordMatchesAll() {
        assertEquals(ArticleData.search(null), ArticleData.search(""));
        // "大圣" matches by title, and results keep catalogue order.
        assertEquals("大话西游之大圣娶亲", ArticleData.search("大圣").get(0).title);
        for (ArticleModel film : ArticleData.search("古装")) {
            // The test requires that no film of another type carries "古装" in its title.
            assertEquals("古装", film.type);
        }
        assertTrue(ArticleData.search("没有这部片").isEmpty());
    }
}
