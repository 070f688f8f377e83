/*
 * Base for full-screen dialog fragments: subclasses supply a layout resource and a window
 * background colour. It inflates the layout, binds ButterKnife views and unbinds them when the
 * view is destroyed. It also implements DialogHost, reporting attachment through isAdded and
 * passing errors to the hosting BaseActivity.
 */
package tr.com.cyriro.dms.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.core.common.base.mvp.view.DialogHost;

import tr.com.cyriro.dms.activity.BaseActivity;

public abstract class BaseDialog extends DialogFragment implements DialogHost {

    public static final String TAG = BaseDialog.class.getSimpleName();
    public Unbinder unbinder;

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        RelativeLayout root = new RelativeLayout(getActivity());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // The background colour comes from the subclass. For example, Color.TRANSPARENT lets the
        // screen behind show through.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getBackgroundColor()));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        // The binding kept here is released in onDestroyView, so bound views are not used after
        // the view is gone.
        unbinder = ButterKnife.bind(this, view);
        // Dialogs start non-cancelable. A subclass can change this in onViewCreated, which runs
        // after this method.
        setCancelable(false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract int getBackgroundColor();

    @Override
    public boolean isAttached() {
        return isAdded();
    }

    @Override
    public void showError(String errorMessage) {
        // The cast assumes the host is a BaseActivity. When detached, getActivity is null and the
        // error is dropped.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null) {
            baseActivity.showErrorMessage(errorMessage);
        }
    }
}
