/*
 * Stand-in for the closed ID-verification SDK: LightLevel values the app passes or receives.
 */
package com.valrevia.enverify.models.enums;

public enum LightLevel { DARK, NORMAL, BRIGHT }
