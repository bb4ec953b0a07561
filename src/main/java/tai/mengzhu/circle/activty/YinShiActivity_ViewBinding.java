/*
 * Binds YinShiActivity's topbar and rv fields from a root view by id, throwing if a view is
 * missing or has another type. unbind sets both fields and the target to null, so it is meant to
 * be called once.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ifjhsl.guskjd.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class YinShiActivity_ViewBinding implements Unbinder {
  private YinShiActivity target;

  @UiThread
  public YinShiActivity_ViewBinding(YinShiActivity yingShiActivity, View view) {
    this.target = yingShiActivity;
    yingShiActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    yingShiActivity.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.topbar = null;
    target.rv = null;
    target = null;
  }
}
