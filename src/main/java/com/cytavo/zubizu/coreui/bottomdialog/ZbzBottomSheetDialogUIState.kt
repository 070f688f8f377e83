/*
 * Holds the nullable fields that decide which parts of the bottom sheet dialog appear.
 */
package com.cytavo.zubizu.coreui.bottomdialog

data class ZbzBottomSheetDialogUIState(
  val title: String?,
  val dialogImg: Int?,
  val description: String?,
  val highlightedDescription: String?,
  val buttonTitle: String?,
  val negativeButtonTitle: String?,
  val isCancelable: Boolean?,
)
