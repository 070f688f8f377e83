/*
 * Sealed set of user actions that the secret-question screen sends to its handler.
 */
package com.cytavo.zubizu.profile.features.changesecretquestion.presentation

sealed class Action {

    object SubmitClick : Action()

    object ForgotAnswerClick : Action()

    data class AnswerChange(val text: String) :
        Action()

}
