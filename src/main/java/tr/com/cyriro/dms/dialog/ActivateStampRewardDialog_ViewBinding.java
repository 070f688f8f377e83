/*
 * Uses ButterKnife to bind ActivateStampRewardDialog's three TextViews from an inflated layout,
 * and connects decline and confirm to the dialog's onClick through debouncing listeners. It keeps
 * references to the two clickable views so unbind can detach their listeners. unbind clears every
 * reference and may succeed only once.
 */
package tr.com.cyriro.dms.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;

public class ActivateStampRewardDialog_ViewBinding implements Unbinder {
    public ActivateStampRewardDialog target;
    /**
     * Holds the decline view only so that unbind can remove its click listener.
     */
    public View view7f0a012d;
    /**
     * Holds the confirm view only so that unbind can remove its click listener.
     */
    public View view7f0a012e;

    @UiThread
    public ActivateStampRewardDialog_ViewBinding(ActivateStampRewardDialog activateStampRewardDialog, View view) {
        this.target = activateStampRewardDialog;
        // The findRequiredView helpers throw if the id is missing from the layout, and the error
        // names the field, so a missing view fails when binding and not on first use.
        activateStampRewardDialog.textViewMessage = Utils.findRequiredViewAsType(view, R.id.textview_message, "field 'textViewMessage'", TextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.textview_decline, "field 'textViewDecline' and method 'onClick'");
        activateStampRewardDialog.textViewDecline = Utils.castView(findRequiredView, R.id.textview_decline, "field 'textViewDecline'", TextView.class);
        this.view7f0a012d = findRequiredView;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first one, so a quick double tap cannot confirm twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activateStampRewardDialog.onClick(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.textview_confirm, "field 'textViewConfirm' and method 'onClick'");
        activateStampRewardDialog.textViewConfirm = Utils.castView(findRequiredView2, R.id.textview_confirm, "field 'textViewConfirm'", TextView.class);
        this.view7f0a012e = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                activateStampRewardDialog.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A null target means the bindings are already cleared, so a second call throws
        // IllegalStateException.
        ActivateStampRewardDialog activateStampRewardDialog = this.target;
        if (activateStampRewardDialog != null) {
            this.target = null;
            activateStampRewardDialog.textViewMessage = null;
            activateStampRewardDialog.textViewDecline = null;
            activateStampRewardDialog.textViewConfirm = null;
            // Removing the listeners drops the anonymous classes' references to the dialog, so the
            // views no longer hold it.
            this.view7f0a012d.setOnClickListener(null);
            this.view7f0a012d = null;
            this.view7f0a012e.setOnClickListener(null);
            this.view7f0a012e = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
