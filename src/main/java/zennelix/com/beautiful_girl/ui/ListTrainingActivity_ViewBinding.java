/*
 * Fills the activity's two view fields by id and clears them on unbind. Each lookup throws if the
 * id is absent or the view has another type. unbind nulls both fields and the target, so a second
 * call throws IllegalStateException.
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

public class ListTrainingActivity_ViewBinding implements Unbinder {
  private ListTrainingActivity target;

  @UiThread
  public ListTrainingActivity_ViewBinding(ListTrainingActivity target) {
    // The one-argument form searches the whole window, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListTrainingActivity_ViewBinding(ListTrainingActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_training, "field 'recyclerView'", RecyclerView.class);
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.start_id, "field 'tvStart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListTrainingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvStart = null;
  }
}
