package app.core.common.base.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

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
        public boolean cancelable = true;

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

        public AlertDialog show() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable);
            if (positiveText != null) {
                builder.setPositiveButton(positiveText, (dialog, which) -> {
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
            return builder.show();
        }
    }
}
