package com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.components.campaigntracking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.ui.text.ComposeTextInterBold
import app.ui.text.ComposeTextInterRegular
import com.cytavo.zubizu.campaign.R
import com.cytavo.zubizu.campaign.features.detail.presentation.campaigndetail.CustomerScenarioState
import com.cytavo.zubizu.campaign.features.detail.presentation.helper.CampaignDetailUIEvent
import com.cytavo.zubizu.core.extensions.dpC
import com.cytavo.zubizu.core.extensions.spC
import com.dt.zubizulf.type.CustomerScenarioProgressViewStatus
import com.dt.zubizulf.type.CustomerScenarioProgressViewType

/**
 * The customer's progress in the campaign's scenario: earned amount against the limit, or steps
 * done against steps required. A tap opens the scenario's activities.
 */
@Composable
fun ScenarioProgressContainer(
    scenario: CustomerScenarioState,
    onEvent: (CampaignDetailUIEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dpC)
            .clickable { onEvent(CampaignDetailUIEvent.OnScenarioProgressClick) }
    ) {
        val progress = scenario.scenario
        if (scenario.isLoading || progress == null) {
            CircularProgressIndicator(color = colorResource(com.cytavo.zubizu.core.R.color.life_main_color))
            return@Column
        }
        ComposeTextInterBold(
            text = stringResource(
                if (progress.viewStatus == CustomerScenarioProgressViewStatus.SUCCESS) R.string.campaign_scenario_completed
                else R.string.campaign_in_progress
            ),
            fontSize = 14.spC
        )
        val (done, total) = if (progress.viewType == CustomerScenarioProgressViewType.STEP) {
            (progress.transactionStepComleted ?: 0).toLong() to (progress.transactionStepCountRequired ?: 0).toLong()
        } else {
            progress.customerEarnedAmount to progress.customerEarningLimit
        }
        LinearProgressIndicator(
            progress = if (total > 0) (done.toFloat() / total).coerceIn(0f, 1f) else 0f,
            color = colorResource(com.cytavo.zubizu.core.R.color.life_main_color),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dpC)
        )
        ComposeTextInterRegular(text = "$done / $total", fontSize = 12.spC)
    }
}
