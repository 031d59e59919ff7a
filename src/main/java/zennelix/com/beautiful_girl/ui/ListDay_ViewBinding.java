/*
 * Connects a ListDay activity to its views. The one-argument constructor searches the window's
 * decor view, and the two-argument one fills recyclerView and tvStart from source. unbind clears
 * both fields and throws if it is called a second time.
 */
package zennelix.com.beautiful_girl.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zennelix.com.beautiful_girl.R;

public class ListDay_ViewBinding implements Unbinder {
  private ListDay target;

  @UiThread
  public ListDay_ViewBinding(ListDay target) {
    // The decor view covers the whole window, so both ids can be found only after setContentView
    // has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListDay_ViewBinding(ListDay target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_ex, "field 'recyclerView'", RecyclerView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.start_id, "field 'tvStart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListDay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvStart = null;
  }
}
