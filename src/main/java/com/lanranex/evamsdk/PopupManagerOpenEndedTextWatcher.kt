/*
 * Keeps the open-ended feedback popup's submit button in step with its text field. Any entry that
 * is not blank enables the button. Blank or whitespace-only input clears the field and disables
 * the button using the item's submit color. Only onTextChanged does any work; the other two
 * callbacks are empty.
 */
package com.lanranex.evamsdk

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.PopupWindow

import com.lanranex.evamsdk.databinding.ViewOpenEndedDialogBinding
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.util.setDisabled
import com.lanranex.evamsdk.util.setEnabled
import com.lanranex.evamsdk.view.EvamTextInputLayout

class PopupManagerOpenEndedTextWatcher(
  private val freeTextLayout: EvamTextInputLayout,
  private val submitButton: Button,
  private val popupManager: PopupManager,
  private val popupBinding: ViewOpenEndedDialogBinding,
  private val appCommunicationItem: AppCommunicationItem,
  private val onActionRequired: (AppCommunicationItemAction) -> Unit,
  private val activity: Activity,
  private val fromNotification: Boolean,
  private val pageName: String?,
  private val mPopupWindow: PopupWindow
) : TextWatcher {
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    //No Implementation
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    // Because the text is trimmed, input such as "   " counts as empty, and a null sequence also
    // falls to the else branch.
    if (s?.trim()?.isNotEmpty() == true) {
      submitButton.setEnabled()
    } else {
      // Whitespace-only input is wiped, so the field is left empty rather than holding only
      // spaces.
      freeTextLayout.editText?.text?.clear()
      submitButton.setDisabled(appCommunicationItem.submitButton?.color)
    }
  }

  override fun afterTextChanged(s: Editable?) {
    //No Implementation
  }
}
