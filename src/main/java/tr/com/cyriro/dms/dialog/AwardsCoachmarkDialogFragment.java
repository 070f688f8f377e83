/*
 * Shows a full-screen, cancelable coachmark with swipeable pages built from the
 * award_coachmark_descs string array, plus a page indicator and a close control. showCoachmark
 * creates and shows it under a fixed tag. Once its view is built, it records in the application
 * preferences that the coachmark has been shown.
 */
package tr.com.cyriro.dms.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.cytavo.zubizu.R;

import me.relex.circleindicator.CircleIndicator;

import tr.com.cyriro.dms.adapter.AwardCoachmarkAdapter;
import tr.com.cyriro.dms.application.DMSApplication;

public class AwardsCoachmarkDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * The cancelable argument is applied to the fragment before show, so the caller decides
     * whether back presses can dismiss it.
     */
    public static void showCoachmark(FragmentManager fm, boolean cancelable) {
        DialogFragment coachmarkDialog = new AwardsCoachmarkDialogFragment();
        coachmarkDialog.setCancelable(cancelable);
        coachmarkDialog.show(fm, "AwardCoachmarkDialog");
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The translucent, title-less theme lets the activity stay visible behind the coachmark.
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar);
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_qr_coachmark, null);

        Drawable colorDrawable = new ColorDrawable(Color.BLACK);
        // Alpha 0 makes the black drawable fully transparent.
        colorDrawable.setAlpha(0);
        dialog.getWindow().setBackgroundDrawable(colorDrawable);
        dialog.getWindow().setContentView(view);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;

        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        return dialog;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // DialogFragment places this view in the dialog created above.
        return inflater.inflate(R.layout.dialog_award_coachmark, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clears the window background again once the view is in place, so only the layout's own
        // drawing is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.findViewById(R.id.textview_close).setOnClickListener(this);

        ViewPager viewPager = view.findViewById(R.id.viewpager);
        CircleIndicator indicator = view.findViewById(R.id.indicator);

        AwardCoachmarkAdapter awardCoachmarkAdapter = new AwardCoachmarkAdapter(getActivity(),
                getActivity().getResources().getStringArray(R.array.award_coachmark_descs));
        viewPager.setAdapter(awardCoachmarkAdapter);
        // The adapter is set before the indicator is attached, so the indicator can read the page
        // count from the pager.
        indicator.setViewPager(viewPager);

        // The flag is written when the coachmark is first displayed, not when it is closed, so a
        // coachmark dismissed any other way still counts as seen.
        DMSApplication.preferences.putBoolean("view_award_coachmark", true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.textview_close) {
            dismiss();
        }
    }
}
