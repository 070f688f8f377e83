/*
 * Builds a three-step checkout screen in Compose: step one shows the payment method, step two
 * picks a first-installment date and a payback plan, and step three shows the chosen plan's
 * summary and repayment schedule. The top composable reads the current step from trackStepsState
 * on CheckoutPlanViewModel and swaps the step content. A countdown bar and the action button sit
 * below the content for every step. The button moves the flow forward: step one calls
 * validateLimit, step two sets the step to STEP_THREE, and step three passes the selected plan to
 * OngoingProcess.startTransaction. Steps two and three share the selected plan through
 * selectedItemState, and a flag on DgFinMainViewModel controls when the first plan is picked
 * automatically. Small helpers format rows, percentages and day-of-month labels.
 */
package com.cytavo.zubizu.dgfin.features.checkout.presentation

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.*
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cytavo.zubizu.core.R as CoreResources
import com.cytavo.zubizu.core.extensions.convertTrCurrency
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.formatDate
import com.cytavo.zubizu.core.extensions.spC
import com.cytavo.zubizu.core.model.Result
import com.cytavo.zubizu.dgfin.DgFinMainViewModel
import com.cytavo.zubizu.dgfin.R
import com.cytavo.zubizu.dgfin.features.checkout.data.CheckoutStep
import com.cytavo.zubizu.dgfin.features.checkout.data.model.CheckoutPlanDataUI
import com.cytavo.zubizu.dgfin.features.checkout.domain.CheckoutRepository
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.CalculatePaybackPlanUseCase
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.CreateLoanForExternalFirmUseCase
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.FirstInstallmentDateUseCase
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.GetAvailableLimitUseCase
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.GetFirstInstallmentDateListUseCase
import com.cytavo.zubizu.dgfin.features.checkout.domain.interactor.StartQrTransactionToKysUseCase
import com.dt.zubizulf.CalculatePaybackPlanMutation
import com.dt.zubizulf.CreateLoanMutation
import com.dt.zubizulf.FirsInstallmentDateMutation
import com.dt.zubizulf.GetAvailableLimitMutation
import com.dt.zubizulf.GetFirstInstallmentDateListMutation
import com.dt.zubizulf.StartQrTransactionToKysMutation
import texts.AppText as LabelText
import texts.AppText as AmountText
import texts.TitleText
import texts.AppText as Text
import ui.base.ComposeCommonBackground
import buttons.AppButton as PrimaryButton
import dropdowns.DateDropdown
import com.elsabex.zubizu.coreui.R.drawable as DrawableIds
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Composable
fun CheckoutPlanFragmentAllStepsComposeUI(
    onContinue: CheckoutPlanViewModel.Companion.OngoingProcess,
    onBackPressed: () -> Unit,
    dataUi: CheckoutPlanDataUI,
    viewModel: CheckoutPlanViewModel,
    timerFinished: () -> Unit,
    activityViewModel: DgFinMainViewModel
){
    // Observed as Compose state, so a change to trackStepsState, whether from the button or from
    // the view model, recomposes the screen with the matching step. While the value is null, no
    // step content is drawn and only the timer block shows.
    val selectedStep by viewModel.trackStepsState.observeAsState()
    Box(modifier = Modifier.systemBarsPadding()) {
        ComposeCommonBackground(
            topBarTitle = stringResource(id = R.string.dgfin_qr_scan_qr),
            onNavigationClick = onBackPressed,
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Weights split the column's height between the step content and the timer
                    // block. With STEP_TWO the ratio is 2:1, so the content gets two thirds. With
                    // STEP_THREE it is 2.2:1, about 69 percent. STEP_ONE's content has no weight,
                    // so it takes its natural height and the timer block fills the rest.
                    selectedStep?.let { current ->
                        when (current) {
                            CheckoutStep.STEP_ONE -> {
                                HeaderContent(dataUi)
                                StepOneContent(dataUi)
                            }

                            CheckoutStep.STEP_TWO -> {
                                HeaderContent(dataUi)
                                StepTwoContent(
                                    Modifier.weight(2f), viewModel, onContinue, activityViewModel
                                )
                            }

                            CheckoutStep.STEP_THREE -> {
                                // Needs a non-null selectedItemState. The flow reaches STEP_THREE
                                // from the STEP_TWO button, which is enabled only while a plan is
                                // selected. If selectedItemState is null here, the !! throws.
                                StepThreeContent(
                                    Modifier.weight(2.2f),
                                    viewModel,
                                    viewModel.selectedItemState.value!! as CalculatePaybackPlanMutation.PaybackPlanList,
                                    dataUi
                                )
                            }

                            else -> {

                            }
                        }
                    }
                    // Called at one fixed spot after the step branch, not inside it. It therefore
                    // stays in the composition while the steps change, and its countdown keeps
                    // running instead of restarting on each step.
                    CountdownTimerWithButton(
                        modifier = Modifier.weight(1f),
                        viewModel, onContinue, timerFinished
                    )
                }
            }
        )
    }

}


@Composable
@Preview
private fun CheckoutPlanFragmentComposeUIPreview() {
    val fakeUseCase = object : CheckoutRepository {
        override suspend fun getAvailableLimit(params: GetAvailableLimitUseCase.Params): Result<GetAvailableLimitMutation.Data> {
            TODO("Not yet implemented")
        }

        override suspend fun calculatePaybackPlan(params: CalculatePaybackPlanUseCase.Params): Result<CalculatePaybackPlanMutation.Data> {
            TODO("Not yet implemented")
        }

        override suspend fun firstInstallmentDate(params: FirstInstallmentDateUseCase.Params): Result<FirsInstallmentDateMutation.Data> {
            TODO("Not yet implemented")
        }

        override suspend fun startQrTransactionToKys(params: StartQrTransactionToKysUseCase.Params): Result<StartQrTransactionToKysMutation.Data> {
            TODO("Not yet implemented")
        }

        override suspend fun createLoanForExternalFirm(params: CreateLoanForExternalFirmUseCase.Params): Result<CreateLoanMutation.Data> {
            TODO("Not yet implemented")
        }

        override suspend fun getFirstInstallmentDateList(params: GetFirstInstallmentDateListUseCase.Params): Result<GetFirstInstallmentDateListMutation.Data> {
            TODO("Not yet implemented")
        }


    }
    val activityViewModel: DgFinMainViewModel = viewModel()
    GetAvailableLimitUseCase(fakeUseCase)
    CalculatePaybackPlanUseCase(fakeUseCase)
    FirstInstallmentDateUseCase(fakeUseCase)
    StartQrTransactionToKysUseCase(fakeUseCase)
    CreateLoanForExternalFirmUseCase(fakeUseCase)
    GetFirstInstallmentDateListUseCase(fakeUseCase)
    TODO()
}

/**
 * Draws a bar that drains linearly from full to empty over totalTime seconds, with an mm:ss label
 * under it, and calls timerFinished once the bar reaches zero. The remembered Animatable drives
 * both the bar and the label. If the composable leaves the composition first, the coroutine is
 * cancelled and timerFinished is not called.
 */
@Composable
private fun CountdownProgressIndicator(
    modifier: Modifier = Modifier, totalTime: Int, color: Color, timerFinished: () -> Unit
) {
    val animatedProgress = remember { Animatable(1f) }
    val scope = rememberCoroutineScope()

    // The Unit key starts the animation only when this composable first enters the composition.
    // Later recompositions, such as each animation frame, do not restart it.
    LaunchedEffect(Unit) {
        scope.launch {
            // Runs the bar down from full to empty over totalTime seconds
            animatedProgress.animateTo(
                targetValue = 0f,
                animationSpec = tween(durationMillis = totalTime * 1000, easing = LinearEasing)
            )
            // Runs only after animateTo returns normally. A cancelled animation throws instead, so
            // timerFinished is skipped.
            timerFinished()
        }
    }

    // Gets the seconds left from the fraction left, rounded down. With totalTime 180 and progress
    // 0.5 this gives 90, shown as "01:30". At the start, 1.0 gives "03:00", and the first small
    // drop shows "02:59".
    val remainingTime = (animatedProgress.value * totalTime).toInt()
    val minutes = remainingTime / 60
    val seconds = remainingTime % 60
    val formattedTime = String.format("%02d:%02d", minutes, seconds)

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LinearProgressIndicator(
            progress = animatedProgress.value, modifier = modifier, color = color
        )
        Text(
            text = formattedTime,
            fontSize = 14.spC,
            modifier = (modifier)
                .align(Alignment.Start)
                .padding(top = 16.dpC),
        )
    }
}

/**
 * Holds the countdown and the single action button that drives the step flow. The button label and
 * the click action depend on the current step.
 */
@Composable
private fun CountdownTimerWithButton(
    modifier: Modifier,
    viewModel: CheckoutPlanViewModel,
    onContinue: CheckoutPlanViewModel.Companion.OngoingProcess,
    timerFinished: () -> Unit,
) {
    // Observed so the button's enabled state updates as soon as a plan is selected or cleared.
    val selectedItemState = viewModel.selectedItemState.observeAsState()
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(bottom = 45.dpC),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The label is the confirm text only on STEP_THREE. Every other step, including a null
            // step, uses the continue text.
            val buttonText = if (viewModel.trackStepsState.observeAsState().value == CheckoutStep.STEP_THREE) {
                stringResource(id = com.valrevia.enverify.R.string.confirm_button_text)
            } else {
                stringResource(id = com.valrevia.enverify.R.string.continue_button_text)
            }



            // The fixed 180 is in seconds, so the user has three minutes in total across all steps
            // before timerFinished fires.
            CountdownProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                totalTime = 180,
                color = colorResource(id = CoreResources.color.main_pink),
                timerFinished = timerFinished
            )

            // The click handler reads trackStepsState.value at the moment of the click, not the
            // value from the last composition. Any other step value does nothing.
            PrimaryButton(
                onClick = {
                    when (viewModel.trackStepsState.value) {
                        CheckoutStep.STEP_ONE -> viewModel.validateLimit()
                        CheckoutStep.STEP_TWO -> viewModel.trackStepsState.value =
                            CheckoutStep.STEP_THREE

                        // Relies on a selected plan. The button is only enabled past STEP_TWO
                        // while one exists, and the !! throws if it is null.
                        CheckoutStep.STEP_THREE -> onContinue.startTransaction(viewModel.selectedItemState.value!! as CalculatePaybackPlanMutation.PaybackPlanList)
                        else -> {

                        }
                    }
                },
                modifier = Modifier
                    .width(174.dpC)
                    .padding(top = 30.dpC),
                text = buttonText,
                enabled = viewModel.trackStepsState.value == CheckoutStep.STEP_ONE || viewModel.trackStepsState.value != CheckoutStep.STEP_TWO || selectedItemState.value != null,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = CoreResources.color.main_pink),
                    contentColor = Color.White,
                )
            )
        }
    }

}


/**
 * Lays out a label on the left and a value on the right across the full width. SpaceBetween pushes
 * the two texts to opposite edges.
 */
@Composable
private fun DetailRow(modifier: Modifier = Modifier, leading: String, trailing: String) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        LabelText(
            text = leading, fontSize = 12.spC, color = Color(0xFF6A6A6A)
        )
        Text(
            text = trailing, fontSize = 12.spC, color = Color(0xFF4E4E4E)
        )
    }
}

/**
 * Shows DetailRow with two sample strings to preview the left and right alignment.
 */
@Composable
@Preview(showBackground = true)
private fun DetailRowPreview() {
    DetailRow(
        leading = "integer", trailing = "adolescens"
    )
}

/**
 * Draws the shopping-amount title and then a white card with the merchant name on the left and the
 * formatted allotment amount on the right. Steps one and two share it; step three does not show
 * it.
 */
@Composable
private fun HeaderContent(dataUi: CheckoutPlanDataUI) {
    TitleText(
        text = stringResource(id = R.string.dgfin_shopping_amount),
        fontSize = 18.spC,
    )

    // RoundedCornerShape given a plain Int uses a percentage of the shape's size for the corner
    // radius, not dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dpC)
            .background(
                color = Color.White, shape = RoundedCornerShape(8)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = dataUi.merchantName,
            fontSize = 16.spC,
            modifier = Modifier.padding(
                start = 16.dpC,
                top = 30.dpC,
                end = 0.dp,
                bottom = 30.dpC
            )
        )

        AmountText(
            text = dataUi.allotmentAmount.convertTrCurrency(),
            fontSize = 17.spC,
            modifier = Modifier.padding(
                start = 0.dp,
                top = 30.dpC,
                end = 16.dpC,
                bottom = 30.dpC
            ),
            color = colorResource(id = CoreResources.color.main_pink)
        )
    }
}


/**
 * Draws one repayment line: the installment number in a small round badge, then the date, then the
 * amount pushed to the right edge. The amount text gets a " TL" suffix added to whatever string it
 * receives.
 */
@Composable
private fun PaymentDetailRow(paymentNum: String, paymentDate: String, paymentAmount: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dpC),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(20.dpC)
                .background(
                    color = colorResource(
                        id = CoreResources.color.gray_background_color
                    ), shape = RoundedCornerShape(50.dpC)
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = paymentNum,
                fontSize = 12.spC,
                color = Color(0xFFBBBBBB),
                textAlign = TextAlign.Center
            )
        }
        LabelText(
            text = paymentDate,
            fontSize = 12.spC,
            modifier = Modifier.padding(start = 8.dpC),
            color = Color(0xFF6A6A6A)
        )

        // weight(1f) lets this text take all the width left after the badge and date, so
        // TextAlign.End places the amount at the row's right edge.
        Text(
            text = "$paymentAmount TL",
            fontSize = 12.spC,
            modifier = Modifier.weight(1f),
            color = Color(0xFF333333),
            textAlign = TextAlign.End
        )
    }
}

/**
 * Previews one repayment line with sample number, date and amount strings.
 */
@Composable
@Preview(showBackground = true)
private fun PaymentDetailRowPreview() {
    PaymentDetailRow(
        paymentNum = "1",
        paymentDate = "17-02-2024",
        paymentAmount = "150"
    )
}


/**
 * Draws one selectable plan card: a radio button, the installment count and rate, then the total
 * amount and a monthly label. Each card observes the shared selection LiveData itself, so when the
 * selection changes, every card in the list updates its radio button.
 */
@Composable
fun PaymentPlanItem(
    modifier: Modifier = Modifier,
    item: CalculatePaybackPlanMutation.PaybackPlanList,
    selectedItem: MutableLiveData<CalculatePaybackPlanMutation.PaybackPlanList>,
    onItemClick: (CalculatePaybackPlanMutation.PaybackPlanList) -> Unit
) {
    val mSelectedItemState = selectedItem.observeAsState()
    Row(
        modifier = (modifier)
            .fillMaxWidth()
            .background(
                color = Color.White, shape = RoundedCornerShape(12.dpC)
            )
            .padding(16.dpC),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio button is on when this item equals the current selection by ==. Clicking it
        // only reports the item through onItemClick. The caller decides whether to store it.
        RadioButton(
            selected = item == mSelectedItemState.value,
            onClick = { onItemClick(item) },
            modifier = Modifier.size(20.dpC),
        )


        Column(
            modifier = Modifier.padding(start = 12.dpC),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // More than one installment gives the count followed by the installment label. For
            // example, 6 installments give "6 " plus that label. A list of one or zero
            // installments shows the single-installment text.
            val count = if (item.installments.size > 1 && item.installments.isNotEmpty()) "${
                item.installments.size
            } ${
                stringResource(
                    id = R.string.dgfin_installment
                )
            }" else stringResource(id = R.string.dgfin_single_installment)
            // "%%" prints a literal percent sign before the number, and Locale.ROOT fixes the
            // decimal point whatever the device locale. A rate of 2.5 is shown as "%2.50".
            val monthlyRepaymentRate = "%%%.2f".format(Locale.ROOT, item.monthlyRepaymentRate)
            AmountText(
                text = count, fontSize = 12.spC, color = Color(0xFF333333)
            )
            Text(
                text = monthlyRepaymentRate, fontSize = 10.spC, color = Color(0xFF6A6A6A)
            )
        }


        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {

            AmountText(
                text = item.totalPaymentAmount.convertTrCurrency(),
                fontSize = 12.spC,
                modifier = Modifier.padding(start = 12.dpC),
                color = colorResource(id = R.color.dgfin_title_color)
            )

            AmountText(
                text = stringResource(id = R.string.dgfin_monthly),
                fontSize = 12.spC,
                modifier = Modifier.padding(start = 12.dpC),
                color = Color(0xFFBDBDBD)
            )
        }

    }
}


/**
 * Builds two different plan objects and uses the second as the LiveData selection. Because the
 * item differs from the selection, the card previews in its unselected state.
 */
@Composable
@Preview(showBackground = true)
private fun PaymentPlanItemPreview() {
    val listData = CalculatePaybackPlanMutation.PaybackPlanList(
        48.49,
        50.51,
        "aeque",
        "simul",
        52.53,
        "1",
        "3",
        emptyList(),
        54.55,
        56.57,
        58.59,
        "hinc",
        60.61,
        62.63
    )

    val selected = CalculatePaybackPlanMutation.PaybackPlanList(
        80.81,
        82.83,
        "vulputate",
        "invenire",
        84.85,
        "1",
        "3",
        emptyList(),
        86.87,
        88.89,
        90.91,
        "nascetur",
        92.93,
        94.95
    )

    val mockSelected = MutableLiveData<CalculatePaybackPlanMutation.PaybackPlanList>(selected)


    PaymentPlanItem(
        item = listData,
        selectedItem = mockSelected,
        onItemClick = { },
    )
}


/**
 * Draws the payment-method step: one radio option with an icon, two label texts, and the available
 * allotment amount aligned to the right. The user cannot change anything here; the button's
 * STEP_ONE action moves the flow on.
 */
@Composable
private fun StepOneContent(dataUi: CheckoutPlanDataUI) {
    TitleText(
        text = stringResource(id = R.string.dgfin_choose_payment_method),
        fontSize = 18.spC,
        modifier = Modifier.padding(top = 30.dpC)
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dpC)
            .background(
                color = Color.White, shape = RoundedCornerShape(8)
            ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.padding(
                top = 15.dpC
            ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The radio button is fixed as selected and has a no-op click, so the single payment
            // method always shows as chosen.
            RadioButton(
                selected = true,
                onClick = { },
                colors = RadioButtonDefaults.colors(
                    selectedColor = colorResource(
                        id = CoreResources.color.main_pink
                    )
                )
            )
            Image(
                painter = painterResource(id = DrawableIds.ic_zubizu_gradient),
                contentDescription = null,
                modifier = Modifier.padding(
                    horizontal = 6.dpC
                )
            )
            Column(
                modifier = Modifier.padding(
                    start = 12.dpC
                ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                AmountText(
                    text = stringResource(R.string.dgfin_zubizu_limit),
                    fontSize = 14.spC
                )
                Text(
                    text = stringResource(R.string.dgfin_current_balance),
                    fontSize = 14.spC,
                    modifier = Modifier.padding(top = 8.dpC)
                )
            }
        }

        Row(
            modifier = Modifier.padding(
                end = 20.dpC,
                bottom = 6.dpC
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            AmountText(
                text = dataUi.availableAllotmentAmount.convertTrCurrency(),
                fontSize = 15.spC,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(
                    id = CoreResources.color.main_pink
                ),
                textAlign = TextAlign.End
            )
        }
    }
}

/**
 * Draws the confirmation step inside a vertical scroll: a summary card for the chosen plan, a card
 * listing each installment, and a logo with a line of text at the bottom. The plan comes from the
 * caller, while the tax lines come from the view model's payback-plan result. The two must
 * describe the same calculation.
 */
@Composable
private fun StepThreeContent(
    modifier: Modifier = Modifier,
    viewModel: CheckoutPlanViewModel,
    item: CalculatePaybackPlanMutation.PaybackPlanList,
    dataUi: CheckoutPlanDataUI
) {
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AmountText(
            text = stringResource(id = R.string.dgfin_shopping_summary),
            fontSize = 12.spC,
            modifier = Modifier.padding(bottom = 8.dpC)
        )
        Box(
            modifier = Modifier
                .padding(bottom = 8.dpC)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(12.dpC)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.padding(16.dpC),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {


                // Expects calculatePaybackPlanResult to hold a Result.Success when this step is
                // drawn. Any other value, including null, makes the cast throw.
                val result =
                    viewModel.calculatePaybackPlanResult.value as Result.Success<CalculatePaybackPlanMutation.Data>
                val productTaxListOutput = result.payload?.calculatePaybackPlan?.productTaxListOutput
                // Reading index 0 (and index 1 below) of a shorter list throws
                // IndexOutOfBoundsException. The catch puts in a placeholder with empty strings
                // and a 0.0 rate, so a result with one or no taxes still draws both rows. A null
                // list skips the get and leaves the value null.
                val firstTaxData = try {
                    productTaxListOutput?.get(0)
                } catch (e: IndexOutOfBoundsException) {
                    CalculatePaybackPlanMutation.ProductTaxListOutput(
                        "", "", "", 0.0
                    )
                }
                val secondTaxData = try {
                    productTaxListOutput?.get(1)
                } catch (e: IndexOutOfBoundsException) {
                    CalculatePaybackPlanMutation.ProductTaxListOutput(
                        "", "", "", 0.0
                    )
                }

                DetailRow(
                    modifier = Modifier.padding(bottom = 16.dpC),
                    leading = stringResource(id = R.string.dgfin_financing_amount),
                    trailing = dataUi.allotmentAmount.convertTrCurrency()
                )
                DetailRow(
                    modifier = Modifier.padding(bottom = 16.dpC),
                    leading = stringResource(id = R.string.dgfin_installment_count),
                    trailing = item.installments.size.toString()
                )
                DetailRow(
                    modifier = Modifier.padding(bottom = 16.dpC),
                    leading = stringResource(id = R.string.dgfin_profit_amount_ratio),
                    trailing = "%% %.2f".format(item.monthlyRepaymentRate)
                )
                DetailRow(
                    modifier = Modifier.padding(bottom = 16.dpC),
                    leading = "${firstTaxData?.taxName}:",
                    trailing = "% ${firstTaxData?.taxRate}"
                )
                DetailRow(
                    modifier = Modifier.padding(bottom = 16.dpC),
                    leading = "${secondTaxData?.taxName}:",
                    trailing = "% ${secondTaxData?.taxRate}"
                )
                DetailRow(
                    modifier = Modifier.padding(bottom = 16.dpC),
                    leading = stringResource(id = R.string.dgfin_total_payment_amount),
                    trailing = item.totalPaymentAmount.convertTrCurrency()
                )
                DetailRow(
                    leading = stringResource(id = R.string.dgfin_effective_yearly_interest_ratio),
                    trailing = "%% %.4f".format(
                        item.xirr * 100
                    )
                )
            }
        }
        Box(
            modifier = Modifier
                .padding(bottom = 30.dpC)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(12.dpC)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                AmountText(
                    text = stringResource(id = R.string.dgfin_my_repayment_plan),
                    fontSize = 14.spC,
                    modifier = Modifier.padding(16.dpC)
                )
                Column(
                    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    // Numbers the installments from 1 by adding 1 to the list index. Each
                    // installment's date and total amount go through the shared formatDate and
                    // convertTrCurrency extensions.
                    item.installments.forEachIndexed { index, installment ->
                        PaymentDetailRow(
                            paymentNum = (index + 1).toString(),
                            paymentDate = installment.calculateInstallmentDate.formatDate(),
                            paymentAmount = installment.installmentTotalAmount.convertTrCurrency()
                        )
                        // Draws a divider only between rows, never after the last one. Three
                        // installments give dividers after rows 1 and 2. A single installment
                        // gives none.
                        if (index < item.installments.lastIndex) {
                            Divider(
                                modifier = Modifier.padding(horizontal = 16.dpC),
                                color = colorResource(id = CoreResources.color.gray_background_color),
                                thickness = 1.dpC,
                                startIndent = 0.dp
                            )
                        }
                    }
                }
            }
        }
        Image(
            painter = painterResource(id = R.drawable.dgfin_logo),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 8.dpC)
                .width(50.dp)
                .height(16.dp)
                .align(Alignment.CenterHorizontally),
        )
        androidx.compose.material.Text(
            text = stringResource(id = R.string.dgfin_bddk_approved),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colorResource(id = R.color.dgfin_text_color),
            fontSize = 10.sp,
            fontFamily = FontFamily(Font(resId = CoreResources.font.inter_light)),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Draws the date-and-plan step: a card showing the selected plan's total, a dropdown of
 * first-installment day options, and a list of plan cards. Choosing a date stores the mapped value
 * in selectedDateState and calls onInstallmentDateSelect. When a date is present and the
 * activity's itemNotSelected flag is set, the first plan in paymentPlanState is selected and the
 * flag is cleared.
 */
@Composable
private fun StepTwoContent(
    modifier: Modifier = Modifier,
    viewModel: CheckoutPlanViewModel,
    onContinue: CheckoutPlanViewModel.Companion.OngoingProcess,
    activityViewModel: DgFinMainViewModel
) {
    Box(
        modifier = modifier.padding(top = 28.dpC), contentAlignment = Alignment.Center
    ) {
        createDateList(
            LocalContext.current,
            viewModel.firstInstallmentDateState.value,
            20
        )
        // Observed so the amount card redraws when a plan is picked.
        val selectedItem = viewModel.selectedItemState.observeAsState()
        Column(
            modifier = Modifier.align(Alignment.TopCenter),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dpC)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(16.dpC)
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.dgfin_financing_amount),
                    fontSize = 14.spC,
                    modifier = Modifier.padding(16.dpC),
                    color = colorResource(id = R.color.dgfin_title_color)
                )

                Row(
                    modifier = Modifier.padding(16.dpC),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // Shows the selected plan's total payment amount, or a fixed zero-amount
                    // string while nothing is selected.
                    val mValue = (selectedItem.value as CalculatePaybackPlanMutation.PaybackPlanList?)
                        ?.let { it.totalPaymentAmount.convertTrCurrency() } ?: run {
                        "₺00.00"
                    }

                    Text(
                        text = mValue,
                        fontSize = 14.spC,
                        color = colorResource(
                            id = CoreResources.color.text_color
                        )
                    )
                }

            }

            Box(
                modifier = Modifier
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(16.dpC)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                viewModel.selectedDateState.observeAsState()
                // Options are the keys of the availableDayOptions map when it holds a
                // Result.Success, and null otherwise. On selection, the chosen key is looked up in
                // that same map, and the mapped value, not the key, becomes selectedDateState.
                DateDropdown(
                    modifier = Modifier.padding(16.dpC),
                    options = (viewModel.availableDayOptions.value as? Result.Success<HashMap<String, String>>)
                        ?.payload?.keys?.toList(),
                    onOptionSelected = { selectedDate ->
                        viewModel.selectedDateState.value =
                            (viewModel.availableDayOptions.value as? Result.Success<HashMap<String, String>>)
                                ?.payload?.getValue(selectedDate)
                        onContinue.onInstallmentDateSelect()
                    },
                    inputDate = viewModel.selectedDateState.value?.let {
                        // A non-empty stored date is turned into a day-of-month label for display.
                        // An empty string is passed through unchanged, and null leaves inputDate
                        // null.
                        if (it.isNotEmpty()) calculatePaymentDateFormat(it) else it
                    },
                    enable = activityViewModel.isFirstTimeDateNotFull.not(),
                    label = stringResource(id = if (viewModel.selectedDateState.value.isNullOrEmpty()
                            .not() && activityViewModel.itemNotSelected
                    ) R.string.dgfin_payment_date_2 else R.string.dgfin_payment_date),
                    textColor = colorResource(id = R.color.dgfin_title_color)
                )
            }

            // Auto-selection during composition. When a date is set, the plans are non-empty and
            // itemNotSelected is true, the first plan becomes the selection and the flag is
            // cleared, so this branch runs only once per flag reset. While the plan list is still
            // null or empty, the flag stays true and each recomposition that sees a date calls
            // onInstallmentDateSelect again.
            if (viewModel.selectedDateState.value.isNullOrEmpty()
                    .not() && activityViewModel.itemNotSelected
            ) {
                viewModel.selectedDateState.value?.let { selectedDate ->
                    viewModel.selectedDateState.value = selectedDate
                    viewModel.paymentPlanState.value?.run {
                        if (this@run.isEmpty()
                                .not() && activityViewModel.itemNotSelected
                        ) {
                            viewModel.selectedItemState.value = this@run.first()
                            activityViewModel.itemNotSelected = false
                        }
                    }
                    onContinue.onInstallmentDateSelect()
                }
            }

            // Observed so the list is rebuilt whenever the view model publishes a new set of
            // plans.
            val paymentPlanState = viewModel.paymentPlanState.observeAsState()
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dpC)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(16.dpC)
                    )
            ) {
                // Display each payment plan
                paymentPlanState.value?.let { list ->
                    if (viewModel.selectedDateState.value.isNullOrEmpty()
                            .not() && list.isNotEmpty() && activityViewModel.itemNotSelected
                    ) {
                        // Same first-plan auto-selection as above, done while the lazy list
                        // content is built. Whichever check runs first clears itemNotSelected, so
                        // the selection is made once.
                        viewModel.selectedItemState.value = list.first()
                        activityViewModel.itemNotSelected = false
                    }
                    // Each card writes the tapped plan straight into selectedItemState. That
                    // selection then enables the continue button and becomes the plan shown in
                    // step three.
                    itemsIndexed(list) { _, item ->
                        PaymentPlanItem(
                            item = item, selectedItem = viewModel.selectedItemState, onItemClick = {
                                viewModel.selectedItemState.value = it
                            }
                        )
                    }
                }
            }
        }

    }
}


/**
 * Parses a "yyyy-MM-dd" string and returns a day-of-month phrase built from the parsed day. A
 * string ending in "-17" yields 17. A null parse result and any thrown exception both return
 * "Invalid Date". SimpleDateFormat's parse reads only as much of the string as the pattern needs,
 * so trailing text such as a time part is ignored. Its default lenient mode rolls an out-of-range
 * day into the next month.
 */
private fun calculatePaymentDateFormat(inputDate: String): String {
    return try {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = format.parse(inputDate) ?: return "Invalid Date"
        val calendar = Calendar.getInstance()
        calendar.time = date
        "Ayın ${calendar.get(Calendar.DAY_OF_MONTH)}. Günü"
    } catch (e: Exception) {
        "Invalid Date"
    }
}

/**
 * Builds one label for each of `days` consecutive days, starting at startDateStr, using the month
 * and day words from string resources. A null start gives an empty list. A start that does not
 * match "yyyy-MM-dd'T'HH:mm:ss" falls back to today's date. Starting on the 30th of a 31-day month
 * with days = 3 gives labels for days 30, 31 and 1, because plusDays rolls into the next month.
 */
fun createDateList(context: Context, startDateStr: String?, days: Int): List<String> {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    val month = context.getString(R.string.dgfin_month)
    val day = context.getString(R.string.dgfin_day)
    return startDateStr?.let {
        val startDate: LocalDate = try {
            LocalDate.parse(it, formatter)
        } catch (e: DateTimeParseException) {
            LocalDate.now()
        }

        (0 until days).map { offset ->
            val date: LocalDate = startDate.plusDays(offset.toLong())
            "$month ${date.dayOfMonth}. $day"
        }
    } ?: run {
        listOf()
    }
}

private fun formatDateFromInput(inputDate: String): String {
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = inputFormat.parse(inputDate) ?: return "Invalid Date"
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        outputFormat.format(date)
    } catch (e: Exception) {
        "Invalid Date"
    }
}
