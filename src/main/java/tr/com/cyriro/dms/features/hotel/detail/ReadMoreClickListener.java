/*
 * Expands the description that ReadMoreLayoutListener found truncated: it clears the ellipsis,
 * lifts the line limit and hides the clicked read-more view.
 */
package tr.com.cyriro.dms.features.hotel.detail;

import android.view.View;

import androidx.annotation.NonNull;

public class ReadMoreClickListener implements View.OnClickListener {
  public final ReadMoreLayoutListener layoutListener;

  public ReadMoreClickListener(
      @NonNull ReadMoreLayoutListener readMoreLayoutListener) {
    layoutListener = readMoreLayoutListener;
  }

  @Override
  public void onClick(View view) {
    layoutListener.textView.setEllipsize(null);
    layoutListener.textView.setMaxLines(Integer.MAX_VALUE);
    view.setVisibility(View.GONE);
  }
}
