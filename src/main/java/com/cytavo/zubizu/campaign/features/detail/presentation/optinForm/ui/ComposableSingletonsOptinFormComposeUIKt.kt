/*
 * Two reusable composable lambdas for the opt-in form: a full-width spacer 47 dpC tall that is
 * meant as a lazy-list item, and a close icon tinted with the white color resource and labelled
 * with the shared close string for accessibility.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.optinForm.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC

import app.resources2.StringIds

/**
 * Each lambda is a val on a singleton object, so every caller gets the same instance instead of a
 * new lambda on each composition.
 */
internal object ComposableSingletonsOptinFormComposeUIKt {
  // Full-width spacer item placed in the form's lazy list
  val spacerItem: @Composable LazyItemScope.() -> Unit = {
      Spacer(Modifier.fillMaxWidth().height(47.dpC))
  }

  // White close icon
  val closeIcon: @Composable () -> Unit = {
      Icon(
          painter = painterResource(R.drawable.ic_close),
          contentDescription = stringResource(StringIds.zbz_common_close),
          tint = colorResource(R.color.white)
      )
  }
}
