/*
 * Concrete binding for the special-offer item. It takes the card, the inner layout, the image and
 * the title views from the inflated tree and records changed values as bits in mDirtyFlags. Each
 * setter stores its value, sets its bit and requests a rebind. executeBindings takes the bits,
 * clears them under the lock and writes only the views those bits affect: the Glide image, the
 * title text and the click listener. A tap on the inner layout runs _internalCallbackOnClick,
 * which sends the current article's id to the current listener.
 */
package com.cytavo.zubizu.life.databinding;

import com.cytavo.zubizu.life.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;

import com.bumptech.glide.RequestManager;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle;

import life.home.adapter.PersonalCampaignArticleClickListener;

public class ItemLifeSpecialOfferForYouBindingImpl extends ItemLifeSpecialOfferForYouBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  /**
   * The bits are 0x1 specialOfferModel, 0x2 requestManager, 0x4 click listener and 0x8 full
   * refresh. The -1 start value is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemLifeSpecialOfferForYouBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's 4 views into an array by binding slot; slot 3, the title
    // TextView, is handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemLifeSpecialOfferForYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clearing the tag removes the layout marker that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.offerTitleTv.setTag(null);
    // Links this binding to the root view so that a later bind on the same root can find it.
    setRootTag(root);
    // listeners
    mCallback4 = new OnClickListener(this, 1);
    // Makes the first pass fill every view, including the click listener, which is set only when
    // bit 0x8 is present.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing: 0x8 alone is enough because each write in executeBindings tests
      // a mask that includes 0x8.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial 0x8, means a binding pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false and change nothing; a value of the wrong type for a known id fails
    // with ClassCastException at the cast.
    if (BindingVariables.specialOfferModel == variableId) {
      setSpecialOfferModel((com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle) variable);
    }
    else if (BindingVariables.requestManager == variableId) {
      setRequestManager((com.bumptech.glide.RequestManager) variable);
    }
    else if (BindingVariables.personalCampaignArticleClickListener == variableId) {
      setPersonalCampaignArticleClickListener((PersonalCampaignArticleClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPersonalCampaignArticleClickListener(@Nullable PersonalCampaignArticleClickListener PersonalCampaignArticleClickListener) {
    this.mPersonalCampaignArticleClickListener = PersonalCampaignArticleClickListener;
    synchronized(this) {
      // Bit 0x4 is recorded, but no mask in executeBindings includes it, so this setter redraws
      // nothing; the click callback reads the new listener directly.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.personalCampaignArticleClickListener);
    super.requestRebind();
  }
  @Override
  public void setRequestManager(@Nullable RequestManager requestManager) {
    this.mRequestManager = requestManager;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.requestManager);
    super.requestRebind();
  }
  @Override
  public void setSpecialOfferModel(@Nullable CampaignArticle specialOfferModel) {
    this.mSpecialOfferModel = specialOfferModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.specialOfferModel);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so there is never a field change to handle.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and resetting the flags under the lock means a setter running meanwhile sets its bit
    // for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // specialOfferModel
    com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle specialOfferModel = mSpecialOfferModel;
    // requestManager
    com.bumptech.glide.RequestManager requestManager = mRequestManager;
    // specialOfferModel != null
    boolean specialOfferModelJavaLangObjectNull = false;
    // specialOfferModel != null ? specialOfferModel.getImageUrl() : null
    java.lang.String specialOfferModelImageUrl = null;
    // specialOfferModel.getTitle()
    java.lang.String specialOfferModelTitle = null;

    // The mask 0xb covers the model, the RequestManager and a full refresh, because the image
    // depends on both values. A null model leaves the URL null.
    if ((dirtyFlags & 0xbL) != 0) {
      specialOfferModelJavaLangObjectNull = (specialOfferModel) != (null);
      if (specialOfferModelJavaLangObjectNull) {
        specialOfferModelImageUrl = specialOfferModel.getImageUrl();
      }
      // The mask 0x9 covers only the model and a full refresh. After setRequestManager alone the
      // flags are 0x2: 0x2 & 0xb reloads the image, while 0x2 & 0x9 is 0 and leaves the title as
      // it was.
      if ((dirtyFlags & 0x9L) != 0) {
        if (specialOfferModelJavaLangObjectNull) {
          specialOfferModelTitle = specialOfferModel.getTitle();
        }
      }
    }
    // The click listener object never changes, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView1.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      com.cytavo.zubizu.core.binding.BindingAdaptersKt.loadImageWithGlide(this.mboundView2, specialOfferModelImageUrl, requestManager);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTitleTv, specialOfferModelTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // specialOfferModel
    com.cytavo.zubizu.campaign.features.campaignarticle.data.model.ui.CampaignArticle specialOfferModel = mSpecialOfferModel;
    // PersonalCampaignArticleClickListener
    PersonalCampaignArticleClickListener PersonalCampaignArticleClickListener = mPersonalCampaignArticleClickListener;
    // specialOfferModel != null
    boolean specialOfferModelJavaLangObjectNull = false;
    // PersonalCampaignArticleClickListener != null
    boolean PersonalCampaignArticleClickListenerJavaLangObjectNull = false;
    // PersonalCampaignArticleClickListener != null && specialOfferModel != null
    boolean PersonalCampaignArticleClickListenerSpecialOfferModelJavaLangObjectNull = false;



    // The listener and the model are read at tap time, not from the last binding pass. sourceId is
    // not checked because this layout has one click callback.
    PersonalCampaignArticleClickListenerJavaLangObjectNull = (PersonalCampaignArticleClickListener) != (null);
    specialOfferModelJavaLangObjectNull = (specialOfferModel) != (null);
    // The tap is ignored unless both values are present; only the model's getId result is sent to
    // the listener.
    PersonalCampaignArticleClickListenerSpecialOfferModelJavaLangObjectNull = (PersonalCampaignArticleClickListenerJavaLangObjectNull) && (specialOfferModelJavaLangObjectNull);
    if (PersonalCampaignArticleClickListenerSpecialOfferModelJavaLangObjectNull) {


      PersonalCampaignArticleClickListener.onPersonalCampaignArticleItemClick(specialOfferModel.getId());
    }
  }
}
