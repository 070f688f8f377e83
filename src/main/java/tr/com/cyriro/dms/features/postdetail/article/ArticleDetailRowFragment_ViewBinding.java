/*
 * Binds the article detail fragment's own views onto it after the base post-detail binding has
 * bound the shared ones, and clears both sets again on unbind. The constructor must finish before
 * unbind is called, and unbind works only once.
 */
package tr.com.cyriro.dms.features.postdetail.article;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.features.postdetail.BasePostDetailFragment_ViewBinding;

public class ArticleDetailRowFragment_ViewBinding extends BasePostDetailFragment_ViewBinding {
  /**
   * Holds the bound fragment; unbind sets it to null, which marks this binding as cleared.
   */
  public ArticleDetailRowFragment target3;

  @UiThread
  public ArticleDetailRowFragment_ViewBinding(ArticleDetailRowFragment target, View source) {
    // The base binding runs first, so its fields are set before the article-specific ones.
    super(target, source);

    this.target3 = target;

    // Each lookup throws if the view is missing or of another type, and the quoted text names the
    // field in that error.
    target.linearLayoutOtherArticles =
        Utils.findRequiredViewAsType(source, R.id.linearlayout_other_articles, "field 'linearLayoutOtherArticles'", LinearLayout.class);
    target.linearLayoutLinks =
        Utils.findRequiredViewAsType(source, R.id.linearlayout_links, "field 'linearLayoutLinks'", LinearLayout.class);
    target.textViewInterested = 
        Utils.findRequiredViewAsType(source, R.id.textview_interested, "field 'textViewInterested'", TextView.class);
    target.textViewAction = 
        Utils.findRequiredViewAsType(source, R.id.textview_action, "field 'textViewAction'", TextView.class);
    target.progressBarActionButton =
        Utils.findRequiredViewAsType(source, R.id.progressbar_action_button, "field 'progressBarActionButton'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ArticleDetailRowFragment target = this.target3;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target3 = null;

    // Drops the fragment's references to these views.
    target.linearLayoutOtherArticles = null;
    target.linearLayoutLinks = null;
    target.textViewInterested = null;
    target.textViewAction = null;
    target.progressBarActionButton = null;

    // The base binding clears its own fields after this class's fields are cleared.
    super.unbind();
  }
}
