/*
 * Hosts a full-screen Compose video player for one URL passed in the launching intent.
 * createIntent packs the URL and portrait flag, and onCreate reads them back into fields. It then
 * fixes the orientation and hands the URL, the auto-play flag and two callbacks to
 * ComposeVideoPlayer. The error callback opens at most one blocking dialog, whose button closes
 * the activity.
 */
package com.cytavo.zubizu.coreui.video

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.ui.res.colorResource
import androidx.databinding.DataBindingUtil
import com.elsabex.zubizu.coreui.R
import com.elsabex.zubizu.coreui.databinding.ActivityVideoBinding
import com.cytavo.zubizu.core.R as CoreR
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity() {

    companion object {
        private const val BUNDLE_VIDEO_URL = "videoUrl"
        private const val BUNDLE_ALLOW_PORTRAIT_MODE = "allowPortraitMode"
        private const val BUNDLE_SHOULD_AUTO_PLAY = "shouldAutoPlay"

        /**
         * Puts only the URL and portrait flag; the auto-play extra is never set here, so
         * readArguments falls back to true for it.
         */
        fun createIntent(context: Context, videoUrl: String, allowPortraitMode: Boolean): Intent {
            val intent = Intent(context, VideoActivity::class.java)

            intent.putExtra(BUNDLE_VIDEO_URL, videoUrl)
            intent.putExtra(BUNDLE_ALLOW_PORTRAIT_MODE, allowPortraitMode)

            return intent
        }
    }

    lateinit var binding: ActivityVideoBinding

    private lateinit var videoUrl: String

    private var allowPortraitMode: Boolean = true

    private var shouldAutoPlay: Boolean = true

    /**
     * Stays non-null once built, which is what keeps showErrorDialog from opening a second dialog.
     */
    private var alertBuilder: AlertDialog.Builder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video)

        // Must run before setOrientation and setContent, because both read the fields it fills.
        readArguments()
        setOrientation()

        binding.composeView.setContent {
            MaterialTheme {
                Surface(color = colorResource(id = CoreR.color.black)) {
                    // The back handler and the error dialog are passed as function references, so
                    // the player can leave the screen or report a failure.
                    ComposeVideoPlayer(videoUrl, shouldAutoPlay, ::onBackPressed, ::showErrorDialog)
                }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // Runs on every focus gain, not only once, so full screen is re-applied whenever the
        // window gets focus back.
        if (hasFocus) {
            setFullScreen()
        }
    }

    private fun readArguments() {
        // A missing URL extra becomes the text "null" here instead of throwing, because toString
        // accepts a null receiver.
        videoUrl = intent.getStringExtra(BUNDLE_VIDEO_URL).toString()
        allowPortraitMode = intent.getBooleanExtra(BUNDLE_ALLOW_PORTRAIT_MODE, true)
        shouldAutoPlay = intent.getBooleanExtra(BUNDLE_SHOULD_AUTO_PLAY, true)
    }

    // With portrait allowed the screen follows the sensor in every direction, otherwise it stays in landscape.
    private fun setOrientation() {
        requestedOrientation = when (allowPortraitMode) {
            true -> SCREEN_ORIENTATION_FULL_SENSOR
            else -> SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    private fun showErrorDialog() {
        // This returns when the activity is finishing or a dialog was already built. Any
        // other call builds and shows a new dialog.
        if (isFinishing || alertBuilder != null) {
            return
        }

        alertBuilder = AlertDialog.Builder(this)
        alertBuilder?.run {
            setTitle(getString(R.string.zbz_common_error))
            setMessage(getString(R.string.zbz_common_video_player_error_message))
            // Back presses and outside taps cannot dismiss it, so Close, which also finishes the
            // activity, is the only way out.
            setCancelable(false)
            setPositiveButton(getString(R.string.zbz_common_close)) { dI, _ ->
                dI.dismiss()
                finish()
            }
            show()
        }
    }
}
