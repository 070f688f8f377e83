/*
 * Holds one reusable composable row-content lambda that stacks white scroll-prompt text and a
 * white long-arrow icon in a Box, with the text centered and the arrow pinned to the end edge.
 */
package com.cytavo.zubizu.dgfin.features.customerInformation.presentation.AgreementScreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC
import com.cytavo.zubizu.dgfin.R

import texts.AppText as text
import com.elsabex.zubizu.coreui.R.drawable as DrawableIds
import com.elsabex.zubizu.coreui.R.string as StringIds

object ComposableSingletonsAgreementFragmentComposeUIKt {
  // Button content: scroll hint text with a downward-pointing arrow
  internal val lambda1: @Composable RowScope.() -> Unit = {
    Box {
      text(text=stringResource(StringIds.zbz_common_agreement_scroll_text),
          fontSize=getSpC(14),
          modifier=Modifier.padding(end=getDpC(30)).align(Alignment.Center),
          color=colorResource(R.color.white))
      Icon(painter=painterResource(DrawableIds.ic_arrow_right_long),
          contentDescription=null,
          modifier=Modifier.align(Alignment.CenterEnd).width(getDpC(25))
              .height(getDpC(60)).rotate(90.0f),
          tint=colorResource(R.color.white))
    }
  }
}
