package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.ifjhsl.guskjd.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Fills YinShiActivity's topbar and rv from the root view; both stay null until this constructor
 * runs.
 */
public class YinShiActivity_ViewBinding implements Unbinder {

  @UiThread
  public YinShiActivity_ViewBinding(YinShiActivity yingShiActivity, View view) {
    yingShiActivity.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    yingShiActivity.rv = c.c(view, R.id.rv, "field 'rv'", RecyclerView.class);
  }
}
