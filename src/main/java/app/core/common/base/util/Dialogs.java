package app.core.common.base.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.core.common.base.contract.DialogCallback;
import app.core.common.base.contract.DialogDismissListener;

/**
 * The app's message dialogs: a fluent builder over an AlertDialog.
 */
public class Dialogs {

    public static DialogBuilder create(Context context) {
        return new DialogBuilder(context);
    }

    public static DialogBuilder builder(Context context) {
        return new DialogBuilder(context);
    }

    public static class DialogBuilder {

        public final Context context;
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveText;
        public CharSequence negativeText;
        public DialogCallback positiveCallback;
        public DialogCallback negativeCallback;
        public DialogDismissListener dismissListener;
        /** Whether the dismiss listener runs after the positive button too, or only for a dialog left without it. */
        public boolean dismissAfterConfirm = true;
        public boolean cancelable = true;
        public int positiveColor;
        public int negativeColor;

        public DialogBuilder(Context context) {
            this.context = context;
        }

        public DialogBuilder setTitle(int resId) {
            return setTitle(context.getString(resId));
        }

        public DialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public DialogBuilder setMessage(int resId) {
            return setMessage(context.getString(resId));
        }

        public DialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public DialogBuilder setPositiveButton(int resId) {
            positiveText = context.getString(resId);
            return this;
        }

        public DialogBuilder setPositiveText(int resId) {
            return setPositiveButton(resId);
        }

        public DialogBuilder setNegativeButton(int resId) {
            negativeText = context.getString(resId);
            return this;
        }

        public DialogBuilder setNegativeText(int resId) {
            return setNegativeButton(resId);
        }

        public DialogBuilder setPositiveCallback(DialogCallback callback) {
            positiveCallback = callback;
            return this;
        }

        public DialogBuilder setCallback(DialogCallback callback) {
            return setPositiveCallback(callback);
        }

        public DialogBuilder setNegativeCallback(DialogCallback callback) {
            negativeCallback = callback;
            return this;
        }

        public DialogBuilder setDismissListener(DialogDismissListener listener) {
            dismissListener = listener;
            return this;
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogBuilder title(int resId) {
            return setTitle(resId);
        }

        public DialogBuilder setTitleText(String title) {
            return setTitle(title);
        }

        public DialogBuilder message(int resId) {
            return setMessage(resId);
        }

        public DialogBuilder message(CharSequence message) {
            return setMessage(message);
        }

        public DialogBuilder setMessageRes(int resId) {
            return setMessage(resId);
        }

        public DialogBuilder setMessageText(CharSequence message) {
            return setMessage(message);
        }

        public DialogBuilder positiveButton(int resId) {
            return setPositiveButton(resId);
        }

        public DialogBuilder setPositiveButtonText(int resId) {
            return setPositiveButton(resId);
        }

        public DialogBuilder setNegativeButtonText(int resId) {
            return setNegativeButton(resId);
        }

        public DialogBuilder cancelable(boolean cancelable) {
            return setCancelable(cancelable);
        }

        public DialogBuilder callback(DialogCallback callback) {
            return setPositiveCallback(callback);
        }

        public DialogBuilder setPositiveListener(DialogCallback callback) {
            return setPositiveCallback(callback);
        }

        public DialogBuilder setOnPositive(DialogCallback callback) {
            return setPositiveCallback(callback);
        }

        public DialogBuilder setOnPositiveClick(DialogCallback callback) {
            return setPositiveCallback(callback);
        }

        public DialogBuilder setOnPositiveClickListener(DialogCallback callback) {
            return setPositiveCallback(callback);
        }

        public DialogBuilder setPositiveAction(DialogCallback callback) {
            return setPositiveCallback(callback);
        }

        public DialogBuilder setOnConfirm(DialogCallback callback) {
            return setPositiveCallback(callback);
        }

        public DialogBuilder setOnConfirmCallback(DialogCallback callback) {
            return setPositiveCallback(callback);
        }

        public DialogBuilder setOnNegativeClickListener(DialogCallback callback) {
            return setNegativeCallback(callback);
        }

        /** The negative button only closes the dialog; the listener hears of it. */
        public DialogBuilder setNegativeListener(DialogDismissListener listener) {
            return setOnDismiss(listener);
        }

        public DialogBuilder setOnNegativeClick(DialogDismissListener listener) {
            return setOnDismiss(listener);
        }

        /** The listener hears of a dialog left without confirming: the negative button, back or a tap outside. */
        public DialogBuilder setOnDismiss(DialogDismissListener listener) {
            dismissAfterConfirm = false;
            return setDismissListener(listener);
        }

        public DialogBuilder setOnDismissListener(DialogCallback callback) {
            return setDismissListener(callback::onClick);
        }

        public DialogBuilder setPositiveColor(int colorRes) {
            positiveColor = colorRes;
            return this;
        }

        public DialogBuilder setPositiveButtonColor(int colorRes) {
            return setPositiveColor(colorRes);
        }

        public DialogBuilder setNegativeColor(int colorRes) {
            negativeColor = colorRes;
            return this;
        }

        public DialogBuilder setNegativeButtonColor(int colorRes) {
            return setNegativeColor(colorRes);
        }

        public DialogBuilder setButtonColor(int colorRes) {
            setPositiveColor(colorRes);
            return setNegativeColor(colorRes);
        }

        public AlertDialog show() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable);
            if (positiveText != null) {
                builder.setPositiveButton(positiveText, (dialog, which) -> {
                    if (!dismissAfterConfirm) {
                        ((android.app.Dialog) dialog).setOnDismissListener(null);
                    }
                    if (positiveCallback != null) {
                        positiveCallback.onClick(dialog);
                    }
                });
            }
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, (dialog, which) -> {
                    if (negativeCallback != null) {
                        negativeCallback.onClick(dialog);
                    }
                });
            }
            if (dismissListener != null) {
                builder.setOnDismissListener(dismissListener::onDismiss);
            }
            AlertDialog dialog = builder.show();
            if (positiveColor != 0 && dialog.getButton(AlertDialog.BUTTON_POSITIVE) != null) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, positiveColor));
            }
            if (negativeColor != 0 && dialog.getButton(AlertDialog.BUTTON_NEGATIVE) != null) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, negativeColor));
            }
            return dialog;
        }
    }
}
