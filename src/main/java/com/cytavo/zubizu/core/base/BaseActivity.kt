package com.cytavo.zubizu.core.base

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

/**
 * Window helpers shared by every screen host: status bar look and the soft keyboard.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Lays the content out behind a transparent status bar.
     */
    fun setFullScreen() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Content below a white status bar with dark icons.
     */
    fun setLightStatusBar() {
        setStatusBarColor(Color.WHITE, true)
    }

    fun setStatusBarColor(@ColorInt color: Int, isLightStatusBar: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar
    }

    fun closeKeyboard() {
        val view: View = currentFocus ?: return
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}
