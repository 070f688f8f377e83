/*
 * Binds a question model and a click handler to an FAQ card and tracks what changed in a mask of
 * dirty flags: 0x1 for the handler, 0x2 for the model and 0x4 for a full refresh. Each setter
 * marks its bit and requests a rebind. executeBindings takes and clears the mask under the lock,
 * writes the model text into infoTv when 0x2 or 0x4 is set, and installs the card's click listener
 * only on a full refresh. Clicks come back through _internalCallbackOnClick, which reads the
 * current handler and model at click time.
 */
package com.cytavo.zubizu.life.databinding;

import com.cytavo.zubizu.life.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import liferesources.BR;
import liferesources.ViewIds;

import questionmodel.QuestionModel;

import questionclick.QuestionClickHandler;

public class ItemFaqCardBindingImpl extends ItemFaqCardBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 0 and 1 hold the root card and infoTv,
   * which are not listed here, so mapBindings needs five slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.top_img, 2);
    sViewsWithIds.put(ViewIds.topView, 3);
    sViewsWithIds.put(ViewIds.right_arrow_img, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  // variables
  @Nullable
  private final View.OnClickListener mCallback1;

  // runtime
  private long mDirtyFlags = -1L;

  public ItemFaqCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFaqCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        );
    // Clears the lookup tags on the views that were found by tag, once they have been mapped.
    this.infoTv.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Replaces the initial -1 mask with 0x4, so the first executeBindings sets both the text and
    // the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false. A value of the wrong type for a known id fails its cast with
    // ClassCastException.
    boolean variableSet = true;
    if (BR.questionClick == variableId) {
      setQuestionClick((QuestionClickHandler) variable);
    }
    else if (BR.questionModel == variableId) {
      setQuestionModel((QuestionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuestionClick(@Nullable QuestionClickHandler QuestionClick) {
    this.mQuestionClick = QuestionClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.questionClick);
    super.requestRebind();
  }
  @Override
  public void setQuestionModel(@Nullable QuestionModel QuestionModel) {
    this.mQuestionModel = QuestionModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.questionModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so no field change can mark this
    // binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QuestionModel questionModel = mQuestionModel;
    java.lang.String questionModelText = null;

    // Mask 0x6 covers a model change or a full refresh. For example, setQuestionModel alone leaves
    // 0x2, and 0x2 & 0x6 is nonzero, so the text is refreshed while the listener is left alone; a
    // null model writes null text.
    if ((dirtyFlags & 0x6L) != 0) {

        if (questionModel != null) {
          // read questionModel.text
          questionModelText = questionModel.getText();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTv, questionModelText);
    }
    // Runs only on a full refresh. The listener never has to change because it reads the handler
    // at click time, which is also why bit 0x1 alone updates no view.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // questionClick
    QuestionClickHandler questionClick = mQuestionClick;
    // questionModel
    QuestionModel questionModel = mQuestionModel;
    // questionClick != null
    boolean questionClickJavaLangObjectNull = false;



    // With no handler the click is ignored; the model is passed on even when it is null.
    questionClickJavaLangObjectNull = (questionClick) != (null);
    if (questionClickJavaLangObjectNull) {




      questionClick.onQuestionClick(questionModel);
    }
  }
}
