/*
 * Draws the change-secret-question form entirely from a ChangeSecretQuestionUIState and reports
 * user input upward as Action values through handleEvent. A scrolling column holds an optional
 * description, a read-only question field, the editable answer field and an optional forgot-answer
 * link. The submit button sits outside that column and is drawn over it at the bottom of the
 * enclosing Box. The answer field's value comes from uiState.answer, so typed text reaches the
 * state only through whatever handles AnswerChange.
 */
package com.cytavo.zubizu.profile.features.changesecretquestion.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import app.resources2.DrawableIds
import app.ui.components.ComposeButton
import app.ui.inputfields.TextInputField
import app.rows.ComposeRowWithEndIcon
import app.ui.text.ComposeTextInterMedium
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.core.R
import com.cytavo.zubizu.core.extensions.getDpC
import com.cytavo.zubizu.core.extensions.getSpC

@Composable
fun ChangeSecretQuestionComposeScreen(
    uiState: ChangeSecretQuestionUIState,
    handleEvent: (Action) -> Unit,
) {
    // The Box lets the button overlay the column, so the button stays in place while the column
    // content scrolls.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Children that do not fill the width, such as the forgot-answer row, line up at the end
        // edge because of horizontalAlignment End.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // A non-null description is still hidden when descriptionVisibility is false, and its
            // 22 dp spacer is skipped with it so no gap is left.
            if (uiState.description != null && uiState.descriptionVisibility) {
                ComposeTextInterRegular(
                    uiState.description,
                    fontSize = getSpC(14),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start
                )
                Spacer(Modifier.height(getDpC(22)))
            }

            // The question is display-only: it is disabled and its change callback does nothing.
            TextInputField(
                value = uiState.question,
                title = uiState.questionLabel,
                enabled = false,
                onTextChanged = {},
                isError = false
            )
            Spacer(Modifier.height(getDpC(22)))

            // Every edit is forwarded as AnswerChange, and isError is fixed to false.
            TextInputField(
                value = uiState.answer,
                title = uiState.answerLabel,
                onTextChanged = {
                    handleEvent(Action.AnswerChange(text = it))
                },
                isError = false
            )

            // The link row and its 3 dp gap appear only when forgotAnswerClickableText is
            // non-null.
            uiState.forgotAnswerClickableText?.let { text ->
                Spacer(Modifier.height(getDpC(3)))
                // The clickable modifier is on the whole row, so a tap on the text or on the arrow
                // icon sends ForgotAnswerClick.
                ComposeRowWithEndIcon(
                    painter = painterResource(DrawableIds.ic_arrow_right_long),
                    iconTint = colorResource(R.color.secondary_blue_94),
                    endSpacing = getDpC(8),
                    modifier = Modifier
                        .clickable {
                            handleEvent(Action.ForgotAnswerClick)
                        }, startSpacing = getDpC(0)
                ) {
                    ComposeTextInterMedium(
                        text = text,
                        fontSize = getSpC(13),
                        color = colorResource(R.color.secondary_blue_94)
                    )
                }
            }
            // Trailing space lets the last items scroll clear of the area where the bottom button
            // is drawn over the column.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(getDpC(47))
            )
        }
        // No button is drawn when buttonText is null, and its enabled flag follows isFormValid.
        uiState.buttonText?.let { text ->
            ComposeButton(
                onClick = { handleEvent(Action.SubmitClick) },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = getDpC(45)),
                text = text, enabled = uiState.isFormValid,
                contentPadding = PaddingValues(
                    horizontal = getDpC(44),
                    vertical = getDpC(15)
                )
            )
        }
    }

}
