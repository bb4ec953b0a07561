/*
 * Connects DirectorActivity's five view fields to the views in a given root and later clears them.
 * The constructor fills each field by id with a type check, and unbind sets the same fields and
 * the target reference to null.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ifjhsl.guskjd.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DirectorActivity_ViewBinding implements Unbinder {
  private DirectorActivity target;

  @UiThread
  public DirectorActivity_ViewBinding(DirectorActivity directorActivity, View view) {
    this.target = directorActivity;
    // Each lookup throws an exception if the id is missing or the view has another type, and the
    // message names the field.
    directorActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    directorActivity.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", QMUIRadiusImageView2.class);
    directorActivity.url = Utils.findRequiredViewAsType(view, R.id.url, "field 'url'", QMUIRadiusImageView2.class);
    directorActivity.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", TextView.class);
    directorActivity.des = Utils.findRequiredViewAsType(view, R.id.des, "field 'des'", TextView.class);
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target.img = null;
    target.url = null;
    target.title = null;
    target.des = null;
    target = null;
  }
}
