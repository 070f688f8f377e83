package com.cytavo.zubizu.coreui.bottomdialog.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One page of the guest bottom sheet: a title image, the page image and its description.
 */
data class GuestBottomSheetUI(
    @DrawableRes val title: Int,
    @DrawableRes val resourceId: Int,
    @StringRes val description: Int
)
