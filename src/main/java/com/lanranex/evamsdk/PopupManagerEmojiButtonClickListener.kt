package com.lanranex.evamsdk

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.lanranex.evamsdk.databinding.ViewNotificationEmojiDialogBinding
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemButton
import com.lanranex.evamsdk.util.setEnabled

/**
 * The PopupManagerEmojiButtonClickListener class is called when a user clicks on an emoji in the emoji score popup
 * view.
 * It is an instance of the View.OnClickListener class.
 * @property action The action associated with the emoji choice.
 * @property image Instance of the ImageView class.
 * @property popupManager Instance of the PopupManager class.
 * @property activity Instance of the Activity class.
 * @property imageList The list of emojis in the popup dialog.
 * @property popupBinding Instance of the ViewNotificationEmojiDialogBinding class.
 * @property appCommunicationItem Instance of the AppCommunicationItem class.
 */
internal class PopupManagerEmojiButtonClickListener(
  private val action: AppCommunicationItemButton,
  private val image: ImageView,
  private val popupManager: PopupManager,
  private val activity: Activity,
  private val imageList: MutableList<ImageView>,
  private val popupBinding: ViewNotificationEmojiDialogBinding,
  private val appCommunicationItem: AppCommunicationItem,
) : View.OnClickListener {

  /**
   * A function override that defines the action to take place when a user clicks on an emoji.
   */
  override fun onClick(view: View) {
    // Free-text visibility is updated on every click, even when the tapped emoji is already
    // selected.
    popupManager.setInAppEmojiFreeTextVisibility(
      popupBinding,
      action,
      appCommunicationItem.defaultFreeTextCheckBox,
      appCommunicationItem.defaultFreeText
    )

    // Every entry is cast to ImageView, so any other entry throws ClassCastException. Emojis are
    // matched by tag, so each tag must be unique.
    for (thisImageView in imageList) {
      if (image.tag == (thisImageView as ImageView).tag) {

        //Select this view if it is not selected yet
        if (thisImageView.alpha == 0.3F) {
          // An alpha of exactly 0.3F marks an unselected emoji. Emojis must start at that value,
          // or the first click never records a choice or enables submit.
          thisImageView.alpha = 1F
          popupManager.mSelectedAppCommunicationItemEmojiButton = action
          popupBinding.inAppEmojiSubmitBtn.setEnabled()
        } else {
          Log.d(popupManager.LOG_TAG, "emoji choice already selected")
        }
      } else {
        //Fade out all other views
        thisImageView.alpha = 0.3F
      }
    }
  }
}
