package com.cytavo.zubizu.profile.features.changesecretquestion.presentation.newsecretquestion

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources3.IdResourceIds

/**
 * Never instantiated; the companion gives the directions for this fragment's action.
 */
abstract class NewSecretQuestionFragmentDirections private constructor() {
    public companion object {
        public fun successAction(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.actionNewSecretQuestionFragmentToSettingsFragment)
    }
}
