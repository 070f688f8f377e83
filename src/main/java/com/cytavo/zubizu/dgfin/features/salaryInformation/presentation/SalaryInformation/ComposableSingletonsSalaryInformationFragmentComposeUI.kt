/*
 * Top-level composable lambdas, each rendering one piece of a salary-information list: a step
 * header, localized field labels, or a vertical spacer. Their LazyItemScope receiver lets each one
 * serve as the content of a lazy list item. Being top-level vals, each lambda is built once and
 * the same instance is reused wherever it is referenced.
 */
package com.cytavo.zubizu.dgfin.features.salaryInformation.presentation.SalaryInformation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cytavo.zubizu.core.extensions.spC
import com.cytavo.zubizu.dgfin.R as AppResourceIds
import com.cytavo.zubizu.dgfin.features.components.StepItem
import text.Text

/**
 * The step label "3" is a literal, so if the step order changes it must be edited here; the title
 * and subtitle come from string resources.
 */
internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    StepItem(
        stepText = "3",
        title = stringResource(AppResourceIds.string.dgfin_complete_information),
        subtitle = stringResource(AppResourceIds.string.dgfin_salary_information_sub_text)
    )
}

/**
 * The spacer lambdas differ only in height (10, 4 and 30 dp), and their names do not say which is
 * which, so check the value before reusing one.
 */
internal val lambda2: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        Modifier.height(10.dp)
    )
}

/**
 * Each label follows the same pattern: a localized string, 14.spC, and a fillMaxWidth modifier so
 * the text spans the item's width.
 */
internal val lambda3: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(AppResourceIds.string.dgfin_profession),
        14.spC,
        Modifier.fillMaxWidth()
    )
}

internal val lambda4: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(AppResourceIds.string.dgfin_title),
        14.spC,
        Modifier.fillMaxWidth()
    )
}

internal val lambda5: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(AppResourceIds.string.dgfin_education_levet),
        14.spC,
        Modifier.fillMaxWidth()
    )
}

internal val lambda6: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(AppResourceIds.string.monthly_income),
        14.spC,
        Modifier.fillMaxWidth()
    )
}

/**
 * This 4 dp gap is smaller than the 10 dp one in lambda2, so swapping the two changes the spacing
 * between rows.
 */
internal val lambda7: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        Modifier.height(4.dp)
    )
}

internal val lambda8: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(AppResourceIds.string.monthly_transaction_volume),
        14.spC,
        Modifier.fillMaxWidth()
    )
}

internal val lambda9: @Composable LazyItemScope.() -> Unit = {
    Text(
        stringResource(AppResourceIds.string.monthly_transaction_count),
        14.spC,
        Modifier.fillMaxWidth()
    )
}

/**
 * At 30 dp, this is the largest gap of the spacer lambdas.
 */
internal val lambda10: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        Modifier.height(30.dp)
    )
}
