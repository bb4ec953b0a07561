/*
 * Binds SerchActivity's topbar and rv fields from a root view by id, throwing if a view is missing
 * or of the wrong type. unbind clears both fields and the target reference, so it is meant to be
 * called once.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ifjhsl.guskjd.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SerchActivity_ViewBinding implements Unbinder {
  private SerchActivity target;

  @UiThread
  public SerchActivity_ViewBinding(SerchActivity searchActivity, View view) {
    this.target = searchActivity;
    searchActivity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    searchActivity.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.topbar = null;
    target.rv = null;
    target = null;
  }
}
