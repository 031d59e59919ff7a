/*
 * Connects a ListExActivity to its three day grids and its start text. The one-argument
 * constructor looks them up in the window's decor view, and the other in a given source view.
 * unbind nulls the four fields and throws IllegalStateException if it is called again.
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

public class ListExActivity_ViewBinding implements Unbinder {
  private ListExActivity target;

  @UiThread
  public ListExActivity_ViewBinding(ListExActivity target) {
    // Looking views up through the decor view requires setContentView to have run first, as it
    // does in ListExActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListExActivity_ViewBinding(ListExActivity target, View source) {
    this.target = target;

    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyc_day_1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyc_day_2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyc_day_3, "field 'recyclerView3'", RecyclerView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.start_id, "field 'tvStart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListExActivity target = this.target;
    // A null target marks a binding that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.recyclerView3 = null;
    target.tvStart = null;
  }
}
