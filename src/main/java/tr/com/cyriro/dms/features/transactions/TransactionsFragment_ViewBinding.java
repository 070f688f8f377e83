/*
 * Connects TransactionsFragment's list, progress, empty-text and refresh views to the views with
 * matching ids under a given root view, and releases them again in unbind.
 */
package tr.com.cyriro.dms.features.transactions;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.view.ProgressLayout;

public class TransactionsFragment_ViewBinding implements Unbinder {
  public TransactionsFragment target;

  @UiThread
  public TransactionsFragment_ViewBinding(TransactionsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.listViewTransactions = Utils.findRequiredViewAsType(source, R.id.list_view_transactions, "field 'listViewTransactions'", ListView.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'progressLayout'", ProgressLayout.class);
    target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'textViewEmpty'", TextView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionsFragment target = this.target;
    // A second unbind throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that belong to a view hierarchy
    // being torn down.
    target.listViewTransactions = null;
    target.progressLayout = null;
    target.textViewEmpty = null;
    target.swipeRefresh = null;
  }
}
