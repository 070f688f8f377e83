/*
 * Binds the RecyclerView, SwipeRefreshLayout and empty-state TextView that BasePostListFragment
 * uses, and clears them in unbind. Each lookup fails if its id is missing or has another type.
 * unbind may run only once, because a second call throws. It is marked CallSuper, so a subclass
 * that overrides unbind must call it.
 */
package tr.com.cyriro.dms.features.postlist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;

public class BasePostListFragment_ViewBinding implements Unbinder {
    public BasePostListFragment target;

    @UiThread
    public BasePostListFragment_ViewBinding(BasePostListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field \'recyclerView\'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field \'swipeRefreshLayout\'", SwipeRefreshLayout.class);
        target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field \'textViewEmpty\'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasePostListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");;
        this.target = null;

        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.textViewEmpty = null;
    }
}
