/*
 * Shows an alert as a DialogFragment whose body is drawn with Compose. A Builder holding texts,
 * resource ids and flags is parcelled into the fragment arguments by newInstance or build.
 * onCreateView reads it back, applies its cancel flag and passes it to ComposeZbzAlertDialog
 * inside AppScaffold. Button and close events call an optional DialogCallback and then dismiss the
 * dialog, allowing state loss.
 */
package com.cytavo.zubizu.coreui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.dialog.DialogCallback
import app.resources2.LayoutIds
import com.elsabex.zubizu.coreui.databinding.DialogZubizuAlertBinding
import kotlinx.parcelize.Parcelize
import app.ui.AppScaffold

class ZbzAlertDialog : DialogFragment() {
    /**
     * Set only by readArguments; if the arguments carry no builder it stays null and the
     * composition draws nothing.
     */
    private var dialogData: Builder? = null
    lateinit var binding: DialogZubizuAlertBinding
    /**
     * Kept only in this field and not in the arguments, so a fragment the system recreates has no
     * listener until setAlertDialogListener is called again.
     */
    private var listener: DialogCallback? = null

    companion object {
        private const val KEY_BUILDER = "key_builder"

        /**
         * Storing the builder in the arguments instead of a field lets the system rebuild the
         * fragment with the same content after recreation.
         */
        fun newInstance(builder: Builder): ZbzAlertDialog {
            val fragment = ZbzAlertDialog()
            val bundle = Bundle()
            bundle.putParcelable(KEY_BUILDER, builder)
            fragment.arguments = bundle
            return fragment
        }

        const val TAG = "ZBZ_ALERT_DIALOG"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_Dialog_Alert)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.dialog_zubizu_alert,
            container,
            false
        )

        // Runs before setContent so dialogData and isCancelable are in place when the content is
        // composed.
        readArguments()
        binding.compose.apply {
            // Ties the composition to the view tree's lifecycle, so it is disposed when the
            // fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                dialogData?.let { builder ->
                    AppScaffold {
                        ComposeZbzAlertDialog(builder,
                            onClose = { onClose() },
                            onPositiveClick = { onPositiveClick() },
                            onNegativeClick = { onNegativeClick() },
                            onCustomViewCreated = {
                                listener?.onCustomViewCreated(it)
                            }
                        )
                    }
                }
            }
        }
        init()
        return binding.root
    }

    private fun readArguments() {
        arguments?.getParcelable<Builder>(KEY_BUILDER)?.let {
            // The builder flag is nullable, and comparing with true turns null into false;
            // withCancelable(null) therefore gives a dialog that back presses and outside taps
            // cannot dismiss.
            isCancelable = it.isCancelable == true
            dialogData = it
        }
    }

    private fun init() {
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    private fun onPositiveClick() {
        // The listener runs before the dismiss, while the fragment is still attached.
        listener?.onPositiveClick()
        dismissAllowingStateLoss()
    }

    private fun onNegativeClick() {
        listener?.onNegativeClick()
        dismissAllowingStateLoss()
    }

    private fun onClose() {
        listener?.onClose()
        dismissAllowingStateLoss()
    }

    fun setAlertDialogListener(listener: DialogCallback) {
        this.listener = listener
    }

    /**
     * Every setter assigns one field and returns this, so calls can be chained; text and
     * resource-id versions of the title and message are kept in separate fields.
     */
    @Parcelize
    data class Builder(
        var title: String? = null,
        var titleResID: Int? = null,
        var icDialog: Int? = null,
        var message: String? = null,
        var messageResID: Int? = null,
        var positiveButtonTitle: Int? = null,
        var negativeButtonTitle: Int? = null,
        var negativeButtonColor: Int? = null,
        var customContent: Int? = null,
        var isCancelable: Boolean? = false,
        var horizontalButtons: Boolean = true,
        var showCloseButton: Boolean = true
    ) : Parcelable {
        fun setTitle(title: Int?) = apply { this.titleResID = title }

        fun setDialogIcon(icDialog: Int?) = apply { this.icDialog = icDialog }

        fun setMessage(message: Int?) = apply { this.messageResID = message }

        fun withTitle(title: String?) = apply { this.title = title }

        fun withMessage(message: String?) = apply { this.message = message }

        fun withPositiveButtonTitle(positiveButtonTitle: Int?) =
            apply { this.positiveButtonTitle = positiveButtonTitle }

        fun withNegativeButtonTitle(negativeButtonTitle: Int?) =
            apply { this.negativeButtonTitle = negativeButtonTitle }

        fun withNegativeButtonColor(negativeButtonColor: Int?) =
            apply { this.negativeButtonColor = negativeButtonColor }

        fun withCancelable(isCancelable: Boolean?) = apply { this.isCancelable = isCancelable }

        fun withCustomContent(customContent: Int?) =
            apply { this.customContent = customContent }

        fun withHorizontalButtons(horizontalButtons: Boolean) =
            apply { this.horizontalButtons = horizontalButtons }

        fun withShowCloseButton(show: Boolean) = apply { this.showCloseButton = show }

        /**
         * Kotlin already generates a JVM setter named setTitle(String) for the title property, so
         * this overload needs a different JVM name to compile; the other four renamed setters
         * avoid the same clash with their property setters.
         */
        @JvmName("setTitleText")
        fun setTitle(title: String?) = withTitle(title)

        @JvmName("setMessageText")
        fun setMessage(message: String?) = withMessage(message)

        @JvmName("setPositiveButtonTitleRes")
        fun setPositiveButtonTitle(title: Int?) = withPositiveButtonTitle(title)

        @JvmName("setNegativeButtonTitleRes")
        fun setNegativeButtonTitle(title: Int?) = withNegativeButtonTitle(title)

        @JvmName("setShowCloseButtonFlag")
        fun setShowCloseButton(show: Boolean) = withShowCloseButton(show)

        /**
         * Same as newInstance; the builder is parcelled, so later changes to it do not reach the
         * returned dialog.
         */
        fun build(): ZbzAlertDialog {
            val fragment = ZbzAlertDialog.newInstance(this)
            return fragment
        }
    }
}
