package com.cytavo.zubizu.qr.features.qrpages.presentation.qrtype

import com.cytavo.zubizu.core.base.BaseViewModel
import com.cytavo.zubizu.qr.features.qrpages.domain.interactor.QrCodeMedialGalleryUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Page choosing between showing and scanning a QR code.
 */
@HiltViewModel
class QrTypeViewModel @Inject constructor(
    private val qrCodeMedialGalleryUseCase: QrCodeMedialGalleryUseCase,
) : BaseViewModel()
