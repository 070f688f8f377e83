/*
 * Builds and shows full-screen in-app popups from an AppCommunicationItem: an open-ended text
 * popup, a score slider, a notification with action buttons and an optional coupon, an emoji
 * rating, and a survey shown either as buttons or as a radio group. Each public show method first
 * uses up one display from a per-item counter kept through PreferencesManager. It then inflates
 * its data-binding layout, applies colors, texts, images and listeners through private helpers,
 * opens a PopupWindow over the activity's decor view, and finally reports the opening to the event
 * manager singleton. User input comes back through click listeners, which send an event, pass the
 * relevant action to the caller's onActionRequired callback and dismiss the window. Apart from the
 * log tag, the only state kept on the instance is the selected emoji choice, and every show method
 * logs exceptions instead of throwing them.
 */
package com.lanranex.evamsdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ViewFlipper

import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanranex.evamsdk.databinding.InappScoreViewDialogBinding
import com.lanranex.evamsdk.databinding.ViewNotificationDialogBinding
import com.lanranex.evamsdk.databinding.ViewNotificationEmojiDialogBinding
import com.lanranex.evamsdk.databinding.ViewNotificationSurveyDialogBinding
import com.lanranex.evamsdk.databinding.ViewOpenEndedDialogBinding
import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.model.AppCommunicationItemAction
import com.lanranex.evamsdk.model.AppCommunicationItemButton
import com.lanranex.evamsdk.model.AppCommunicationItemFreeText
import com.lanranex.evamsdk.model.AppCommunicationItemImage
import com.lanranex.evamsdk.model.getIntervalValue
import com.lanranex.evamsdk.model.getSelectionOperator
import com.lanranex.evamsdk.util.DotsIndicator
import com.lanranex.evamsdk.util.PreferencesManager
import com.lanranex.evamsdk.util.Util
import com.lanranex.evamsdk.util.isValidColor
import com.lanranex.evamsdk.util.setDisabled
import com.lanranex.evamsdk.util.setEnabled
import com.lanranex.evamsdk.util.toPxFloat
import com.google.android.material.slider.Slider

import java.io.IOException

import kotlin.jvm.internal.Ref
import java.util.ArrayList

/**
 * Apart from the log tag and the selected emoji field, each popup's window, binding and listeners
 * are created inside a show call and captured by closures, so one instance can build any number of
 * popups.
 */
class PopupManager {

    /**
     * Log tag built from a fixed prefix and the class's simple name; every log call in this class
     * uses it.
     */
    val LOG_TAG = "Evam ${PopupManager::class.java.simpleName}"

    /**
     * Shows a popup with a single free-text input. The display counter is checked first, so a
     * rejected popup creates no views. Colors and texts are applied before the listeners that
     * capture the binding are built. The window is shown only after the submit button and text
     * watcher are wired, and the opened event is sent last, so it is reported only when
     * showAtLocation returned without throwing.
     */
    fun showOpenEndedPopUpWindow(
        activity: Activity,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?,
        fromNotification: Boolean,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {

        try {

            // checkMaxCount both reads and decrements the stored count, so this check itself uses
            // up a display. If the read yields 1, this popup goes ahead and 0 is stored, which
            // blocks the next call.
            if (checkMaxCount(appCommunicationItem) <= 0) {
                Log.d(LOG_TAG, "maxShowCount <= 0")
                return
            }

            // The window is created before inflation so that the close and submit listeners built
            // below can capture it and dismiss it later.
            val popupWindow = PopupWindow(activity)

            // Inflated with no parent and not attached; the view gets its place on screen only
            // when the PopupWindow shows it as content.
            val binding: ViewOpenEndedDialogBinding = DataBindingUtil.inflate(
                activity.layoutInflater, R.layout.view_open_ended_dialog, null, false
            )

            setInAppOpenEndedColors(
                binding,
                appCommunicationItem
            )

            setInAppOpenEndedTextsAndVisibility(
                binding,
                appCommunicationItem
            )

            setOpenEndedCloseButtonAction(
                activity,
                popupWindow,
                binding,
                appCommunicationItem,
                fromNotification,
                pageName
            )

            // With any images, the swipeable flipper and its dot indicator are used. Otherwise
            // both are hidden and the single image field, if set, goes into a plain image view.
            if (!appCommunicationItem.images.isNullOrEmpty()) {
                setViewFlipperAndIndicator(
                    binding.viewFlipper,
                    binding.indicator,
                    appCommunicationItem.images
                )
            } else {
                binding.indicator.visibility = View.GONE
                binding.viewFlipper.visibility = View.GONE

                setInAppOpenEndedImageView(binding, appCommunicationItem)
            }

            setInAppOpenEndedSubmitButton(
                activity,
                binding,
                appCommunicationItem,
                popupWindow,
                fromNotification,
                pageName,
                onActionRequired
            )

            // Gravity is fixed to the bottom. The properties helper sizes the window MATCH_PARENT
            // in both directions.
            val gravity = Gravity.BOTTOM

            setInAppOpenEndedProperties(
                activity,
                binding,
                popupWindow,
                gravity
            )

            sendOpenedEvent(
                activity,
                appCommunicationItem,
                pageName
            )
        } catch (e: Exception) {
            // Any exception while building ends here and is only logged, so no window is shown. By
            // this point checkMaxCount has already stored the decremented count.
            logErrorException(e)
        }
    }

    /**
     * Sets the binding root as the window content and makes it full-screen, focusable and immune
     * to outside touches, then shows it anchored to the activity's decor view. It is called after
     * all views and listeners are configured.
     */
    private fun setInAppOpenEndedProperties(
        activity: Activity,
        binding: ViewOpenEndedDialogBinding,
        popupWindow: PopupWindow,
        gravity: Int
    ) {
        val animationStyle =
            R.style.PopupFadeInOut

        popupWindow.apply {
            contentView = binding.root
            width = LinearLayout.LayoutParams.MATCH_PARENT
            height = LinearLayout.LayoutParams.MATCH_PARENT
            // Focusable so that the text field inside the popup can receive keyboard input.
            isFocusable = true
            this.animationStyle = animationStyle
            isOutsideTouchable = false
            // An empty ColorDrawable is transparent, so only the inflated layout's own backgrounds
            // are visible.
            setBackgroundDrawable(ColorDrawable())
            showAtLocation(activity.window.decorView, gravity, 0, 0)
        }
    }

    /**
     * Reports through the event manager singleton that a popup was shown on the given page. Every
     * show method calls it as its final step, after the window is up.
     */
    private fun sendOpenedEvent(
        activity: Activity,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?
    ) {
        EvamEventManager
            .getInstance(activity)
            .sendInAppOpenedEvent(
                activity = activity,
                appCommunicationItem = appCommunicationItem,
                pageName = pageName
            )
    }

    /**
     * Acts only when the item defines a submit button. The button becomes visible with its label
     * and colors, starts in the disabled state, and a text watcher is attached to the input so it
     * can react as text is typed. The click listener is attached outside the try, so clicks are
     * handled even if styling failed.
     */
    private fun setInAppOpenEndedSubmitButton(
        activity: Activity,
        binding: ViewOpenEndedDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        popupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        if (appCommunicationItem.submitButton != null) {
            val openEndedEditText = binding.openEndedInputLayout
            val inAppOpenEndedSubmitBtn = binding.inAppOpenEndedSubmitBtn

            val getSubmitButtonProperties = appCommunicationItem.submitButton
            inAppOpenEndedSubmitBtn.apply {
                visibility = View.VISIBLE
                text = getSubmitButtonProperties?.text
                isAllCaps = false
            }

            try {
                // Text color is optional. When it is absent, the layout's default text color stays
                // and only an info line is logged.
                getSubmitButtonProperties?.textColor?.let { textColor ->
                    inAppOpenEndedSubmitBtn.setTextColor(Color.parseColor(textColor))
                } ?: run {
                    Log.i(LOG_TAG, "submitButtonProperties textColor is null")
                }

                // The submit color string drives both the 20 px rounded background and the
                // setDisabled call. If that string is missing or cannot be parsed, the exception
                // skips the rest of this try, including the text watcher registration.
                inAppOpenEndedSubmitBtn.background = createBorderBackground(20, getSubmitButtonProperties?.color!!)

                inAppOpenEndedSubmitBtn.setDisabled(getSubmitButtonProperties.color)

                // The watcher receives the input layout, the button, the binding, the window and
                // the callback. It is registered on the layout's inner EditText; when that is
                // null, the safe call registers nothing.
                openEndedEditText.editText?.addTextChangedListener(
                    PopupManagerOpenEndedTextWatcher(
                        freeTextLayout = openEndedEditText,
                        submitButton = inAppOpenEndedSubmitBtn,
                        popupManager = this,
                        popupBinding = binding,
                        appCommunicationItem = appCommunicationItem,
                        onActionRequired = onActionRequired,
                        activity = activity,
                        fromNotification = fromNotification,
                        pageName = pageName,
                        mPopupWindow = popupWindow
                    )
                )
            } catch (e: Exception) {
                logErrorException(e)
            }

            // Submit handling lives in a separate listener class that receives the same context as
            // the text watcher, except for the button itself.
            inAppOpenEndedSubmitBtn.setOnClickListener(
                PopupManagerOpenEndedSubmitClickListener(
                    freeTextLayout = openEndedEditText,
                    popupManager = this,
                    popupBinding = binding,
                    appCommunicationItem = appCommunicationItem,
                    onActionRequired = onActionRequired,
                    activity = activity,
                    fromNotification = fromNotification,
                    pageName = pageName,
                    mPopupWindow = popupWindow
                )
            )
        }
    }

    /**
     * Builds a solid rounded rectangle. borderRadius is used directly as pixels, so 20 gives 20 px
     * corners at any screen density. colorString goes through Color.parseColor, which throws
     * IllegalArgumentException for a string it does not recognise.
     */
    private fun createBorderBackground(borderRadius: Int, colorString: String): Drawable {
        val borderDrawable = GradientDrawable()
        borderDrawable.cornerRadius = borderRadius.toFloat()
        borderDrawable.setColor(Color.parseColor(colorString))
        return borderDrawable
    }

    /**
     * Shows the single image with 14 px rounded corners through Glide, or hides the view and logs
     * when the item has no image. Glide loads asynchronously, so the view stays empty until the
     * image arrives.
     */
    private fun setInAppOpenEndedImageView(binding: ViewOpenEndedDialogBinding, appCommunicationItem: AppCommunicationItem) {
        if (appCommunicationItem.image.isNullOrEmpty()) {
            binding.popupImageView.visibility = View.GONE
            Log.i(LOG_TAG, "appCommunicationItem image is null or empty")
        } else {
            binding.popupImageView.visibility = View.VISIBLE
            Glide.with(binding.popupImageView.context)
                .load(appCommunicationItem.image)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(14)))
                .into(binding.popupImageView)
        }
    }

    /**
     * Copies the header and body text into the title and subtitle and sets each view to GONE when
     * its text is null or empty. GONE also removes the view's layout space, so a missing header
     * leaves no blank gap.
     */
    private fun setInAppOpenEndedTextsAndVisibility(binding: ViewOpenEndedDialogBinding, appCommunicationItem: AppCommunicationItem) {
        val header = appCommunicationItem.header

        binding.popupTitle.text = header?.text

        if (appCommunicationItem.header?.text.isNullOrEmpty()) {
            binding.popupTitle.visibility = View.GONE
            logAppCommunicationItemHeaderTextInfo()
        }

        val text = appCommunicationItem.text

        binding.popupSubTitle.text = text?.text

        if (appCommunicationItem.text?.text.isNullOrEmpty()) {
            binding.popupSubTitle.visibility = View.GONE
            logAppCommunicationItemTextInfo()
        }
    }

    private fun logAppCommunicationItemTextInfo() {
        Log.i(
            LOG_TAG,
            "Communication item main text is null or empty"
        )
    }

    private fun logAppCommunicationItemHeaderTextInfo() {
        Log.i(
            LOG_TAG,
            "Communication item header text is null or empty"
        )
    }

    /**
     * Applies four optional colors: header text, body text, body background and whole-layout
     * background, each only when isValidColor accepts the string. Because one try wraps all four,
     * a failure in one step skips the later ones, while colors already applied remain.
     */
    private fun setInAppOpenEndedColors(binding: ViewOpenEndedDialogBinding, appCommunicationItem: AppCommunicationItem) {
        try {
            val header = appCommunicationItem.header

            header?.color?.takeIf { it.isValidColor() }?.let {
                binding.popupTitle.setTextColor(Color.parseColor(it))
            }

            val text = appCommunicationItem.text
            text?.color?.takeIf { it.isValidColor() }?.let {
                binding.popupSubTitle.setTextColor(Color.parseColor(it))
            }

            val bgColor = appCommunicationItem.text
            bgColor?.bgColor?.takeIf { it.isValidColor() }?.let {
                binding.popupSubTitle.setBackgroundColor(Color.parseColor(it))
            }

            // The item's bgColor is read without a safe call, unlike the nested colors, but it
            // still passes through isValidColor before parsing.
            appCommunicationItem.bgColor.takeIf { it.isValidColor() }?.let {
                binding.popupLayout.setBackgroundColor(Color.parseColor(it))
            }
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    /**
     * Close is handled by a dedicated listener that receives the window so it can dismiss it. No
     * action callback is passed, so closing never runs the item's action.
     */
    private fun setOpenEndedCloseButtonAction(
        activity: Activity,
        popupWindow: PopupWindow,
        binding: ViewOpenEndedDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        fromNotification: Boolean,
        pageName: String?
    ) {
        binding.closeButton.setOnClickListener(
            PopupManagerOpenEndedCloseClickListener(
                activity = activity,
                appCommunicationItem = appCommunicationItem,
                fromNotification = fromNotification,
                pageName = pageName,
                mPopupWindow = popupWindow
            )
        )
    }

    /**
     * Shows a popup with a score slider. The steps run in this order: counter check, inflation,
     * colors, texts and slider range, images, close button, default free-text visibility, the
     * slider listener, the free-text question, the submit button, then the window and the opened
     * event. The slider range has to be set before setInAppScoreSliderValue reads the slider's
     * starting value.
     */
    fun showInAppScoreWindow(
        activity: Activity,
        isBottom: Boolean,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?,
        fromNotification: Boolean,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        try {

            if (checkMaxCount(appCommunicationItem) <= 0) {
                Log.d(LOG_TAG,"maxShowCount <= 0")
                return
            }

            val popupWindow = PopupWindow(activity)

            val binding: InappScoreViewDialogBinding = DataBindingUtil.inflate(
                activity.layoutInflater, R.layout.inapp_score_view_dialog, null, false
            )

            // Colors come first. If the background parse inside throws, the remaining colors in
            // that helper are skipped, but building the popup continues.
            setInAppScoreWindowColors(binding, appCommunicationItem)

            setInAppScoreWindowDynamicFieldsAndVisibilities(binding, appCommunicationItem)

            if (!appCommunicationItem.images.isNullOrEmpty()) {
                setViewFlipperAndIndicator(
                    binding.viewFlipper,
                    binding.indicator,
                    appCommunicationItem.images
                )
            } else {
                binding.indicator.visibility = View.GONE
                binding.viewFlipper.visibility = View.GONE

                setInAppScoreImageView(binding, appCommunicationItem)
            }

            setInAppScoreWindowCloseBtnAction(
                activity,
                binding,
                appCommunicationItem,
                popupWindow,
                fromNotification = fromNotification,
                pageName = pageName
            )

            // When the item always shows its free text (defaultFreeTextCheckBox true), the field
            // appears now. When the flag is false, the score-based rule in
            // setInAppScoreSliderValue decides instead.
            isDefaultFreeTextVisible(binding, appCommunicationItem)

            setInAppScoreSliderValue(binding, appCommunicationItem)

            setInAppScoreFreeTextQuestion(binding, appCommunicationItem)

            setInAppScoreSubmitBtn(
                activity,
                binding,
                appCommunicationItem,
                popupWindow,
                fromNotification = fromNotification,
                pageName = pageName,
                onActionRequired
            )

            val gravity = Gravity.BOTTOM

            setInAppScoreWindowProperties(
                activity,
                binding,
                popupWindow,
                gravity
            )

            sendOpenedEvent(
                activity,
                appCommunicationItem,
                pageName
            )
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    /**
     * Uses the same window setup as the open-ended popup: full-screen, focusable so the free-text
     * field can take input, and outside touches ignored.
     */
    private fun setInAppScoreWindowProperties(
        activity: Activity,
        binding: InappScoreViewDialogBinding,
        popupWindow: PopupWindow,
        gravity: Int
    ) {
        val animationStyle =
            R.style.PopupFadeInOut

        popupWindow.apply {
            contentView = binding.root
            width = LinearLayout.LayoutParams.MATCH_PARENT
            height = LinearLayout.LayoutParams.MATCH_PARENT
            isFocusable = true
            this.animationStyle = animationStyle
            isOutsideTouchable = false
            setBackgroundDrawable(ColorDrawable())
            showAtLocation(activity.window.decorView, gravity, 0, 0)
        }
    }

    /**
     * On click, the submit action is passed to onActionRequired (or a missing action is logged).
     * Then the slider value and free text are read, one event carrying both is sent, and the
     * window is dismissed. The listener is attached even when the styling inside the try failed.
     */
    private fun setInAppScoreSubmitBtn(
        activity: Activity,
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        popupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        if (appCommunicationItem.submitButton != null) {
            val getSubmitButtonProperties = appCommunicationItem.submitButton

            binding.inAppScoreSubmitBtn.apply {
                visibility = View.VISIBLE
                text = getSubmitButtonProperties?.text
                isAllCaps = false
            }

            try {

                getSubmitButtonProperties?.textColor?.let { textColor ->
                    binding.inAppScoreSubmitBtn.setTextColor(Color.parseColor(textColor))
                } ?: run {
                    Log.d(LOG_TAG, "submitButtonProperties textColor is null")
                }

                binding.inAppScoreSubmitBtn.background = createBorderBackground(20, getSubmitButtonProperties?.color!!)
            } catch (e: Exception) {
                logErrorException(e)
            }

            binding.inAppScoreSubmitBtn.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // The callback runs before the event is sent, so the caller sees the
                        // action first.
                        appCommunicationItem.submitButton?.action?.let { action ->
                            onActionRequired(action)
                        } ?: run {
                            logAppCommunicationItemActionInfo()
                        }

                        // Slider values are Float and toInt truncates, so a value of 7.9 is sent
                        // as 7.
                        val score = binding.inAppScoreSlider.value.toInt()
                        // Read whether or not the field is visible. An untouched field gives an
                        // empty string, not null.
                        val freeText = binding.inAppScoreFreeTextInput.text.toString()

                        EvamEventManager.getInstance(activity).sendEvent(
                            activity = activity,
                            appCommunicationItem = appCommunicationItem,
                            score = score,
                            freeText = freeText,
                            fromNotification = fromNotification,
                            pageName = pageName
                        )
                        popupWindow.dismiss()
                    }
                }
            )
        }
    }

    /**
     * Applies the free-text visibility rule once for the starting slider value, then again on
     * every value change, whether the change comes from the user or from code. This keeps the
     * field in step with the score as the thumb moves.
     */
    private fun setInAppScoreSliderValue(binding: InappScoreViewDialogBinding, appCommunicationItem: AppCommunicationItem) {
        checkFreeTextFieldsVisibilities(
            binding,
            appCommunicationItem,
            binding.inAppScoreSlider.value
        )

        binding.inAppScoreSlider.addOnChangeListener(
            object : Slider.OnChangeListener {
                override fun onValueChange(
                    slider: Slider,
                    value: Float,
                    fromUser: Boolean
                ) {
                    checkFreeTextFieldsVisibilities(
                        binding,
                        appCommunicationItem,
                        value
                    )
                }
            }
        )
    }

    /**
     * Sets the question label's text and color from defaultFreeText. There is no local try, so a
     * textColor that Color.parseColor rejects throws into the show method's catch, which logs it
     * before the window is shown.
     */
    private fun setInAppScoreFreeTextQuestion(binding: InappScoreViewDialogBinding, appCommunicationItem: AppCommunicationItem) {
        if (appCommunicationItem.defaultFreeText != null) {
            val getDefaultFreeTextProperties =
                appCommunicationItem.defaultFreeText

            binding.inAppScoreFreeTextQuestion.text = getDefaultFreeTextProperties?.questionText
            binding.inAppScoreFreeTextQuestion.setTextColor(Color.parseColor(getDefaultFreeTextProperties?.textColor))
        }
    }

    /**
     * Decides whether the score popup's free-text field is visible for a given score. It acts only
     * when defaultFreeText exists and defaultFreeTextCheckBox is exactly false; a null flag leaves
     * visibility untouched. The field shows when either enabled rule accepts the score. Example:
     * selectionCheckBox is true, selection.getSelectionOperator(4f) returns true and the interval
     * rule is off, so the field is shown. If both rules reject 4f, the typed text is cleared and
     * both views are hidden.
     */
    private fun checkFreeTextFieldsVisibilities(binding: InappScoreViewDialogBinding, appCommunicationItem: AppCommunicationItem, score: Float) {

        val getDefaultFreeTextCheckBox = appCommunicationItem.defaultFreeTextCheckBox
        val getSelectionCheckBox = appCommunicationItem.selectionCheckBox
        val getIntervalCheckBox = appCommunicationItem.intervalCheckBox
        val selection = appCommunicationItem.selection

        // The == true comparison treats a null checkbox as off, and the selection rule is
        // consulted only when its configuration object is present. The interval line below follows
        // the same pattern.
        val selectionCheckBox = getSelectionCheckBox == true && selection != null && selection.getSelectionOperator(score)

        val getIntervalVal = appCommunicationItem.interval

        val intervalCheckBox = getIntervalCheckBox == true && getIntervalVal != null && getIntervalVal.getIntervalValue(score)

        // Hiding clears the typed text first, so text entered under an earlier score does not stay
        // in a hidden field.
        if (appCommunicationItem.defaultFreeText != null && getDefaultFreeTextCheckBox == false) {
            if (!intervalCheckBox && !selectionCheckBox) {

                binding.inAppScoreFreeTextField.editText?.text?.clear()

                binding.inAppScoreFreeTextField.visibility = View.GONE

                binding.inAppScoreFreeTextQuestion.visibility = View.GONE
            } else {
                binding.inAppScoreFreeTextField.visibility = View.VISIBLE

                binding.inAppScoreFreeTextQuestion.visibility = View.VISIBLE
            }
        }
    }

    private fun setInAppScoreImageView(binding: InappScoreViewDialogBinding, appCommunicationItem: AppCommunicationItem) {
        if (appCommunicationItem.image.isNullOrEmpty()) {
            binding.notificationImageView.visibility = View.GONE
            Log.d(LOG_TAG, "appCommunicationItem image is null or empty")
        } else {
            binding.notificationImageView.visibility = View.VISIBLE
            Glide.with(binding.notificationImageView.context)
                .load(appCommunicationItem.image)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(14)))
                .into(binding.notificationImageView)
        }
    }

    private fun setInAppScoreWindowDynamicFieldsAndVisibilities(
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        val header = appCommunicationItem.header
        binding.notificationPopupTitle.text = header?.text

        val text = appCommunicationItem.text
        binding.notificationPopupSubTitle.text = text?.text

        // The slider starts at minScore, and missing bounds fall back to 0 and 100. The min and
        // max labels stay blank when a bound is missing, because a null Int gives null text.
        // Example: minScore 1 and maxScore 5 give a 1 to 5 slider starting at 1, with labels 1 and
        // 5.
        binding.inAppScoreSlider.value = appCommunicationItem.minScore?.toFloat() ?: 0f
        binding.inAppScoreMaxValue.text = appCommunicationItem.maxScore?.toString()
        binding.inAppScoreMinValue.text = appCommunicationItem.minScore?.toString()
        binding.inAppScoreSlider.valueFrom = appCommunicationItem.minScore?.toFloat() ?: 0f
        binding.inAppScoreSlider.valueTo = appCommunicationItem.maxScore?.toFloat() ?: 100f

        if (appCommunicationItem.header?.text.isNullOrEmpty()) {
            logAppCommunicationItemHeaderTextInfo()
            binding.notificationPopupTitle.visibility = View.GONE
        }

        if (appCommunicationItem.text?.text.isNullOrEmpty()) {
            logAppCommunicationItemTextInfo()
            binding.notificationPopupSubTitle.visibility = View.GONE
        }
    }

    /**
     * The background color is parsed without isValidColor. If that parse fails, the catch skips
     * every later color, including the label contrast color and the header and body colors.
     */
    private fun setInAppScoreWindowColors(
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        try {
            binding.constraintLayoutPopupWindow.setBackgroundColor(Color.parseColor(appCommunicationItem.bgColor))

            // Util.contrast derives a single color from the background string. It is applied to
            // both the min and max labels.
            val contrastColor: Int = Util.contrast(appCommunicationItem.bgColor)

            binding.inAppScoreMaxValue.setTextColor(contrastColor)
            binding.inAppScoreMinValue.setTextColor(contrastColor)

            val header = appCommunicationItem.header

            header?.color?.takeIf { it.isValidColor() }?.let {
                binding.notificationPopupTitle.setTextColor(Color.parseColor(it))
            }

            val text = appCommunicationItem.text

            text?.color?.takeIf { it.isValidColor() }?.let {
                binding.notificationPopupSubTitle.setTextColor(Color.parseColor(it))
            }

            val bgColor = appCommunicationItem.text

            bgColor?.bgColor?.takeIf { it.isValidColor() }?.let {
                binding.notificationPopupSubTitle.setBackgroundColor(Color.parseColor(it))
            }
        } catch (e: Exception) {
            Log.d(LOG_TAG, "in-app communication set color skipped.", e)
        }
    }

    /**
     * Closing goes through its own listener, which receives the window, the item and the page
     * context. No score or action is passed to it.
     */
    private fun setInAppScoreWindowCloseBtnAction(
        activity: Activity,
        binding: InappScoreViewDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        popupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?
    ) {
        binding.buttonClose.setOnClickListener(
            PopupManagerScoreWindowCloseClickListener(
                activity = activity,
                appCommunicationItem = appCommunicationItem,
                fromNotification = fromNotification,
                pageName = pageName,
                window = popupWindow
            )
        )
    }

    /**
     * Lays the emoji row out horizontally and centered, shows the window full-screen and
     * focusable, then posts a runnable on the root view to run about 5000 ms later. The post
     * happens only after showAtLocation returns.
     */
    private fun setEmojiPopupWindowProperties(activity: Activity, binding: ViewNotificationEmojiDialogBinding, popupWindow: PopupWindow, gravity: Int) {
        val animationStyle =
            R.style.PopupFadeInOut

        binding.layoutSurveyButtons.orientation = LinearLayout.HORIZONTAL
        binding.layoutSurveyButtons.setHorizontalGravity(Gravity.CENTER)

        popupWindow.apply {
            contentView = binding.root
            width = LinearLayout.LayoutParams.MATCH_PARENT
            height = LinearLayout.LayoutParams.MATCH_PARENT
            isFocusable = true
            this.animationStyle = animationStyle
            isOutsideTouchable = false
            setBackgroundDrawable(ColorDrawable())
            showAtLocation(activity.window.decorView, gravity, 0, 0)
        }

        // postDelayed puts the runnable on the root view's message queue, so it runs on the main
        // thread.
        binding.root.postDelayed(PopupManagerEmojiPopupWindowPropertiesRunnable, 5000)
    }

    /**
     * Wires the emoji submit button when the item defines one. The button starts disabled through
     * setDisabled. The click handler goes ahead only when mSelectedAppCommunicationItemEmojiButton
     * is set; otherwise it logs and leaves the popup open.
     */
    private fun setSubmitButton(
        activity: Activity,
        binding: ViewNotificationEmojiDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        popupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        if (appCommunicationItem.submitButton != null) {
            val getSubmitButtonProperties = appCommunicationItem.submitButton

            binding.inAppEmojiSubmitBtn.apply {
                visibility = View.VISIBLE
                text = getSubmitButtonProperties?.text
                isAllCaps = false
            }

            try {
                getSubmitButtonProperties?.textColor?.let { textColor ->
                    binding.inAppEmojiSubmitBtn.setTextColor(Color.parseColor(textColor))
                } ?: run {
                    Log.i(LOG_TAG, "submitButtonProperties textColor is null")
                }
                binding.inAppEmojiSubmitBtn.background = createBorderBackground(20, getSubmitButtonProperties?.color!!)

                binding.inAppEmojiSubmitBtn.setDisabled(getSubmitButtonProperties.color)
            } catch (e: Exception) {
                logErrorException(e)
            }

            binding.inAppEmojiSubmitBtn.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // The selection is stored on this manager instance rather than on the
                        // popup, so the handler sees whatever value that field holds at click
                        // time.
                        if (mSelectedAppCommunicationItemEmojiButton != null) {

                            appCommunicationItem.submitButton?.action?.let { action ->
                                onActionRequired(action)
                            } ?: run {
                                logAppCommunicationItemActionInfo()
                            }

                            val freeText = binding.inAppEmojiFreeTextInput.text.toString()

                            // The selected emoji is sent as choiceAction with isFinal set to
                            // false. The other submit handlers here do not pass isFinal at all.
                            EvamEventManager.getInstance(activity).sendEvent(
                                activity = activity,
                                appCommunicationItem = appCommunicationItem,
                                choiceAction = mSelectedAppCommunicationItemEmojiButton,
                                freeText = freeText,
                                fromNotification = fromNotification,
                                pageName = pageName,
                                isFinal = false
                            )
                            popupWindow.dismiss()
                        } else {
                            Log.i(LOG_TAG, "Selected choice is null. Cannot send event.")
                        }
                    }
                }
            )
        }
    }

    /**
     * Internal, so emoji click handling elsewhere in the module can call it with the tapped
     * emoji's button. When defaultFreeText is present and the flag is exactly false, it shows the
     * field if that emoji has freeTextQuestionCheckBox true, and otherwise clears the text and
     * hides the field. When the flag is true or null, it does nothing.
     */
    internal fun setInAppEmojiFreeTextVisibility(binding: ViewNotificationEmojiDialogBinding, action: AppCommunicationItemButton, getDefaultFreeTextCheckBox: Boolean?, getDefaultFreeTextProperty: AppCommunicationItemFreeText?) {
        if (getDefaultFreeTextProperty != null && getDefaultFreeTextCheckBox == false) {
            if (action.freeTextQuestionCheckBox == true) {
                binding.inAppEmojiFreeTextField.visibility = View.VISIBLE

                binding.inAppEmojiFreeTextQuestion.visibility = View.VISIBLE
            } else {
                binding.inAppEmojiFreeTextField.editText?.text?.clear()

                binding.inAppEmojiFreeTextField.visibility = View.GONE

                binding.inAppEmojiFreeTextQuestion.visibility = View.GONE
            }
        }
    }

    /**
     * Same pattern as the score popup's question. There is no local try, so a textColor that
     * Color.parseColor rejects ends the emoji show method at its catch before the window appears.
     */
    private fun setInAppEmojiFreeTextQuestion(binding: ViewNotificationEmojiDialogBinding, appCommunicationItem: AppCommunicationItem) {
        if (appCommunicationItem.defaultFreeText != null) {
            val getDefaultFreeTextProperties =
                appCommunicationItem.defaultFreeText

            binding.inAppEmojiFreeTextQuestion.text = getDefaultFreeTextProperties?.questionText
            binding.inAppEmojiFreeTextQuestion.setTextColor(Color.parseColor(getDefaultFreeTextProperties?.textColor))
        }
    }

    /**
     * The emoji close listener receives the window and page context but no action callback, so
     * closing never runs an action.
     */
    private fun setInAppEmojiCloseBtnAction(activity: Activity, binding: ViewNotificationEmojiDialogBinding, appCommunicationItem: AppCommunicationItem, popupWindow: PopupWindow, fromNotification: Boolean, pageName: String?) {
        binding.buttonClose.setOnClickListener(
            PopupManagerEmojiCloseButtonClickListener(
                activity = activity,
                appCommunicationItem = appCommunicationItem,
                fromNotification = fromNotification,
                pageName = pageName,
                mPopupWindow = popupWindow
            )
        )
    }

    /**
     * Fills a ViewFlipper with one ImageView per image URL and sets up the dot indicator. URLs are
     * collected first so the indicator knows its dot count before any view is added. A
     * layout-change listener links the indicator to the flipper, and a touch listener gets two
     * fresh float holders of its own. Any other exception, including a null url in the list, is
     * logged and leaves the flipper in whatever state it reached.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setViewFlipperAndIndicator(viewFlipper: ViewFlipper, indicator: DotsIndicator, imageList: List<AppCommunicationItemImage>?) {
        try {
            Log.d(LOG_TAG, "Setting up view flipper and indicator for ${imageList?.size ?: 0} images")

            val imageListUrl = ArrayList<String>()

            imageList?.forEach {
                Log.i(LOG_TAG, "inapp item image url : ${it.url}")

                imageListUrl.add(
                    it.url!!
                )
            }

            // One dot per collected URL; for example, three images give three dots.
            indicator.initDots(
                imageListUrl.size
            )

            indicator.visibility = View.VISIBLE

            viewFlipper.addOnLayoutChangeListener(
                PopupManagerViewFlipperLayoutChangeListener(
                    indicator = indicator,
                    viewFlipper = viewFlipper
                )
            )

            // CENTER_CROP fills each view completely, so an image with a different aspect ratio is
            // cropped rather than letterboxed.
            for (url in imageListUrl) {
                val imageView = ImageView(viewFlipper.context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }

                // An empty url stops adding the remaining images
                if (TextUtils.isEmpty(url)) {
                    // Returning here also skips the touch listener set after the loop, so it is
                    // never attached in this case.
                    return
                }

                // Glide loads asynchronously. The view is added right away and shows the image
                // once the load completes.
                try {
                    Glide
                        .with(viewFlipper.context)
                        .load(url)
                        .into(imageView)
                } catch (e: IOException) {
                    Log.w(LOG_TAG, " Couldn't generate future target!")
                    return
                }
                viewFlipper.addView(imageView)
            }

            // Fresh Ref.FloatRef boxes give this listener its own mutable float storage, named
            // downX and upX, so separate flippers never share these values.
            viewFlipper.setOnTouchListener(
                PopupManagerViewFlipperTouchListener(
                    downX = Ref.FloatRef(),
                    upX = Ref.FloatRef(),
                    viewFlipper = viewFlipper
                )
            )
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error setting view flipper and indicator", e)
        }
    }

    /**
     * Shows a notification popup with up to three action buttons and an optional coupon. Unlike
     * the other popups, its window is not focusable, and tapping the content container runs the
     * item's own action. layoutButtons is cleared before the coupon and buttons are set up, and
     * the buttons are added in model order.
     */
    fun showNotificationPopUpWindow(
        activity: Activity,
        isBottom: Boolean,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?,
        fromNotification: Boolean,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        try {
            Log.d(LOG_TAG, "Showing notification popup window for communication ID: ${appCommunicationItem.uuid}")

            if (checkMaxCount(appCommunicationItem) <= 0) {
                Log.d(LOG_TAG, "Max show count reached for communication ID: ${appCommunicationItem.uuid}. Popup will not be displayed.")
                return
            }

            val popupWindow = PopupWindow(activity)

            val binding: ViewNotificationDialogBinding = DataBindingUtil.inflate(
                activity.layoutInflater, R.layout.view_notification_dialog, null, false
            )

            setPopupColors(binding, appCommunicationItem)

            setPopupTextsAndVisibility(binding, appCommunicationItem)

            setPopupListeners(activity, popupWindow, binding, appCommunicationItem, fromNotification, pageName, onActionRequired)

            if (!appCommunicationItem.images.isNullOrEmpty()) {
                setViewFlipperAndIndicator(
                    binding.viewFlipper,
                    binding.indicator,
                    appCommunicationItem.images
                )
            } else {
                binding.indicator.visibility = View.GONE
                binding.viewFlipper.visibility = View.GONE

                setPopupNotificationImageView(binding, appCommunicationItem)
            }

            // The window background is applied after colors and images. A bgColor that cannot be
            // parsed is only logged here.
            setPopupWindowColor(binding, appCommunicationItem)

            // Cleared so that only the buttons created below remain in the row.
            binding.layoutButtons.removeAllViews()

            setCouponView(activity, binding, appCommunicationItem)

            setAppCommunicationItemButtons(activity, binding, popupWindow, appCommunicationItem, fromNotification, pageName, onActionRequired)

            // The orientation check uses the full list size, while at most three buttons are
            // rendered. With 5 buttons, 3 are shown stacked vertically; with 2, the layout's own
            // orientation is kept.
            if ((appCommunicationItem.buttons?.size ?: 0) > 2) {
                binding.layoutButtons.orientation = LinearLayout.VERTICAL
                binding.layoutButtons.setHorizontalGravity(Gravity.CENTER)
            }

            val gravity = Gravity.BOTTOM

            setPopupWindowProperties(
                activity,
                binding,
                popupWindow,
                gravity
            )

            sendOpenedEvent(
                activity,
                appCommunicationItem,
                pageName
            )
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error showing notification popup window", e)
        }
    }

    /**
     * Same full-screen, outside-touch-proof window as the others, shown at the decor view. It also
     * posts its own delayed runnable.
     */
    private fun setPopupWindowProperties(
        activity: Activity,
        binding: ViewNotificationDialogBinding,
        popupWindow: PopupWindow,
        gravity: Int
    ) {
        val animationStyle =
            R.style.PopupFadeInOut

        popupWindow.apply {
            contentView = binding.root
            width = LinearLayout.LayoutParams.MATCH_PARENT
            height = LinearLayout.LayoutParams.MATCH_PARENT
            // Not focusable, unlike the other four popup windows, so this window does not take key
            // input focus.
            isFocusable = false
            this.animationStyle = animationStyle
            isOutsideTouchable = false
            setBackgroundDrawable(ColorDrawable())
            showAtLocation(activity.window.decorView, gravity, 0, 0)
        }

        // This runnable is distinct from the ones the emoji and survey windows post. It is queued
        // about 5000 ms after showing.
        binding.root.postDelayed(PopupManagerPopupWindowPropertiesRunnable, 5000)
    }

    /**
     * Acts only when the item carries a coupon. It shows the code text at 24 sp with a dashed
     * border in the text color, and adds a full-width button styled from the active state. The
     * click listener receives both the active and inactive styles together with the code and the
     * binding. A color that fails to parse stops setup at that point and is logged, so the coupon
     * may be only partly shown.
     */
    private fun setCouponView(activity: Activity, popupBinding: ViewNotificationDialogBinding, appCommunicationItem: AppCommunicationItem) {
        try {
            Log.d(LOG_TAG, "Setting up coupon view for communication ID: ${appCommunicationItem.uuid}")

            appCommunicationItem.coupon?.let { couponData ->
                val couponCode = couponData.code.text
                val textColor = Color.parseColor(couponData.code.color)
                val backgroundColor = Color.parseColor(couponData.code.backgroundColor)
                val activeButton = couponData.button.active
                val inactiveButton = couponData.button.inactive

                popupBinding.couponCode.apply {
                    visibility = View.VISIBLE
                    text = couponCode
                    setTextColor(textColor)
                    // Assigning textSize calls setTextSize(float), which uses sp units.
                    textSize = 24f
                    background = GradientDrawable().apply {
                        // setStroke(width, color, dashWidth, dashGap) draws a 4 px border as 16 px
                        // dashes with 8 px gaps.
                        setStroke(4,
                            textColor,
                            16f,
                            8f
                        )
                        setColor(backgroundColor)
                        cornerRadius = 2f.toPxFloat()
                    }
                }

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f
                ).apply {
                    // Margins are raw pixels: 8 on every side.
                    setMargins(8, 8, 8, 8)
                }

                // Styled from the active state. The inactive style is only handed to the click
                // listener.
                val button = Button(activity).apply {
                    layoutParams = params
                    isAllCaps = false
                    text = activeButton.text
                    setBackgroundColor(Color.parseColor(activeButton.backgroundColor))
                    setTextColor(Color.parseColor(activeButton.color))
                }

                button.setOnClickListener(
                    PopupManagerCouponViewClickListener(
                        button,
                        params,
                        activeButton,
                        couponCode,
                        inactiveButton,
                        popupBinding,
                        activity,
                    )
                )

                popupBinding.couponCodeButton.addView(button)
            } ?: run {
                Log.i(LOG_TAG, "No coupon data available for communication ID: ${appCommunicationItem.uuid}")
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error setting coupon view", e)
        }
    }

    /**
     * Parses bgColor without isValidColor. A bad value is only logged, and the layout keeps its
     * own background.
     */
    private fun setPopupWindowColor(popupBinding: ViewNotificationDialogBinding, appCommunicationItem: AppCommunicationItem) {
        try {
            Log.d(LOG_TAG, "Setting popup window background color for communication ID: ${appCommunicationItem.uuid}")
            popupBinding.constraintLayoutPopupWindow.setBackgroundColor(Color.parseColor(appCommunicationItem.bgColor))
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error setting popup window color", e)
        }
    }

    private fun setPopupNotificationImageView(popupBinding: ViewNotificationDialogBinding, appCommunicationItem: AppCommunicationItem) {
        if (appCommunicationItem.image.isNullOrEmpty()) {
            popupBinding.notificationImageView.visibility = View.GONE
            Log.i(LOG_TAG, "appCommunicationItem image is null or empty")
        } else {
            popupBinding.notificationImageView.visibility = View.VISIBLE
            Glide.with(popupBinding.notificationImageView.context)
                .load(appCommunicationItem.image)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(14)))
                .into(popupBinding.notificationImageView)
        }
    }

    /**
     * Header text color, detail text color and detail background, each applied only when
     * isValidColor accepts it. A failure skips the remaining steps and is logged.
     */
    private fun setPopupColors(popupBinding: ViewNotificationDialogBinding, appCommunicationItem: AppCommunicationItem) {
        try {
            Log.d(LOG_TAG, "Setting popup colors for communication ID: ${appCommunicationItem.uuid}")

            val header = appCommunicationItem.header

            header?.color?.takeIf { it.isValidColor() }?.let {
                popupBinding.notificationPopupTitle.setTextColor(Color.parseColor(it))
            }

            val text = appCommunicationItem.text

            text?.color?.takeIf { it.isValidColor() }?.let {
                popupBinding.notificationPopupDetail.setTextColor(Color.parseColor(it))
            }

            val bgColor = appCommunicationItem.text

            bgColor?.bgColor?.takeIf { it.isValidColor() }?.let {
                popupBinding.notificationPopupDetail.setBackgroundColor(Color.parseColor(it))
            }

            Log.d(LOG_TAG, "Popup colors set successfully for communication ID: ${appCommunicationItem.uuid}")
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error setting popup colors", e)
        }
    }

    /**
     * Sets up two listeners. The close button sends an event with no choice and dismisses. Tapping
     * the content container wraps the item's action in an AppCommunicationItemButton so it can be
     * reported as a choice, sends it, then hands the action to onActionRequired. The window is
     * dismissed in both cases, even when the item has no action.
     */
    private fun setPopupListeners(activity: Activity, popupWindow: PopupWindow, popupBinding: ViewNotificationDialogBinding, appCommunicationItem: AppCommunicationItem, fromNotification: Boolean, pageName: String?, onActionRequired: (AppCommunicationItemAction) -> Unit) {
        try {
            Log.d(LOG_TAG, "Setting popup listeners for communication: ${appCommunicationItem.uuid}")

            popupBinding.buttonClose.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        Log.d(
                            LOG_TAG,
                            "Close button clicked for communication: ${appCommunicationItem.uuid}"
                        )
                        // Close button clicked
                        EvamEventManager.getInstance(activity).sendEvent(
                            activity = activity,
                            appCommunicationItem = appCommunicationItem,
                            fromNotification = fromNotification,
                            pageName = pageName
                        )
                        popupWindow.dismiss()
                    }
                }
            )

            popupBinding.constraintLayoutPopupWindow.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // The event is sent before onActionRequired runs. When the item has no
                        // action, nothing is sent and only the log line runs before the dismissal.
                        appCommunicationItem.action?.let { action ->

                            val button = AppCommunicationItemButton(
                                action = action
                            )

                            EvamEventManager.getInstance(activity).sendEvent(
                                activity = activity,
                                appCommunicationItem = appCommunicationItem,
                                choice = button,
                                fromNotification = fromNotification,
                                pageName = pageName
                            )

                            Log.d(LOG_TAG, "appCommunicationItem action is clicked $action")

                            onActionRequired(action)
                        } ?: run {
                            logAppCommunicationItemActionInfo()
                        }
                        popupWindow.dismiss()
                    }
                }
            )
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error setting popup listeners", e)
        }
    }

    /**
     * Header and detail are hidden independently when their text is null or empty. Any exception
     * is logged, leaving the views as far as they were set.
     */
    private fun setPopupTextsAndVisibility(
        popupBinding: ViewNotificationDialogBinding,
        appCommunicationItem: AppCommunicationItem
    ) {
        try {
            Log.d(LOG_TAG, "Setting popup texts and visibility for communication ID: ${appCommunicationItem.uuid}")
            val header = appCommunicationItem.header
            popupBinding.notificationPopupTitle.text = header?.text

            val headerText = appCommunicationItem.header?.text
            if (headerText.isNullOrEmpty()) {
                popupBinding.notificationPopupTitle.visibility = View.GONE
                Log.i(LOG_TAG, "Header text is null or empty for communication ID: ${appCommunicationItem.uuid}. Header will be hidden.")
            }

            val text = appCommunicationItem.text
            popupBinding.notificationPopupDetail.text = text?.text
            if (appCommunicationItem.text?.text.isNullOrEmpty()) {
                popupBinding.notificationPopupDetail.visibility = View.GONE
                logAppCommunicationItemTextInfo()
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error setting popup texts and visibility", e)
        }
    }

    /**
     * Renders at most the first three buttons, each with equal weight, 8 px margins and an id
     * numbered from 1 in display order. Colors are applied only when valid, and a failure there is
     * caught per button, so one bad color does not stop later buttons. Each click listener
     * receives the button's model, its view, its 1-based index and the whole popup context.
     */
    private fun setAppCommunicationItemButtons(activity: Activity, popupBinding: ViewNotificationDialogBinding, popupWindow: PopupWindow, appCommunicationItem: AppCommunicationItem, fromNotification: Boolean, pageName: String?, onActionRequired: (AppCommunicationItemAction) -> Unit) {
        try {
            Log.d(LOG_TAG, "Setting up communication item buttons for communication ID: ${appCommunicationItem.uuid}")
            var index = 1

            appCommunicationItem.buttons?.take(3)?.forEach { button ->
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f
                ).apply {
                    setMargins(8, 8, 8, 8)
                }

                val dynamicButton = Button(activity).apply {
                    layoutParams = params
                    text = button.text
                    // The view ids 1, 2 and 3 are set by hand and match the index passed to the
                    // listener.
                    id = index
                    isAllCaps = false
                }

                try {
                    button.color.takeIf { it.isValidColor() }?.let {
                        dynamicButton.setBackgroundColor(Color.parseColor(it))
                    }

                    button.textColor.takeIf { it.isValidColor() }?.let {
                        dynamicButton.setTextColor(Color.parseColor(it))
                    }

                    Log.e(LOG_TAG, "Button action $button")
                } catch (e: Exception) {
                    logErrorException(e)
                }

                popupBinding.layoutButtons.addView(dynamicButton)
                dynamicButton.setOnClickListener(
                    PopupManagerAppCommunicationItemButtonClickListener(
                        dynamicButton,
                        button,
                        this,
                        activity,
                        index,
                        popupBinding,
                        appCommunicationItem,
                        fromNotification,
                        pageName,
                        onActionRequired,
                        popupWindow
                    )
                )

                // index advances after the listener is built, so the first button's listener holds
                // 1, the second's 2, and so on.
                index++
            }
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error setting communication item buttons", e)
        }
    }

    /**
     * Shows an emoji rating popup. It refuses when no display remains, when emojiList has fewer
     * than two entries, or when fewer than two of its first six entries are marked shown.
     * Free-text visibility starts from defaultFreeTextCheckBox, and when that flag is false it
     * follows the tapped emoji.
     */
    fun showNotificationEmojiPopUpWindow(
        activity: Activity,
        isBottom: Boolean,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?,
        fromNotification: Boolean,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {

        try {

            // The || chain evaluates checkMaxCount first. Its decrement therefore happens, and is
            // kept, even when an emoji check rejects the popup afterwards.
            if (checkMaxCount(appCommunicationItem) <= 0 ||
                checkEmojiCount(appCommunicationItem) < 2 ||
                checkEmojiShowCount(appCommunicationItem) < 2
            ) {
                Log.d(LOG_TAG,"maxShowCount <= 0 or emojiCount < 2 or emojiShowCount < 2")
                return
            }

            val popupWindow = PopupWindow(activity)

            val binding: ViewNotificationEmojiDialogBinding = DataBindingUtil.inflate(
                activity.layoutInflater, R.layout.view_notification_emoji_dialog, null, false
            )

            setEmojiPopupColors(
                binding,
                appCommunicationItem
            )

            setEmojiPopupWindowColor(
                binding,
                appCommunicationItem
            )

            setEmojiPopupTextsAndVisibility(
                binding,
                appCommunicationItem
            )

            setInAppEmojiCloseBtnAction(
                activity,
                binding,
                appCommunicationItem,
                popupWindow,
                fromNotification = fromNotification,
                pageName = pageName
            )

            if (!appCommunicationItem.images.isNullOrEmpty()) {
                setViewFlipperAndIndicator(
                    binding.viewFlipper,
                    binding.indicator,
                    appCommunicationItem.images
                )
            } else {
                binding.indicator.visibility = View.GONE
                binding.viewFlipper.visibility = View.GONE

                setEmojiPopupNotificationImageView(
                    binding,
                    appCommunicationItem
                )
            }

            // Cleared so that only the emoji views created next remain in the row.
            binding.layoutSurveyButtons.removeAllViews()

            setEmojiPopupAppCommunicationItemButtons(
                binding,
                activity,
                appCommunicationItem
            )

            // Shows the free text up front when defaultFreeTextCheckBox is true. When the flag is
            // false, setInAppEmojiFreeTextVisibility controls it for each tapped emoji.
            isDefaultFreeTextVisible(
                binding,
                appCommunicationItem
            )

            setInAppEmojiFreeTextQuestion(
                binding,
                appCommunicationItem
            )

            setSubmitButton(
                activity,
                binding,
                appCommunicationItem,
                popupWindow,
                fromNotification = fromNotification,
                pageName = pageName,
                onActionRequired
            )

            val gravity = Gravity.BOTTOM

            setEmojiPopupWindowProperties(
                activity,
                binding,
                popupWindow,
                gravity
            )

            sendOpenedEvent(
                activity,
                appCommunicationItem,
                pageName
            )
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    /**
     * Single-image path for the emoji layout: 14 px rounded corners through Glide, or hidden and
     * logged when no image is set.
     */
    private fun setEmojiPopupNotificationImageView(binding: ViewNotificationEmojiDialogBinding, appCommunicationItem: AppCommunicationItem) {
        if (appCommunicationItem.image.isNullOrEmpty()) {
            binding.emojiImageView.visibility = View.GONE
            Log.i(LOG_TAG, "appCommunicationItem image is null or empty")
        } else {
            binding.emojiImageView.visibility = View.VISIBLE
            Glide.with(binding.emojiImageView.context)
                .load(appCommunicationItem.image)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(14)))
                .into(binding.emojiImageView)
        }
    }

    /**
     * Sets header, subtitle and question text, and hides each one on its own when its text is null
     * or empty.
     */
    private fun setEmojiPopupTextsAndVisibility(binding: ViewNotificationEmojiDialogBinding, appCommunicationItem: AppCommunicationItem) {
        val header = appCommunicationItem.header
        binding.emojiPopupTitle.text = header?.text

        val text = appCommunicationItem.text
        binding.emojiPopupSubTitle.text = text?.text

        val question = appCommunicationItem.question
        binding.emojiPopupQuestion.text = question?.text

        if (appCommunicationItem.header?.text.isNullOrEmpty()) {
            logAppCommunicationItemHeaderTextInfo()
            binding.emojiPopupTitle.visibility = View.GONE
        }

        if (appCommunicationItem.text?.text.isNullOrEmpty()) {
            logAppCommunicationItemTextInfo()
            binding.emojiPopupSubTitle.visibility = View.GONE
        }

        if (appCommunicationItem.question?.text.isNullOrEmpty()) {
            logAppCommunicationItemQuestionInfo()
            binding.emojiPopupQuestion.visibility = View.GONE
        }
    }

    /**
     * Creates a 120x120 px ImageView for each shown emoji among the first six. Each view is dimmed
     * to alpha 0.3, tagged with the emoji id and loaded through Glide. Every view goes into one
     * list, and that same list is passed to every click listener. The list is complete before any
     * click can happen, so each listener sees all the emoji views.
     */
    private fun setEmojiPopupAppCommunicationItemButtons(
        popupBinding: ViewNotificationEmojiDialogBinding,
        activity: Activity,
        appCommunicationItem: AppCommunicationItem
    ) {
        val mAppCommunicationItemEmojiButtons = ArrayList<ImageView>()

        // Only the first six entries are considered, and hidden ones among them are skipped, so
        // at most six emojis are rendered.
        appCommunicationItem.emojiList?.take(6)?.forEach { button ->
            if (!button.show) return@forEach

            val emojiImageView = ImageView(activity)
            val params =
                LinearLayout.LayoutParams(120, 120).apply {
                    setMargins(8, 0, 8, 0)
                }
            emojiImageView.adjustViewBounds = true
            emojiImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            emojiImageView.layoutParams = params
            // Every emoji view starts at 0.3 alpha; nothing in this file changes it afterwards.
            emojiImageView.alpha = 0.3f

            Glide.with(activity)
                .load(button.imageUrl)
                .into(emojiImageView)

            // The tag stores the emoji's id on the view, so code holding only the view can read
            // it.
            emojiImageView.tag = button.id

            mAppCommunicationItemEmojiButtons.add(emojiImageView)

            popupBinding.layoutSurveyButtons.addView(emojiImageView)

            emojiImageView.setOnClickListener(
                PopupManagerEmojiButtonClickListener(
                    button,
                    emojiImageView,
                    this,
                    activity,
                    mAppCommunicationItemEmojiButtons,
                    popupBinding,
                    appCommunicationItem
                )
            )
        }
    }

    /**
     * Parses bgColor without isValidColor. A failure is only logged.
     */
    private fun setEmojiPopupWindowColor(popupBinding: ViewNotificationEmojiDialogBinding, appCommunicationItem: AppCommunicationItem) {
        try {
            popupBinding.constraintLayoutPopupWindow.setBackgroundColor(
                Color.parseColor(
                    appCommunicationItem.bgColor
                )
            )
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    /**
     * The most recently chosen emoji. The emoji submit handler reads it and sends nothing while it
     * is null. It is internal and lives on this instance, so its value carries over between popups
     * built by the same manager; this file only reads it.
     */
    internal var mSelectedAppCommunicationItemEmojiButton: AppCommunicationItemButton? = null

    /**
     * Header, subtitle and question text colors, each applied only when valid. This helper sets no
     * text background colors.
     */
    private fun setEmojiPopupColors(binding: ViewNotificationEmojiDialogBinding, appCommunicationItem: AppCommunicationItem) {
        try {
            val header = appCommunicationItem.header

            header?.color?.takeIf { it.isValidColor() }?.let {
                binding.emojiPopupTitle.setTextColor(Color.parseColor(it))
            }

            val text = appCommunicationItem.text
            text?.color?.takeIf { it.isValidColor() }?.let {
                binding.emojiPopupSubTitle.setTextColor(Color.parseColor(it))
            }

            val question = appCommunicationItem.question
            question?.color?.takeIf { it.isValidColor() }?.let {
                binding.emojiPopupQuestion.setTextColor(Color.parseColor(it))
            }

            Log.d(LOG_TAG, "appCommunicationItem: $appCommunicationItem")
        } catch (e: Exception) {
            Log.e(LOG_TAG, "PopupManager ", e)
        }
    }

    /**
     * Shows a single-choice survey as a RadioGroup. Besides a remaining display, it requires at
     * least two choices. The group is created in code, added to layoutSurveyButtons and filled
     * with up to twenty RadioButtons. The submit button starts disabled and is enabled by the
     * group's listener the first time a choice is checked.
     */
    fun showNotificationSurveyPopUpRadioGroupWindow(
        activity: Activity,
        isBottom: Boolean,
        appCommunicationItem: AppCommunicationItem,
        pageName: String?,
        fromNotification: Boolean,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {

        try {

            // As in the emoji popup, checkMaxCount runs first and its decrement stays even when
            // the choice count then rejects the popup.
            if (checkMaxCount(appCommunicationItem) <= 0 || checkChoices(appCommunicationItem) < 2) {
                Log.d(LOG_TAG,"maxShowCount <= 0 or choice count < 2")
                return
            }

            val popupWindow = PopupWindow(activity)

            val binding: ViewNotificationSurveyDialogBinding = DataBindingUtil.inflate(
                activity.layoutInflater, R.layout.view_notification_survey_dialog, null, false
            )

            setSurveyPopupColors(
                binding,
                appCommunicationItem
            )

            setSurveyPopupWindowColor(
                binding,
                appCommunicationItem
            )

            setSurveyPopupTextsAndVisibility(
                binding,
                appCommunicationItem
            )

            setInAppSurveyCloseBtnAction(
                activity,
                binding,
                appCommunicationItem,
                popupWindow,
                fromNotification = fromNotification,
                pageName = pageName,
                onActionRequired
            )

            if (!appCommunicationItem.images.isNullOrEmpty()) {
                setViewFlipperAndIndicator(
                    binding.viewFlipper,
                    binding.indicator,
                    appCommunicationItem.images
                )
            } else {
                binding.indicator.visibility = View.GONE
                binding.viewFlipper.visibility = View.GONE

                setSurveyPopupNotificationImageView(
                    binding,
                    appCommunicationItem
                )
            }

            binding.layoutSurveyButtons.removeAllViews()

            // Created in code because the number of radio buttons depends on the item.
            val radioGroup = RadioGroup(activity)

            // On each change, every radio button's checked state is set from checkedId, and the
            // free-text visibility is evaluated again (once per child, giving the same result each
            // time). Enabling submit here keeps it disabled until the user picks something.
            radioGroup.setOnCheckedChangeListener(

                object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(
                        group: RadioGroup,
                        checkedId: Int
                    ) {
                        for (i in 0 until group.childCount) {
                            val radioButton = group[i] as RadioButton

                            // Example: checkedId 2 checks the button with id 2, the second one,
                            // and unchecks all the others.
                            radioButton.isChecked = checkedId == radioButton.id

                            setInAppSurveyFreeTextVisibility(
                                radioGroup,
                                appCommunicationItem,
                                binding
                            )
                        }

                        val inAppSurveySubmitBtn = binding.inAppSurveySubmitBtn

                        inAppSurveySubmitBtn.setEnabled()
                    }
                }
            )

            // Full width, wrapped height and no margins around the group.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, 0, 0)
            }

            radioGroup.layoutParams = params

            binding.layoutSurveyButtons.addView(radioGroup)

            setRadioGroupPopupAppCommunicationItemButtons(
                activity,
                appCommunicationItem,
                radioGroup
            )

            // Shows the free text up front when defaultFreeTextCheckBox is true. When the flag is
            // false, setInAppSurveyFreeTextVisibility follows the checked choice.
            isDefaultFreeTextVisible(
                binding,
                appCommunicationItem
            )

            setInAppSurveyFreeTextQuestion(
                binding,
                appCommunicationItem
            )

            // The radio group is passed in so that the submit handler can read which button is
            // checked at click time.
            setApproveAndSubmitButtons(
                activity,
                binding,
                appCommunicationItem,
                radioGroup,
                popupWindow,
                fromNotification = fromNotification,
                pageName = pageName,
                onActionRequired
            )

            val gravity = Gravity.BOTTOM

            setSurveyPopupWindowProperties(
                activity,
                binding,
                popupWindow,
                gravity
            )
            sendOpenedEvent(
                activity,
                appCommunicationItem,
                pageName
            )
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    /**
     * Shows a survey whose choices are full-width buttons rather than radio buttons. In this
     * signature, fromNotification comes before pageName, unlike the other show methods. Tapping
     * the content container reports the item's action as a choice, and each choice button has its
     * own listener.
     */
    fun showNotificationSurveyPopUpWindow(
        activity: Activity,
        isBottom: Boolean,
        appCommunicationItem: AppCommunicationItem,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        try {
            Log.d(LOG_TAG, "Showing survey popup window for communication: ${appCommunicationItem.uuid}")

            if (checkMaxCount(appCommunicationItem) <= 0) {
                Log.d(LOG_TAG, "Max show count reached for survey communication: ${appCommunicationItem.uuid}")
                return
            }

            val popupWindow = PopupWindow(activity)

            val binding: ViewNotificationSurveyDialogBinding = DataBindingUtil.inflate(
                activity.layoutInflater, R.layout.view_notification_survey_dialog, null, false
            )

            setSurveyPopupColors(binding, appCommunicationItem)

            setSurveyPopupTextsAndVisibility(binding, appCommunicationItem)

            // Listeners are attached before images and buttons are added. The close and
            // content-click handlers only need the binding and the window.
            setSurveyPopupListeners(activity, binding, appCommunicationItem, popupWindow, fromNotification, pageName)

            setSurveyPopupWindowColor(binding, appCommunicationItem)

            if (!appCommunicationItem.images.isNullOrEmpty()) {
                setViewFlipperAndIndicator(
                    binding.viewFlipper,
                    binding.indicator,
                    appCommunicationItem.images
                )
            } else {
                binding.indicator.visibility = View.GONE
                binding.viewFlipper.visibility = View.GONE

                setSurveyPopupNotificationImageView(binding, appCommunicationItem)
            }

            binding.layoutSurveyButtons.removeAllViews()

            // onActionRequired and the window are handed to each choice button's listener.
            setSurveyAppCommunicationItemButtons(activity, binding, appCommunicationItem, popupWindow, fromNotification, pageName, onActionRequired)

            val gravity = Gravity.BOTTOM

            setSurveyPopupWindowProperties(
                activity,
                binding,
                popupWindow,
                gravity
            )

            sendOpenedEvent(
                activity,
                appCommunicationItem,
                pageName
            )
        } catch (e: Exception) {
            Log.e(LOG_TAG, "Error showing survey popup window", e)
        }
    }

    /**
     * Stacks the survey row vertically and centered, shows the window full-screen and focusable,
     * and posts this popup's runnable to run about 5000 ms later.
     */
    private fun setSurveyPopupWindowProperties(
        activity: Activity,
        binding: ViewNotificationSurveyDialogBinding,
        popupWindow: PopupWindow,
        gravity: Int
    ) {
        val animationStyle =
            R.style.PopupFadeInOut

        // Vertical stacking suits both the button list and the single RadioGroup child.
        binding.layoutSurveyButtons.orientation = LinearLayout.VERTICAL
        binding.layoutSurveyButtons.setHorizontalGravity(Gravity.CENTER)

        popupWindow.apply {
            contentView = binding.root
            width = LinearLayout.LayoutParams.MATCH_PARENT
            height = LinearLayout.LayoutParams.MATCH_PARENT
            isFocusable = true
            this.animationStyle = animationStyle
            isOutsideTouchable = false
            setBackgroundDrawable(ColorDrawable())
            showAtLocation(activity.window.decorView, gravity, 0, 0)
        }

        binding.root.postDelayed(PopupManagerSurveyPopupWindowPropertiesRunnable, 5000)
    }

    /**
     * The close button goes through its own listener class. Tapping the content container reports
     * the item's action as a choice when one is set.
     */
    private fun setSurveyPopupListeners(activity: Activity, binding: ViewNotificationSurveyDialogBinding, appCommunicationItem: AppCommunicationItem, popupWindow: PopupWindow, fromNotification: Boolean, pageName: String?) {
        binding.buttonClose.setOnClickListener(
            PopupManagerSurveyCloseClickListener(
                activity = activity,
                appCommunicationItem = appCommunicationItem,
                fromNotification = fromNotification,
                pageName = pageName,
                mPopupWindow = popupWindow
            )
        )

        binding.constraintLayoutPopupWindow.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Unlike the notification popup, this reports the action without calling
                    // onActionRequired. The window is dismissed either way.
                    appCommunicationItem.action?.let { action ->

                        val button = AppCommunicationItemButton(
                            action = action
                        )

                        Log.d(
                            LOG_TAG,
                            "appCommunicationItem action is clicked $action"
                        )

                        EvamEventManager
                            .getInstance(activity)
                            .sendEvent(
                                activity = activity,
                                appCommunicationItem = appCommunicationItem,
                                choice = button,
                                fromNotification = fromNotification,
                                pageName = pageName
                            )
                    } ?: run {
                        logAppCommunicationItemActionInfo()
                    }
                    popupWindow.dismiss()
                }
            }
        )
    }

    /**
     * Single-image path for the survey layout: 14 px rounded corners through Glide, or hidden and
     * logged when no image is set.
     */
    private fun setSurveyPopupNotificationImageView(binding: ViewNotificationSurveyDialogBinding, appCommunicationItem: AppCommunicationItem) {
        if (appCommunicationItem.image.isNullOrEmpty()) {
            binding.notificationImageView.visibility = View.GONE
            Log.i(LOG_TAG, "appCommunicationItem image is null or empty")
        } else {
            binding.notificationImageView.visibility = View.VISIBLE
            Glide
                .with(binding.notificationImageView.context)
                .load(appCommunicationItem.image)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(14)))
                .into(binding.notificationImageView)
        }
    }

    /**
     * Parses bgColor without isValidColor. A failure is only logged.
     */
    private fun setSurveyPopupWindowColor(popupBinding: ViewNotificationSurveyDialogBinding, appCommunicationItem: AppCommunicationItem) {
        try {
            popupBinding.constraintLayoutPopupWindow.setBackgroundColor(Color.parseColor(appCommunicationItem.bgColor))
        } catch (e: Exception) {
            logErrorException(e)
        }
    }

    /**
     * Sets title and subtitle text, and hides each one on its own when its text is null or empty.
     */
    private fun setSurveyPopupTextsAndVisibility(binding: ViewNotificationSurveyDialogBinding, appCommunicationItem: AppCommunicationItem) {
        val header = appCommunicationItem.header
        binding.notificationPopupTitle.text = header?.text

        val text = appCommunicationItem.text
        binding.notificationPopupSubTitle.text = text?.text

        if (appCommunicationItem.header?.text.isNullOrEmpty()) {
            logAppCommunicationItemHeaderTextInfo()
            binding.notificationPopupTitle.visibility = View.GONE
        }

        if (appCommunicationItem.text?.text.isNullOrEmpty()) {
            logAppCommunicationItemTextInfo()
            binding.notificationPopupSubTitle.visibility = View.GONE
        }
    }

    /**
     * Header text, subtitle text and subtitle background colors, each applied only when valid.
     * Failures are logged at debug level.
     */
    private fun setSurveyPopupColors(binding: ViewNotificationSurveyDialogBinding, appCommunicationItem: AppCommunicationItem) {
        try {
            val header = appCommunicationItem.header

            header?.color?.takeIf { it.isValidColor() }?.let {
                binding.notificationPopupTitle.setTextColor(Color.parseColor(it))
            }

            val text = appCommunicationItem.text

            text?.color?.takeIf { it.isValidColor() }?.let {
                binding.notificationPopupSubTitle.setTextColor(Color.parseColor(it))
            }

            val bgColor = appCommunicationItem.text

            bgColor?.bgColor?.takeIf { it.isValidColor() }?.let {
                binding.notificationPopupSubTitle.setBackgroundColor(Color.parseColor(it))
            }

            Log.d(LOG_TAG, "appCommunicationItem: $appCommunicationItem")
        } catch (e: Exception) {
            Log.d(LOG_TAG, "in-app communication set color skipped.", e)
        }
    }

    /**
     * Adds one button per choice with no upper limit. Each has equal weight and 8 px margins, and
     * only its background color is styled. No view ids are assigned.
     */
    private fun setSurveyAppCommunicationItemButtons(activity: Activity, popupBinding: ViewNotificationSurveyDialogBinding, appCommunicationItem: AppCommunicationItem, popupWindow: PopupWindow, fromNotification: Boolean, pageName: String?, onActionRequired: (AppCommunicationItemAction) -> Unit) {
        appCommunicationItem.choices?.forEach { button ->
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
            )
            params.setMargins(8, 8, 8, 8)

            val dynamicButton = Button(activity)
            dynamicButton.layoutParams = params
            dynamicButton.text = button.text

            dynamicButton.isAllCaps = false

            try {
                button.color.takeIf { it.isValidColor() }?.let {
                    dynamicButton.setBackgroundColor(Color.parseColor(it))
                }
            } catch (e: Exception) {
                logErrorException(e)
            }

            popupBinding.layoutSurveyButtons.addView(dynamicButton)

            dynamicButton.setOnClickListener(
                PopupManagerSurveyAppCommunicationItemButtonClickListener(
                    button,
                    this,
                    activity,
                    popupBinding,
                    appCommunicationItem,
                    fromNotification,
                    pageName,
                    onActionRequired,
                    popupWindow
                )
            )
        }
    }

    /**
     * Adds up to twenty RadioButtons in choice order, with ids 1 to n. The id minus one equals the
     * choice index, which setInAppSurveyFreeTextVisibility relies on. The child position also
     * equals the choice index, which the submit handler relies on. A valid color sets both the
     * text color and the circle tint.
     */
    private fun setRadioGroupPopupAppCommunicationItemButtons(activity: Activity, appCommunicationItem: AppCommunicationItem, radioGroup: RadioGroup) {
        var index = 1
        appCommunicationItem.choices?.take(20)?.forEach { button ->
            val radioButton = RadioButton(activity)

            radioButton.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            radioButton.text = button.text

            radioButton.id = index

            // The button is added to the group before styling, so a color failure still leaves it
            // selectable.
            radioGroup.addView(radioButton)

            try {

                button.color.takeIf { it.isValidColor() }?.let {
                    radioButton.setTextColor(Color.parseColor(it))

                    val colorStateList: ColorStateList = ColorStateList.valueOf(Color.parseColor(it))

                    radioButton.buttonTintList = colorStateList
                }
            } catch (e: Exception) {
                logErrorException(e)
            }
            index++
        }
    }

    /**
     * Builds a two-state tint: gray while unchecked and the given color when checked. The negated
     * attribute matches the state where state_checked is false.
     */
    private fun RadioButton.setCircleColor(color: Int) {
        val colorStateList = ColorStateList(
            arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            ),
            intArrayOf(Color.GRAY, color)
        )

        buttonTintList = colorStateList
    }

    /**
     * The submit button starts disabled and is enabled by the group's change listener. On click,
     * the handler finds the first checked child, maps its position to the same index in choices
     * and runs the submit action. It sends the event and dismisses only when a choice was found;
     * with nothing checked, the action still runs but the popup stays open.
     */
    private fun setApproveAndSubmitButtons(
        activity: Activity,
        binding: ViewNotificationSurveyDialogBinding,
        appCommunicationItem: AppCommunicationItem,
        radioGroup: RadioGroup,
        popupWindow: PopupWindow,
        fromNotification: Boolean,
        pageName: String?,
        onActionRequired: (AppCommunicationItemAction) -> Unit
    ) {
        if (appCommunicationItem.submitButton != null) {
            // Disabled button show
            val inAppSurveySubmitBtn = binding.inAppSurveySubmitBtn

            val submitButtonProperties =
                appCommunicationItem.submitButton

            inAppSurveySubmitBtn.apply {
                visibility = View.VISIBLE
                text = submitButtonProperties?.text
                isAllCaps = false
            }

            try {
                submitButtonProperties?.textColor?.let { textColor ->
                    inAppSurveySubmitBtn.setTextColor(Color.parseColor(textColor))
                } ?: run {
                    Log.i(LOG_TAG, "submitButtonProperties textColor is null")
                }

                inAppSurveySubmitBtn.background = createBorderBackground(20, submitButtonProperties?.color!!)

                inAppSurveySubmitBtn.setDisabled(submitButtonProperties.color)
            } catch (e: Exception) {
                logErrorException(e)
            }

            inAppSurveySubmitBtn.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(view: View) {
                        var selectedChoice: AppCommunicationItemButton? = null

                        for (i in 0 until radioGroup.childCount) {
                            val radioButton = radioGroup[i] as RadioButton
                            if (radioButton.isChecked) {
                                // Position i equals the choice index because the buttons were
                                // added in choice order. getOrNull gives null past the end instead
                                // of throwing.
                                selectedChoice = appCommunicationItem.choices?.getOrNull(i)
                                break
                            }
                        }

                        appCommunicationItem.submitButton?.action?.let { action ->
                            onActionRequired(action)
                        } ?: run {
                            logAppCommunicationItemActionInfo()
                        }

                        val freeText = binding.inAppSurveyFreeTextInput.text.toString()

                        // The event and the dismissal both depend on a found choice. With none,
                        // only the log line runs.
                        selectedChoice?.let { choice ->
                            EvamEventManager.getInstance(activity).sendEvent(
                                activity = activity,
                                appCommunicationItem = appCommunicationItem,
                                choiceAction = choice,
                                freeText = freeText,
                                fromNotification = fromNotification,
                                pageName = pageName
                            )
                            popupWindow.dismiss()
                        } ?: run {
                            Log.i(LOG_TAG, "selectedChoice is null")
                        }
                    }
                }
            )
        }
    }

    /**
     * The survey close listener receives the window and page context. onActionRequired is not
     * passed to it.
     */
    private fun setInAppSurveyCloseBtnAction(activity: Activity, binding: ViewNotificationSurveyDialogBinding, appCommunicationItem: AppCommunicationItem, popupWindow: PopupWindow, fromNotification: Boolean, pageName: String?, onActionRequired: (AppCommunicationItemAction) -> Unit) {
        binding.buttonClose.setOnClickListener(
            PopupManagerInAppSurveyCloseClickListener(
                activity = activity,
                appCommunicationItem = appCommunicationItem,
                fromNotification = fromNotification,
                pageName = pageName,
                mPopupWindow = popupWindow
            )
        )
    }

    private fun setInAppSurveyFreeTextQuestion(binding: ViewNotificationSurveyDialogBinding, appCommunicationItem: AppCommunicationItem) {
        if (appCommunicationItem.defaultFreeText != null) {
            val getDefaultFreeTextProperties =
                appCommunicationItem.defaultFreeText

            binding.inAppSurveyFreeTextQuestion.text = getDefaultFreeTextProperties?.questionText
            binding.inAppSurveyFreeTextQuestion.setTextColor(Color.parseColor(getDefaultFreeTextProperties?.textColor))
        }
    }

    /**
     * Example: the third radio button has id 3 and maps to choices[2]. With nothing checked,
     * checkedRadioButtonId is -1 and getOrNull(-2) is null, so the field is cleared and hidden.
     */
    private fun setInAppSurveyFreeTextVisibility(radioGroup: RadioGroup, appCommunicationItem: AppCommunicationItem, binding: ViewNotificationSurveyDialogBinding) {
        val selectedId = radioGroup.checkedRadioButtonId
        // Radio button ids start at 1, choice indexes at 0
        val selectedChoice: AppCommunicationItemButton? = appCommunicationItem.choices?.getOrNull(selectedId - 1)

        if (appCommunicationItem.defaultFreeText != null && appCommunicationItem.defaultFreeTextCheckBox == false) {
            if (selectedChoice?.freeTextQuestionCheckBox == true) {
                binding.inAppSurveyFreeTextField.visibility = View.VISIBLE

                binding.inAppSurveyFreeTextQuestion.visibility = View.VISIBLE
            } else {
                binding.inAppSurveyFreeTextField.editText?.text?.clear()

                binding.inAppSurveyFreeTextField.visibility = View.GONE

                binding.inAppSurveyFreeTextQuestion.visibility = View.GONE
            }
        }
    }

    private fun logErrorException(e: Exception) {
        Log.e(LOG_TAG, "An error occurred in PopupManager", e)
    }

    /**
     * Shared by every submit and content-click handler here when an item has no action to run.
     */
    internal fun logAppCommunicationItemActionInfo() {
        Log.i(LOG_TAG, "Communication item action is null")
    }

    private fun logAppCommunicationItemQuestionInfo() {
        Log.i(
            LOG_TAG,
            "Communication item question is null or empty"
        )
    }

    /**
     * When defaultFreeText exists and defaultFreeTextCheckBox is true, shows the free-text field
     * and question for whichever of the three supported binding types is passed; any other binding
     * falls through the when unchanged. This method never hides anything, and the per-score and
     * per-choice helpers act only when the flag is false, so the two paths never both apply.
     */
    private fun isDefaultFreeTextVisible(binding: ViewDataBinding, appCommunicationItem: AppCommunicationItem) {
        val property = appCommunicationItem.defaultFreeTextCheckBox

        if (appCommunicationItem.defaultFreeText != null && property == true) {
            when (binding) {
                is InappScoreViewDialogBinding -> {
                    binding.inAppScoreFreeTextField.visibility = View.VISIBLE
                    binding.inAppScoreFreeTextQuestion.visibility = View.VISIBLE
                }

                is ViewNotificationSurveyDialogBinding -> {
                    binding.inAppSurveyFreeTextField.visibility = View.VISIBLE
                    binding.inAppSurveyFreeTextQuestion.visibility = View.VISIBLE
                }

                is ViewNotificationEmojiDialogBinding -> {
                    binding.inAppEmojiFreeTextField.visibility = View.VISIBLE
                    binding.inAppEmojiFreeTextQuestion.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Returns the remaining display count for the item's uuid and stores one less, so every call
     * uses up a display whatever the caller does next. The stored read gets maxShowCount as its
     * second argument. Example: if the read yields 2, the popup may show and 1 is stored. The next
     * call yields 1 and stores 0. The call after that yields 0, which callers treat as exhausted,
     * and stores -1.
     */
    @Throws(IllegalAccessException::class)
    private fun checkMaxCount(appCommunicationItem: AppCommunicationItem): Int {
        val maxNumOfTimesToBeDisplayed = PreferencesManager.getIntVal(
            appCommunicationItem.uuid,
            appCommunicationItem.maxShowCount
        )
        PreferencesManager.setVal(appCommunicationItem.uuid, maxNumOfTimesToBeDisplayed - 1)
        return maxNumOfTimesToBeDisplayed
    }

    /**
     * Number of choices, or 0 when the list is null.
     */
    private fun checkChoices(appCommunicationItem: AppCommunicationItem): Int {
        return appCommunicationItem.choices?.size ?: 0
    }

    /**
     * Number of emoji entries, shown or not, or 0 when the list is null.
     */
    private fun checkEmojiCount(appCommunicationItem: AppCommunicationItem): Int {
        return appCommunicationItem.emojiList?.size ?: 0
    }

    /**
     * Counts the entries marked show among the first six, which is exactly the set of views
     * setEmojiPopupAppCommunicationItemButtons renders. Example: eight emojis where only the
     * seventh and eighth are shown give 0, so the popup is rejected.
     */
    private fun checkEmojiShowCount(appCommunicationItem: AppCommunicationItem): Int {
        var emojiShowCount = 0
        appCommunicationItem.emojiList?.take(6)?.forEach { button ->
            if (button.show) {
                emojiShowCount++
            }
        }
        return emojiShowCount
    }
}
