/*
 * Renders bottom sheet dialog content as a centered column built from a
 * ZbzBottomSheetDialogUIState, showing title, image, description, positive button and negative
 * button only when each field is non-null. Button clicks go straight to the caller's callbacks,
 * and the order of the null-checked blocks fixes the vertical order on screen.
 */
package com.cytavo.zubizu.coreui.bottomdialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import app.ui.components.ComposeButton
import app.ui.text.composeText

import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC

/**
 * Stateless: every visible part comes from uiState, and clicks only invoke the passed lambdas, so
 * showing or dismissing the sheet is up to the caller.
 */
@Composable
fun ComposeZbzBottomSheetDialog(
  uiState: ZbzBottomSheetDialogUIState,
  onPositiveClick: () -> Unit,
  onNegativeClick: () -> Unit
) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment =
      Alignment.CenterHorizontally) {
    uiState.title?.let {
      composeText(it, textSize = 23.spC, textColor =
        colorResource(id =
          R.color.black), textAlign = TextAlign.Center) }
    uiState.dialogImg?.let {
      // contentDescription is null, so accessibility services treat the image as decorative.
      Image(
        painter = painterResource(id = it),
        contentDescription = null,
        modifier = Modifier.padding(top = 35.dpC)) }
    uiState.description?.let {
      Text(
        text = buildAnnotatedString {
          // The outer span gives the whole string black, 17sp regular text; the highlight nests
          // inside it and overrides only color and font, so it stays 17sp.
          withStyle(
            style = SpanStyle(
              color = colorResource(id = R.color.black),
              fontSize = 17.spC,
              fontFamily = FontFamily(
                Font(R.font.inter_regular)))) {
            // This runs inside description's let, so a highlight shows only with a description;
            // for highlight "Note" and description "Read this", the text is red medium "Note", a
            // line break, then black "Read this".
            uiState.highlightedDescription?.let { highlightedDescription ->
              withStyle(
                style = SpanStyle(
                  color = colorResource(id = R.color.red),
                  fontFamily =
                    FontFamily(Font(R.font.inter_medium)))) {
                append(highlightedDescription) }
              append("\n") }
            // The newline is appended only after a highlight, so the description never starts
            // with an empty first line.
            append(it)

          }
        }, modifier = Modifier
          .fillMaxWidth()
          .padding(top = 35.dpC),
        fontSize = 18.spC, fontFamily = FontFamily(Font(R.font.inter_regular)),
        textAlign = TextAlign.Center
      )
    }
    uiState.buttonTitle?.let {
      ComposeButton(
        onClick = { onPositiveClick() },
        modifier = Modifier
          .padding(top = 30.dpC)
          .fillMaxWidth(), text = it,
        maxLines = 1
      )
    }
    uiState.negativeButtonTitle?.let {
      // Padding before and after fillMaxWidth stacks: 12dp top and 13dp bottom outside, then 10dp
      // on every side inside, over a transparent background so only the pink text shows.
      ComposeButton(
        onClick = { onNegativeClick() },
        modifier = Modifier
          .padding(top = 12.dpC, bottom = 13.dpC)
          .fillMaxWidth()
          .padding(10.dpC), text = it,
        colors = ButtonDefaults.buttonColors(
          backgroundColor = Color.Transparent,
          contentColor = colorResource(id = R.color.main_pink)
        ),
        fontSize = 13.spC,
        fontFamily = FontFamily(Font(R.font.inter_medium)),
        maxLines = 1
      )
    }

  }

}
