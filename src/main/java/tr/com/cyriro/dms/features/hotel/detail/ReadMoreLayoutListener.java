/*
 * Runs once, after the description TextView is laid out. If the text is ellipsized, it wires the
 * read-more view to ReadMoreClickListener; otherwise it hides that view. Then it unregisters
 * itself.
 */
package tr.com.cyriro.dms.features.hotel.detail;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;

import tr.com.cyriro.dms.util.TextViewUtils;

public class ReadMoreLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final TextView textView;

  public final View readMoreView;

  public final ViewTreeObserver viewTreeObserver;

  public ReadMoreLayoutListener(
      @NonNull HotelDetailFragment fragment,
      @NonNull TextView textView,
      @NonNull View readMoreView,
      @NonNull ViewTreeObserver viewTreeObserver) {

    this.textView = textView;
    this.readMoreView = readMoreView;
    this.viewTreeObserver = viewTreeObserver;
  }

  @Override
  public void onGlobalLayout() {
    if (TextViewUtils.getEllipsisCount(textView) > 0) {
      readMoreView.setOnClickListener(new ReadMoreClickListener(this));
    } else {
      readMoreView.setVisibility(View.GONE);
    }
    // Calling methods on a ViewTreeObserver that is no longer alive throws, so removal is
    // attempted only on a live observer.
    if (viewTreeObserver.isAlive()) {
      viewTreeObserver.removeOnGlobalLayoutListener(this);
    }
  }
}
