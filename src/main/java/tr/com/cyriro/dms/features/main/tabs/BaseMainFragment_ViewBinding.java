/*
 * Binds the four layout views of a BaseMainFragment into its public fields by id, and clears them
 * on unbind. Every lookup is required, so a missing id or a wrong view type fails in the
 * constructor. unbind may run only once; a second call throws IllegalStateException.
 */
package tr.com.cyriro.dms.features.main.tabs;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.view.ProgressLayout;

public class BaseMainFragment_ViewBinding implements Unbinder {
  public BaseMainFragment target;

  @UiThread
  public BaseMainFragment_ViewBinding(BaseMainFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progresslayout, "field 'progressLayout'", ProgressLayout.class);
    target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'textViewEmpty'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets a repeated unbind be detected.
    this.target = null;

    // Setting the fields to null drops the fragment's references to the destroyed view hierarchy.
    target.swipeRefreshLayout = null;
    target.progressLayout = null;
    target.textViewEmpty = null;
    target.recyclerView = null;
  }
}
