/*
 * Shows a dialog that plays an animation loaded from a raw resource, with a close button that
 * dismisses it. The host context must implement Listener, which onAttach checks. The host is told
 * on every dismissal that happens while the dialog is attached, because onDetach clears the
 * listener.
 */
package tr.com.cyriro.dms.features.main;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import com.cytavo.zubizu.R;

import app.core.common.base.image.ImageLoader;

public class QrCoachmarkDialogFragment extends DialogFragment  implements View.OnClickListener{
  public static final String TAG = QrCoachmarkDialogFragment.class.getSimpleName();

  public Listener listener;

  public static QrCoachmarkDialogFragment newInstance() {
    return new QrCoachmarkDialogFragment();
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    try {
      listener = (Listener) context;
    } catch (ClassCastException ex) {
      // Rethrows with a message naming the host, so a host that lacks Listener fails on attach
      // with a clear cause.
      throw new ClassCastException(context.toString() + " must implement " + Listener.class.getSimpleName());
    }
  }

  @Override public void onClick(View view) {
    int id = view.getId();
    if (id == R.id.button_coachmark_close) {
      // Allowing state loss lets the dialog close even after the host's state has been saved.
      dismissAllowingStateLoss();
    }
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NORMAL, R.style.QrCoarhmarkDialog);
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.dialog_qr_coachmark, container, false);
  }

  @Override public void onDetach() {
    super.onDetach();
    listener = null;
  }

  @Override public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // The listener is null after onDetach, so a dismissal at that point notifies no one.
    if (listener != null) {
      listener.onCoachmarkDismissed();
    }
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ImageView img = (ImageView) view.findViewById(R.id.imageview_coachmark_gif);
    // Loads the raw resource with full disk caching into a DrawableImageViewTarget, which puts the
    // resulting drawable on the image view.
    ImageLoader.with(getContext()).load(R.raw.phone_animation).diskCacheStrategy(DiskCacheStrategy.ALL).into(new DrawableImageViewTarget(img));

    view.findViewById(R.id.button_coachmark_close).setOnClickListener(this);
  }

  public interface Listener{
    void onCoachmarkDismissed();
  }
}
