package app.core.shared.lib.prompts;

import androidx.fragment.app.Fragment;

import com.cytavo.zubizu.R;

import app.core.common.base.util.Dialogs;

/** Tells that the screen's feature is not switched on. */
public class FeatureRequiredPrompt {

    public final Fragment fragment;

    public FeatureRequiredPrompt(Fragment fragment) {
        this.fragment = fragment;
    }

    public void show() {
        if (fragment.getContext() != null) {
            Dialogs.create(fragment.getContext())
                    .setMessage(R.string.dms_feature_required)
                    .setPositiveButton(R.string.button_ok_allcaps)
                    .show();
        }
    }
}
