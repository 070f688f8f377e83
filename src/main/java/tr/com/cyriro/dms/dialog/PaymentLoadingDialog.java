/*
 * Non-cancelable payment progress dialog driven by a CircleProgress animation whose end arrives in
 * onFinished. On creation it starts a 63000 ms run. If that run ends before startCompletion is
 * called, the dialog closes and the host is told of a timeout. startCompletion sets the completed
 * flag and starts a 2000 ms run. When that run ends, the circle scales in, the title fades to the
 * completed text and the tick animates. After the fade ends plus a 2000 ms delay, the dialog
 * closes and the host is notified of completion. Hosts hear about results only if they implement
 * the matching listener interface.
 */
package tr.com.cyriro.dms.dialog;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.cytavo.zubizu.R;

import client.app.core.common.contract.view.PaymentCompleteListener;
import client.app.core.common.contract.view.PaymentTimeoutListener;
import p.a.a.b.w.DimensionUtils;

import tr.com.cyriro.dms.view.CircleProgress;

public class PaymentLoadingDialog extends BaseDialog implements CircleProgress.DrawingListener {

    public static final String TAG4 = PaymentLoadingDialog.class.getSimpleName();

    public ImageView tickView;
    public TextView titleView;
    public CircleProgress circleProgress;

    /**
     * onFinished reads this flag to choose between the completed state and a timeout.
     * startInProgress clears it and startCompletion sets it, so its value when a run ends decides
     * the outcome.
     */
    public boolean paymentCompleted;

    public static void show(FragmentManager fragmentManager) {
        PaymentLoadingDialog dialog = new PaymentLoadingDialog();
        dialog.setCancelable(false);
        dialog.show(fragmentManager, TAG4);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_payment;
    }

    @Override
    public int getBackgroundColor() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tickView = (ImageView) view.findViewById(R.id.imageview_tick);
        titleView = (TextView) view.findViewById(R.id.textview_progress_title);

        // The 4 dp stroke and 120 dp radius are converted to pixels for the current screen before
        // initPaints.
        int strokeWidth = DimensionUtils.dpToPx(getContext(), 4);
        int radius = DimensionUtils.dpToPx(getContext(), 120);

        circleProgress = (CircleProgress) view.findViewById(R.id.circle_blue);
        circleProgress.initPaints(getActivity(), strokeWidth, radius);
        // The listener is registered before startInProgress, so the end of the first run reaches
        // onFinished.
        circleProgress.setDrawingListener(this);

        startInProgress();
    }

    public final void startInProgress() {
        paymentCompleted = false;

        // When the fragment is not added, the text and animation are skipped, but the flag is
        // still reset.
        if (isAdded()) {
            titleView.setText(getString(R.string.payment_in_progress));
            // Long run; when it finishes before completion, the payment timed out
            circleProgress.startAnimation(63000);
        }
    }

    public void startCompletion() {
        paymentCompleted = true;
        // As in startInProgress, the flag changes even when the animation is skipped because the
        // fragment is detached.
        if (isAdded()) {
            circleProgress.startAnimation(2000);
        }
    }

    @Override
    public void onFinished() {
        if (paymentCompleted) {
            showCompletedState();
        } else {
            // The host is notified after dismissal is requested, and only if it implements
            // PaymentTimeoutListener.
            dismissAllowingStateLoss();
            FragmentActivity activity = getActivity();
            if (activity instanceof PaymentTimeoutListener) {
                ((PaymentTimeoutListener) activity).onPaymentTimeout(getString(R.string.payment_inquire_timeout_popup_title), getString(R.string.payment_inquire_timeout_popup_content));
            }
        }
    }

    public final void showCompletedState() {
        if (isAdded()) {
            // The scale-in takes 350 ms and the title fade 600 ms. Both start together with the
            // tick.
            animateScaleIn(circleProgress, 350l);
            animateTextFadeIn(titleView, getString(R.string.payment_progress_completed), 600l);
            showTick(tickView);
        }
    }

    public final void dismissWithDelay() {
        // The no-argument Handler uses the calling thread's Looper, which here is the thread that
        // delivered the animation end.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 2000 ms later. If the fragment has detached by then, getActivity() returns
                // null, the instanceof test fails and no completion callback is made.
                dismissAllowingStateLoss();
                FragmentActivity activity = getActivity();
                if (activity instanceof PaymentCompleteListener) {
                    ((PaymentCompleteListener) activity).onPaymentComplete();
                }
            }
        }, 2000);
    }

    public final void animateScaleIn(View view, long duration) {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_scale_payment_dialog);
        animation.setDuration(duration);
        // fillAfter keeps the view at the animation's final scale instead of snapping back.
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    public final void animateTextFadeIn(final TextView textView, final String message, long duration) {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_fade_in);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The close timer starts only after the fade ends. With a 600 ms fade and no
                // repeats, the dialog closes about 2600 ms after showCompletedState.
                dismissWithDelay();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // The new title is set only on a repeat of the fade, so the anim_fade_in
                // resource's repeat settings decide when the text changes.
                textView.setText(message);
            }
        });
        textView.startAnimation(animation);
    }

    public final void showTick(View tickView) {
        // The cast requires the tick view's background to be an AnimationDrawable; any other
        // background throws ClassCastException.
        tickView.setVisibility(View.VISIBLE);
        ((AnimationDrawable) tickView.getBackground()).start();
    }

}
