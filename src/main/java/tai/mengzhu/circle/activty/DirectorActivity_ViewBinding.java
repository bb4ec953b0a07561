package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.b.c;

import com.ifjhsl.guskjd.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Fills DirectorActivity's bound fields from its root view; those fields stay null until this
 * constructor runs.
 */
public class DirectorActivity_ViewBinding implements Unbinder {

  /**
   * Each field is set from the given view with the id beside it, so the layout must hold all five
   * ids.
   */
  @UiThread
  public DirectorActivity_ViewBinding(DirectorActivity directorActivity, View view) {
    directorActivity.topBar = c.c(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    directorActivity.img = c.c(view, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
    directorActivity.url = c.c(view, R.id.url, "field 'url'", QMUIRadiusImageView2.class);
    directorActivity.title = c.c(view, androidx.media.R.id.title, "field 'title'", TextView.class);
    directorActivity.des = c.c(view, R.id.des, "field 'des'", TextView.class);
  }
}
