/*
 * Connects PointDescriptionsFragment's view fields to the views of its inflated layout. The
 * constructor looks up each view in the given root by id, checks its type and stores it on the
 * fragment. unbind later clears those fields and the link to the fragment, and it may run only
 * once per binding.
 */
package tr.com.cyriro.dms.features.main.sidemenu.point;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavo.zubizu.R;

public class PointDescriptionsFragment_ViewBinding implements Unbinder {

	/**
	 * Non-null from construction until unbind, which uses null here to detect a second call.
	 */
	public PointDescriptionsFragment target;

	@UiThread
	public PointDescriptionsFragment_ViewBinding(PointDescriptionsFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is missing from source or the view has another
		// type, and the quoted field name appears in that error message.
		target.linearLayoutFirstPagePoints = Utils.findRequiredViewAsType(source, R.id.linearlayout_first_page_points, "field 'linearLayoutFirstPagePoints'", LinearLayout.class);
		target.textViewFirstPageTitle = Utils.findRequiredViewAsType(source, R.id.textview_first_page_title, "field 'textViewFirstPageTitle'", TextView.class);
		target.textViewFirstPagePoints = Utils.findRequiredViewAsType(source, R.id.textview_first_page_points, "field 'textViewFirstPagePoints'", TextView.class);
		target.webViewFirstPage = Utils.findRequiredViewAsType(source, R.id.webview_first_page, "field 'webViewFirstPage'", WebView.class);
		target.linearLayoutSecondPagePoints = Utils.findRequiredViewAsType(source, R.id.linearlayout_second_page_points, "field 'linearLayoutSecondPagePoints'", LinearLayout.class);
		target.textViewSecondPageTitle = Utils.findRequiredViewAsType(source, R.id.textview_second_page_title, "field 'textViewSecondPageTitle'", TextView.class);
		target.textViewSecondPagePoints = Utils.findRequiredViewAsType(source, R.id.textview_second_page_points, "field 'textViewSecondPagePoints'", TextView.class);
		target.webViewSecondPage = Utils.findRequiredViewAsType(source, R.id.webview_second_page, "field 'webViewSecondPage'", WebView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		PointDescriptionsFragment target = this.target;
		// A second unbind throws instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling each field drops the fragment's references to the views, so the views are no
		// longer held through the fragment after unbind.
		target.linearLayoutFirstPagePoints = null;
		target.textViewFirstPageTitle = null;
		target.textViewFirstPagePoints = null;
		target.webViewFirstPage = null;
		target.linearLayoutSecondPagePoints = null;
		target.textViewSecondPageTitle = null;
		target.textViewSecondPagePoints = null;
		target.webViewSecondPage = null;
	}
}
