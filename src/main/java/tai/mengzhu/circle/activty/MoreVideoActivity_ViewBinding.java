/*
 * Binds MoreVideoActivity's top bar and RecyclerView fields from a root view by id, throwing an
 * exception if either is missing or of another type. unbind sets both fields and the target to
 * null, so it is meant to run once.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ifjhsl.guskjd.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MoreVideoActivity_ViewBinding implements Unbinder {
  private MoreVideoActivity target;

  @UiThread
  public MoreVideoActivity_ViewBinding(MoreVideoActivity moreVideoActivity, View view) {
    this.target = moreVideoActivity;
    moreVideoActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    moreVideoActivity.content = Utils.findRequiredViewAsType(view, R.id.content, "field 'content'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.topBar = null;
    target.content = null;
    target = null;
  }
}
