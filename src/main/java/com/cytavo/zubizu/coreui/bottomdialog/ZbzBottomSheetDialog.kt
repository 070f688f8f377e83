package com.cytavo.zubizu.coreui.bottomdialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.resources2.LayoutIds
import app.ui.AppScaffold
import com.elsabex.zubizu.coreui.databinding.FragmentBaseComposeBinding
import kotlinx.parcelize.Parcelize

/**
 * Bottom sheet with a title, an image, a description and up to two buttons, drawn by
 * ComposeZbzBottomSheetDialog. The builder travels as an argument, so the content survives
 * recreation; the listener and [positive] do not.
 */
class ZbzBottomSheetDialog : BaseBottomSheetDialog<FragmentBaseComposeBinding>() {

    /** Runs after the listener's onPositiveClick, before the sheet is dismissed. */
    var positive: (() -> Unit)? = null

    companion object {
        private const val KEY_BUILDER = "key_builder"
        const val TAG = "ZBZ_BOTTOM_SHEET_DIALOG"

        fun newInstance(builder: Builder): ZbzBottomSheetDialog {
            val fragment = ZbzBottomSheetDialog()
            fragment.arguments = Bundle().apply { putParcelable(KEY_BUILDER, builder) }
            return fragment
        }
    }

    override fun getChildLayoutId(): Int = LayoutIds.fragment_base_compose

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val builder = arguments?.getParcelable<Builder>(KEY_BUILDER) ?: return
        // Only an explicit true makes the sheet cancelable.
        isCancelable = builder.isCancelable == true
        val uiState = ZbzBottomSheetDialogUIState(
            title = builder.title,
            dialogImg = builder.dialogImg,
            description = builder.description,
            highlightedDescription = null,
            buttonTitle = builder.positiveButtonTitle?.let { getString(it) },
            negativeButtonTitle = null,
            isCancelable = builder.isCancelable
        )
        binding.baseComposeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppScaffold {
                    ComposeZbzBottomSheetDialog(
                        uiState,
                        onPositiveClick = { onPositiveClick() },
                        onNegativeClick = { onNegativeClick() }
                    )
                }
            }
        }
    }

    private fun onPositiveClick() {
        listener?.onPositiveClick()
        positive?.invoke()
        dismissAllowingStateLoss()
    }

    private fun onNegativeClick() {
        listener?.onNegativeClick()
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    fun setBottomSheetListener(listener: BottomDialogListener) {
        this.listener = listener
    }

    @Parcelize
    data class Builder(
        var title: String? = null,
        var dialogImg: Int? = null,
        var description: String? = null,
        var positiveButtonTitle: Int? = null,
        var isCancelable: Boolean? = true
    ) : Parcelable {
        fun setTitle(title: String?) = apply { this.title = title }

        fun setDialogImage(resourceId: Int?) = apply { this.dialogImg = resourceId }

        fun setDescription(description: String?) = apply { this.description = description }

        fun setPositiveButtonTitle(title: Int?) = apply { this.positiveButtonTitle = title }

        fun setIsCancelable(isCancelable: Boolean?) = apply { this.isCancelable = isCancelable }

        fun build(): ZbzBottomSheetDialog = newInstance(this)
    }
}
