package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.ifjhsl.guskjd.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Fills SerchActivity's topbar and rv from the root view; both stay null until this constructor
 * runs.
 */
public class SerchActivity_ViewBinding implements Unbinder {

  @UiThread
  public SerchActivity_ViewBinding(SerchActivity searchActivity, View view) {
    searchActivity.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    searchActivity.rv = c.c(view, R.id.rv, "field 'rv'", RecyclerView.class);
  }
}
