/*
 * Connects TraningChestActivity's view fields to the views in its layout. Each constructor looks
 * up every field's view by resource id and assigns it directly to the activity's field, and the
 * one-argument form searches the window's decor view. unbind sets the same fields back to null and
 * refuses to run a second time. Because the fields are assigned directly, they need package
 * visibility, and this class must sit in the same package as the activity.
 */
package zennelix.com.beautiful_girl.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.itangqi.waveloadingview.WaveLoadingView;

import zennelix.com.beautiful_girl.R;

public class TraningChestActivity_ViewBinding implements Unbinder {
  private TraningChestActivity target;

  @UiThread
  public TraningChestActivity_ViewBinding(TraningChestActivity target) {
    // Uses the whole window hierarchy as the search root, so the activity's content view must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TraningChestActivity_ViewBinding(TraningChestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has the wrong type, and the
    // quoted field description names the field in that error.
    target.imageViewTraining = Utils.findRequiredViewAsType(source, R.id.img_training, "field 'imageViewTraining'", ImageView.class);
    target.imgDone = Utils.findRequiredViewAsType(source, R.id.done_step, "field 'imgDone'", ImageView.class);
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.next_id, "field 'imgNext'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.back_id, "field 'imgBack'", ImageView.class);
    target.tvRepeat = Utils.findRequiredViewAsType(source, R.id.txt_repeat_id, "field 'tvRepeat'", TextView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.txt_coutstep, "field 'tvStep'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'relativeLayout'", RelativeLayout.class);
    target.waveLoadingView = Utils.findRequiredViewAsType(source, R.id.circleProgress_id, "field 'waveLoadingView'", WaveLoadingView.class);
    target.tvIgnore = Utils.findRequiredViewAsType(source, R.id.ignore, "field 'tvIgnore'", TextView.class);
    target.addSecond = Utils.findRequiredViewAsType(source, R.id.add_second_id, "field 'addSecond'", TextView.class);
    target.imgStepTrainingNext = Utils.findRequiredViewAsType(source, R.id.img_step_training, "field 'imgStepTrainingNext'", ImageView.class);
    target.tvCourRepeatNext = Utils.findRequiredViewAsType(source, R.id.txt_count_repeat, "field 'tvCourRepeatNext'", TextView.class);
    target.imgRing = Utils.findRequiredViewAsType(source, R.id.img_ring_id, "field 'imgRing'", ImageView.class);
    target.relativeLayoutTrainingMain = Utils.findRequiredViewAsType(source, R.id.layout_trainingmain, "field 'relativeLayoutTrainingMain'", RelativeLayout.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.bg_ready, "field 'imgBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TraningChestActivity target = this.target;
    // Clearing target before the fields are nulled makes any second call to unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewTraining = null;
    target.imgDone = null;
    target.imgNext = null;
    target.imgBack = null;
    target.tvRepeat = null;
    target.tvStep = null;
    target.relativeLayout = null;
    target.waveLoadingView = null;
    target.tvIgnore = null;
    target.addSecond = null;
    target.imgStepTrainingNext = null;
    target.tvCourRepeatNext = null;
    target.imgRing = null;
    target.relativeLayoutTrainingMain = null;
    target.imgBg = null;
  }
}
