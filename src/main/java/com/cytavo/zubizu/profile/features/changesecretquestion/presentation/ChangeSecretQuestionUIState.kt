/*
 * Immutable snapshot of the secret-question screen's texts and flags; null texts hide their
 * elements, and isFormValid starts false.
 */
package com.cytavo.zubizu.profile.features.changesecretquestion.presentation

data class ChangeSecretQuestionUIState(
    val description: String? = null,
    val descriptionVisibility: Boolean = true,
    val questionLabel: String? = null,
    val question: String? = null,
    val answerLabel: String? = null,
    val answer: String? = null,
    val forgotAnswerClickableText: String? = null,
    val buttonText: String? = null,
    val isFormValid: Boolean = false,
    var isLogout : Boolean = false,
)
