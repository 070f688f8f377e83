/*
 * Handles a click on a coupon button. It puts the coupon code on the system clipboard as plain
 * text, then restyles that same button with the inactive button's text and colors and disables it.
 */
package com.lanranex.evamsdk

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import com.lanranex.evamsdk.databinding.ViewNotificationDialogBinding
import com.lanranex.evamsdk.model.CouponButtonDetails

internal class PopupManagerCouponViewClickListener(
  private val thisApply: Button,
  private val buttonParams: LinearLayout.LayoutParams,
  private val activeButton: CouponButtonDetails,
  private val codeText: String,
  private val inActiveButton: CouponButtonDetails,
  private val popupBinding: ViewNotificationDialogBinding,
  private val activity: Activity
) :
  View.OnClickListener {
  override fun onClick(view: View) {
    //Copy coupon code to clipboard.
    val clipboard: ClipboardManager =
      activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText("couponCode", codeText)
    clipboard.setPrimaryClip(clip)

    thisApply.alpha = 0.6F
    thisApply.text = inActiveButton.text
    // Color.parseColor throws IllegalArgumentException when the inactive background or text color
    // is not a parseable color string such as "#RRGGBB".
    thisApply.setBackgroundColor(Color.parseColor(inActiveButton.backgroundColor))
    thisApply.setTextColor(Color.parseColor(inActiveButton.color))
    // The reduced alpha marks the button as used, and disabling it stops further clicks while it
    // stays disabled.
    thisApply.isEnabled = false
  }

}
