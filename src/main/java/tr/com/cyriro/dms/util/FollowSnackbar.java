package tr.com.cyriro.dms.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.cytavo.zubizu.R;

import app.core.shared.base.request.PaymentRequestFactory;
import tr.com.cyriro.dms.data.model.MobilePayment;
import tr.com.cyriro.dms.data.model.Post;
import tr.com.cyriro.dms.manager.CampaignManager;

/**
 * The app's toasts (a layout with an icon and a message) and small view helpers used around them:
 * tinting, clickable parts of texts, keyboard focus and payment status texts.
 */
public class FollowSnackbar extends Toast {

    public FollowSnackbar(Context context) {
        super(context);
    }

    // region toasts

    /** A toast of the layout showing the message with the icon before it. */
    public static FollowSnackbar make(Context context, int layoutRes, String message, int iconRes, int duration, int gravity) {
        FollowSnackbar toast = new FollowSnackbar(context);
        View root = LayoutInflater.from(context).inflate(layoutRes, null);
        TextView text = new TextView(context);
        text.setText(message);
        text.setGravity(Gravity.CENTER_VERTICAL);
        if (iconRes != 0) {
            setDrawableStart(text, ContextCompat.getDrawable(context, iconRes), 0);
        }
        if (root instanceof ViewGroup) {
            ((ViewGroup) root).addView(text);
        } else {
            root = text;
        }
        toast.setView(root);
        toast.setDuration(duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(gravity, 0, 0);
        return toast;
    }

    public static FollowSnackbar create(Context context, int layoutRes, String message, int iconRes, int duration, int gravity) {
        return make(context, layoutRes, message, iconRes, duration, gravity);
    }

    public static FollowSnackbar makeToast(Context context, int layoutRes, String message, int iconRes, int duration, int gravity) {
        return make(context, layoutRes, message, iconRes, duration, gravity);
    }

    public static FollowSnackbar createToast(Context context, int layoutRes, String message, int iconRes, int duration, int gravity) {
        return make(context, layoutRes, message, iconRes, duration, gravity);
    }

    public static FollowSnackbar makeTopSnackbar(Context context, int layoutRes, String message, int iconRes, int duration, int gravity) {
        return make(context, layoutRes, message, iconRes, duration, gravity);
    }

    /** Tells that the post is now followed or no longer followed. */
    public static void show(Activity activity, Post post) {
        if (activity == null || post == null) {
            return;
        }
        String message = activity.getString(post.getFavorite() ? R.string.dms_post_followed : R.string.dms_post_unfollowed, post.getName());
        make(activity, R.layout.toast_rounded_corners, message, post.getFavorite() ? R.drawable.ic_following_small : 0,
                Toast.LENGTH_SHORT, Gravity.CENTER).show();
    }

    // endregion

    // region views

    public static void setDrawableStart(TextView textView, Drawable drawable, int padding) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        textView.setCompoundDrawablePadding(padding);
    }

    public static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void tintView(TextView textView, int color) {
        textView.setTextColor(color);
    }

    public static void tintProgress(Context context, ProgressBar progressBar, int colorRes) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
    }

    public static void tintProgressBar(Context context, ProgressBar progressBar, int colorRes) {
        tintProgress(context, progressBar, colorRes);
    }

    public static void setProgressColor(Context context, ProgressBar progressBar, int colorRes) {
        tintProgress(context, progressBar, colorRes);
    }

    /** Shows the text with its clickable part underlined; a tap on that part goes to the listener. */
    public static void setClickableText(TextView textView, String text, String clickablePart, View.OnClickListener listener) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(clickablePart);
        if (start >= 0) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    listener.onClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    super.updateDrawState(paint);
                    paint.setUnderlineText(true);
                }
            }, start, start + clickablePart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void linkify(TextView textView, String text, String clickablePart, View.OnClickListener listener) {
        setClickableText(textView, text, clickablePart, listener);
    }

    public static void focusAndShowKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Lets only letters and spaces into a name field. */
    public static InputFilter createInputFilter(Context context) {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isLetter(c) || Character.isSpaceChar(c)) {
                    kept.append(c);
                }
            }
            return kept.length() == end - start ? null : kept.toString();
        };
    }

    // endregion

    // region payments

    /** The payment's status as text. */
    public static void setStatusText(Context context, int status, TextView textView) {
        String[] statuses = context.getResources().getStringArray(R.array.dms_payment_statuses);
        textView.setText(statuses[status >= 0 && status < statuses.length ? status : 0]);
    }

    /** For a payment made during the card campaign with one of its cards, the campaign's image. */
    public static void setCampaignViews(Context context, CampaignManager campaignManager, MobilePayment payment,
                                        ImageView imageView, TextView textView) {
        boolean campaignPayment = campaignManager != null && campaignManager.hasActiveCampaign()
                && payment.getCard() != null
                && campaignManager.isCampaignActiveOn(payment.getTransactionDate())
                && (campaignManager.isPrimaryCampaignCard(payment.getCard().getMaskedCardNo())
                || campaignManager.isSecondaryCampaignCard(payment.getCard().getMaskedCardNo()));
        imageView.setVisibility(campaignPayment ? View.VISIBLE : View.GONE);
        if (campaignPayment && campaignManager.getCampaign().getHeader() != null) {
            Glide.with(context).load(campaignManager.getCampaign().getHeader().getImageUrl()).into(imageView);
        }
    }

    /** A payment row shows the payment banner's image when there is one. */
    public static void showPaymentDetails(Context context, PaymentRequestFactory paymentHelper, MobilePayment payment,
                                          ImageView imageView, TextView textView) {
        boolean hasBanner = paymentHelper != null && paymentHelper.hasBanner() && paymentHelper.getBanner() != null;
        imageView.setVisibility(hasBanner ? View.VISIBLE : View.GONE);
        if (hasBanner) {
            Glide.with(context).load(paymentHelper.getBanner().getImageUrl()).into(imageView);
        }
    }

    // endregion
}
