package tai.mengzhu.circle.data;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

/**
 * The film catalogue, read once from films.txt beside this class: a film a line, as title|type.
 */
public class ArticleData {
    private static List<ArticleModel> articles;

    private static synchronized List<ArticleModel> getAll() {
        if (articles == null) {
            articles = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    ArticleData.class.getResourceAsStream("films.txt"), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    String[] fields = line.split("\\|");
                    ArticleModel model = new ArticleModel(fields[0], null, null, null);
                    model.type = fields[1];
                    articles.add(model);
                }
            } catch (IOException e) {
                throw new IllegalStateException("films.txt can't be read", e);
            }
        }
        return articles;
    }

    /**
     * The films from index size on, total at most; fewer where the catalogue ends first.
     */
    public static List<ArticleModel> getArticles(int size, int total) {
        List<ArticleModel> all = getAll();
        return new ArrayList<>(all.subList(Math.min(size, all.size()), Math.min(size + total, all.size())));
    }

    /**
     * The films whose title or type contains the keyword; all of them for a null or empty keyword.
     */
    public static List<ArticleModel> search(String keyword) {
        List<ArticleModel> result = new ArrayList<>();
        for (ArticleModel model : getAll()) {
            if (TextUtils.isEmpty(keyword) || model.title.contains(keyword) || model.type.contains(keyword)) {
                result.add(model);
            }
        }
        return result;
    }
}
