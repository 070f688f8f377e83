/*
 * Describes each screen the app can open as a value that holds what that destination needs: a
 * context or activity to start from, an optional deep-link Uri and an extra Bundle. Each case is a
 * data class, so equality and copy() cover every field, including the activity reference. Most
 * cases take an isClearTaskFlag that defaults to true.
 */
package com.cytavo.zubizu.core.navigation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.cytavo.zubizu.core.base.BaseFragmentActivity
import com.cytavo.zubizu.core.kyc.KycStartPoint
import com.cytavo.zubizu.core.model.AppStyle
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Because the class is sealed, a `when` over Route can be exhaustive, so a new case must be
 * handled in every such `when`.
 */
sealed class Route {
  /**
   * Holds an application-qualified Context rather than an activity, and has no isClearTaskFlag.
   */
  data class SplashForUnAuth(
    @ApplicationContext val context: Context,
    val uri: Uri? = null,
    val payload: Bundle? = null,
  ) : Route()

  data class Splash(
    val baseFragmentActivity: BaseFragmentActivity,
    val uri: Uri? = null,
    val payload: Bundle? = null,
    val isClearTaskFlag: Boolean = true,
  ) : Route()

  data class Kyc(
    val baseFragmentActivity: BaseFragmentActivity,
    val uri: Uri? = null,
    val startPoint: KycStartPoint = KycStartPoint.LIFE,
    val payload: Bundle? = null,
    val isClearTaskFlag: Boolean = true,
  ) : Route()

  /**
   * appStyle has no default and follows defaulted parameters, so callers that skip uri or payload
   * must pass it by name.
   */
  data class Search(
    val baseFragmentActivity: BaseFragmentActivity,
    val uri: Uri? = null,
    val payload: Bundle? = null,
    val appStyle: AppStyle,
    val isClearTaskFlag: Boolean = true,
  ) : Route()

  data class Life(
    val baseFragmentActivity: BaseFragmentActivity,
    val uri: Uri? = null,
    val payload: Bundle? = null,
    val isClearTaskFlag: Boolean = true,
  ) : Route()

  data class Finance(
    val baseFragmentActivity: BaseFragmentActivity,
    val uri: Uri? = null,
    val payload: Bundle? = null,
    val isClearTaskFlag: Boolean = true,
  ) : Route()

  data class Contact(
    val baseFragmentActivity: BaseFragmentActivity,
    val uri: Uri? = null,
    val payload: Bundle? = null,
    val isClearTaskFlag: Boolean = true,
  ) : Route()

  data class WebView(
    @ApplicationContext val context: Context,
    val uri: Uri? = null,
    val payload: Bundle? = null,
  ) : Route()

  data class MemberShip(
    val baseFragmentActivity: BaseFragmentActivity,
    val uri: Uri? = null,
    val payload: Bundle? = null,
    val isClearTaskFlag: Boolean = true,
  ) : Route()

  /**
   * videoUrl is required and kept apart from uri.
   */
  data class Video(
    val baseFragmentActivity: BaseFragmentActivity,
    val uri: Uri? = null,
    val videoUrl: String,
    val allowPortraitMode: Boolean = true,
    val shouldAutoPlay: Boolean = true,
    val payload: Bundle? = null,
  ) : Route()

  /**
   * Carries only a Context.
   */
  data class Restart(
    @ApplicationContext val context: Context,
  ) : Route()

  /**
   * Takes a plain AppCompatActivity, so it can start from an activity that is not a
   * BaseFragmentActivity.
   */
  data class MicroCredit(
    val activity: AppCompatActivity,
    val uri: Uri? = null,
    val payload: Bundle? = null,
    val isClearTaskFlag: Boolean = true,
  ) : Route()

  /**
   * qrCode is the only required field after the activity and comes last, so it is usually passed
   * by name.
   */
  data class MicroCreditQr(
    val activity: AppCompatActivity,
    val uri: Uri? = null,
    val payload: Bundle? = null,
    val isClearTaskFlag: Boolean = true,
    val qrCode: String,
  ) : Route()

  /**
   * Takes a NavController and no Uri, unlike the other cases.
   */
  data class Profile(
    val baseFragmentActivity: BaseFragmentActivity,
    val navController: NavController,
    val payload: Bundle? = null,
    val appStyle: AppStyle,
    val isClearTaskFlag: Boolean = true,
  ) : Route()
}
