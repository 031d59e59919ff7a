/*
 * Connects a FragmentSkin to its inflated layout. The constructor finds thirteen views by id in
 * source and writes them into the fragment's package-private fields, covering the three topic
 * tiles and the fallback promo views. unbind sets the same thirteen fields back to null.
 * FragmentSkin creates this binding through ButterKnife.bind in onCreateView.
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

public class FragmentSkin_ViewBinding implements Unbinder {
  private FragmentSkin target;

  @UiThread
  public FragmentSkin_ViewBinding(FragmentSkin target, View source) {
    this.target = target;

    target.tvSkinBlack = Utils.findRequiredViewAsType(source, R.id.txt_title_skinblack, "field 'tvSkinBlack'", TextView.class);
    target.imgBgSkinBlack = Utils.findRequiredViewAsType(source, R.id.img_bg_skinblack, "field 'imgBgSkinBlack'", ImageView.class);
    target.layoutSkinBlack = Utils.findRequiredViewAsType(source, R.id.layout_skin_black_id, "field 'layoutSkinBlack'", RelativeLayout.class);
    target.tvOld = Utils.findRequiredViewAsType(source, R.id.txt_title_old, "field 'tvOld'", TextView.class);
    target.imgBgOld = Utils.findRequiredViewAsType(source, R.id.img_bg_old, "field 'imgBgOld'", ImageView.class);
    target.layoutOld = Utils.findRequiredViewAsType(source, R.id.layout_old_id, "field 'layoutOld'", RelativeLayout.class);
    target.tvAcne = Utils.findRequiredViewAsType(source, R.id.txt_title_acne, "field 'tvAcne'", TextView.class);
    target.imgAcne = Utils.findRequiredViewAsType(source, R.id.img_bg_acne, "field 'imgAcne'", ImageView.class);
    target.layoutAcne = Utils.findRequiredViewAsType(source, R.id.layout_acne_id, "field 'layoutAcne'", RelativeLayout.class);
    target.nameAppAd = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameAppAd'", TextView.class);
    target.titleAppAd = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleAppAd'", TextView.class);
    target.imgBgLich = Utils.findRequiredViewAsType(source, R.id.img_bg_lich, "field 'imgBgLich'", ImageView.class);
    target.layoutLich = Utils.findRequiredViewAsType(source, R.id.layout_lich_365, "field 'layoutLich'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSkin target = this.target;
    // A null target means unbind has already run, so a repeated call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSkinBlack = null;
    target.imgBgSkinBlack = null;
    target.layoutSkinBlack = null;
    target.tvOld = null;
    target.imgBgOld = null;
    target.layoutOld = null;
    target.tvAcne = null;
    target.imgAcne = null;
    target.layoutAcne = null;
    target.nameAppAd = null;
    target.titleAppAd = null;
    target.imgBgLich = null;
    target.layoutLich = null;
  }
}
