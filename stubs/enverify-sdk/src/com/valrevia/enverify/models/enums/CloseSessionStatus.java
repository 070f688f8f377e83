/*
 * Stand-in for the closed ID-verification SDK: CloseSessionStatus values the app passes or receives.
 */
package com.valrevia.enverify.models.enums;

public enum CloseSessionStatus { SUCCEEDED, FAILED }
