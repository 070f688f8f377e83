package com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources3.IdResourceIds
import com.dt.zubizulf.type.AgreementType

/**
 * Never instantiated; only the companion's factory functions are used, each giving the directions
 * for one action of this fragment.
 */
abstract class AboutFragmentDirections private constructor() {
    data class AgreementAction(val agreementType: AgreementType) : NavDirections {
        override val actionId: Int = IdResourceIds.action_aboutFragment_to_commonAgreementsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putSerializable("agreementType", agreementType)
                return result
            }
    }

    data class DocumentAction(val title: String, val body: String) : NavDirections {
        override val actionId: Int = IdResourceIds.action_aboutFragment_to_personalAgreement

        override val arguments: Bundle
            get() {
                // The keys are the names the agreement page takes its title and body under.
                val result = Bundle()
                result.putString("title", title)
                result.putString("content", body)
                return result
            }
    }

    public companion object {
        public fun agreementAction(agreementType: AgreementType): NavDirections = AgreementAction(agreementType)

        public fun faqAction(): NavDirections =
            ActionOnlyNavDirections(IdResourceIds.action_aboutFragment_to_frequentlyAskedQuestionsFragment)

        public fun documentAction(title: String, body: String): NavDirections = DocumentAction(title, body)
    }
}
