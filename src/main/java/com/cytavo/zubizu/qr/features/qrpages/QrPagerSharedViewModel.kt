package com.cytavo.zubizu.qr.features.qrpages

import com.cytavo.zubizu.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * State shared by the pages of the QR pager; it holds none of its own yet.
 */
@HiltViewModel
class QrPagerSharedViewModel @Inject constructor() : BaseViewModel()
