/*
 * Connects a FragmentABS to the views of its inflated layout. The constructor looks up eleven
 * views by resource id in the given root and stores each one in a field of the fragment. unbind
 * later sets those same eleven fields back to null. The two calls pair one-to-one, and the held
 * target records whether a binding is still live.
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

import zennelix.com.beautiful_girl.R;

public class FragmentABS_ViewBinding implements Unbinder {
  private FragmentABS target;

  @UiThread
  public FragmentABS_ViewBinding(FragmentABS target, View source) {
    this.target = target;

    target.tvNofat = Utils.findRequiredViewAsType(source, R.id.txt_title_nofat, "field 'tvNofat'", TextView.class);
    target.tvHip = Utils.findRequiredViewAsType(source, R.id.txt_title_hip, "field 'tvHip'", TextView.class);
    target.tvButt = Utils.findRequiredViewAsType(source, R.id.txt_title_butt, "field 'tvButt'", TextView.class);
    target.imgButt = Utils.findRequiredViewAsType(source, R.id.img_bg_butt, "field 'imgButt'", ImageView.class);
    target.imgHip = Utils.findRequiredViewAsType(source, R.id.img_bg_hip, "field 'imgHip'", ImageView.class);
    target.imgNofat = Utils.findRequiredViewAsType(source, R.id.img_bg_nofat, "field 'imgNofat'", ImageView.class);
    target.imgChest = Utils.findRequiredViewAsType(source, R.id.img_bg_chest, "field 'imgChest'", ImageView.class);
    // The promo views use the generic ids name and title, so a layout must not reuse those ids for
    // other views.
    target.nameAppAd = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameAppAd'", TextView.class);
    target.titleAppAd = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleAppAd'", TextView.class);
    target.imgBgLich = Utils.findRequiredViewAsType(source, R.id.img_bg_lich, "field 'imgBgLich'", ImageView.class);
    target.layoutLich = Utils.findRequiredViewAsType(source, R.id.layout_lich_365, "field 'layoutLich'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentABS target = this.target;
    // Reading target and then nulling it means a second unbind throws instead of clearing the
    // fields again. The fragment's fields are then nulled so the old layout's views are no longer
    // reachable through it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNofat = null;
    target.tvHip = null;
    target.tvButt = null;
    target.imgButt = null;
    target.imgHip = null;
    target.imgNofat = null;
    target.imgChest = null;
    target.nameAppAd = null;
    target.titleAppAd = null;
    target.imgBgLich = null;
    target.layoutLich = null;
  }
}
