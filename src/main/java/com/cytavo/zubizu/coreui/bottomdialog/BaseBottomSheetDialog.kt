/*
 * Provides a generic bottom sheet base that inflates one shared shell layout and then data-binds
 * the subclass's own layout into the shell's content container. The framework drives the order:
 * onCreate applies the sheet theme, onCreateView inflates the shell, and onViewCreated tints it,
 * fills and wires it, and expands the sheet. A child loading overlay is shown and dismissed by
 * looking it up under a fixed tag.
 */
package com.cytavo.zubizu.coreui.bottomdialog

import androidx.core.content.ContextCompat
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources2.LayoutIds
import app.resources2.ViewIds
import com.cytavo.zubizu.core.AppResources
import com.cytavo.zubizu.core.base.dialog.ZbzLoadingFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialog<T: ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Assigned only inside initViews when the content container is found, so reading it before
     * onViewCreated, or when the shell lacks that container, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: T
    open var showCloseButton: Boolean = true
    /**
     * Holds a color resource id, not a color value; it is resolved through ContextCompat.getColor
     * in onViewCreated.
     */
    open var rootContainerBackgroundColorTint: Int = AppResources.color.white
    open var listener: BottomDialogListener? = null

    @LayoutRes
    abstract fun getChildLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects the dialog if it runs before the dialog is built, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, AppResources.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.dialog_bottom_sheet_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(), rootContainerBackgroundColorTint
            )
        )

        // initViews finds children through the fragment's view property, which is set only once
        // onCreateView has returned.
        initViews()

        // Open the sheet fully expanded
        val behavior = (dialog as? BottomSheetDialog)?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initViews() {
        val parentContainer: FrameLayout? = view?.findViewById(ViewIds.content_container)
        val closeButton: ImageButton? = view?.findViewById(ViewIds.close_img)

        parentContainer?.let { container ->
            binding = DataBindingUtil.inflate(
                layoutInflater,
                getChildLayoutId(),
                container,
                true
            )
        }

        // The listener hears onClose before the dialog is dismissed.
        closeButton?.setOnClickListener {
            listener?.onClose()
            dismiss()
        }

        // Read once while the view is built, so changing it after onViewCreated does not hide or
        // show the button.
        if (!showCloseButton) {
            closeButton?.visibility = View.GONE
        }
    }

    fun showLoading() {
        // Skips when the activity is null or finishing, and when a fragment with this tag already
        // exists, so repeated calls do not stack overlays.
        if (activity?.isFinishing == false && childFragmentManager.findFragmentByTag(
                "ZbzLoadingFragment"
            ) == null
        ) {
            val loading = ZbzLoadingFragment.newInstance()
            loading.show(childFragmentManager)
        }
    }

    fun dismissLoading() {
        val fragment = childFragmentManager.findFragmentByTag("ZbzLoadingFragment")
        if (fragment is ZbzLoadingFragment) {
            // Allowing state loss lets the dismissal go through even after the host's state has
            // been saved.
            fragment.dismissAllowingStateLoss()
        }
    }
}
