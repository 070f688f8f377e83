/*
 * Five constants naming the outcomes of answering the current secret question: right, wrong,
 * attempts exhausted, forgotten, phone change done.
 */
package com.cytavo.zubizu.profile.features.changesecretquestion.presentation;

public enum ChangeSecretQuestionEvent {
  WRONG_SECRET_QUESTION_ANSWER,
  NAVIGATE_FORGOT_SECRET_QUESTION,
  CHANGE_PHONE_NUMBER_SUCCESS,
  CORRECT_SECRET_QUESTION_ANSWER,
  NO_MORE_ATTEMPT_LEFT_FOR_SECRET_QUESTION
}
