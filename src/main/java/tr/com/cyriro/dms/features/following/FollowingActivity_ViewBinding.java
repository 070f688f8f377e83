/*
 * Binds the two views FollowingActivity needs by id from a root view into its toolbarContainer and
 * tabLayout fields, and unbind clears those fields again.
 */
package tr.com.cyriro.dms.features.following;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;
import com.google.android.material.tabs.TabLayout;

public class FollowingActivity_ViewBinding implements Unbinder {
  public FollowingActivity target;

  @UiThread
  public FollowingActivity_ViewBinding(FollowingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing or
    // the view has another type.
    target.toolbarContainer = Utils.findRequiredViewAsType(source, R.id.toolbar_container, "field 'toolbarContainer'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.activity_following_tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowingActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarContainer = null;
    target.tabLayout = null;
  }
}
