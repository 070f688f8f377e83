/*
 * Stand-in for the closed ID-verification SDK: HoloDetectionType values the app passes or receives.
 */
package com.valrevia.enverify.models.enums;

public enum HoloDetectionType { HOLO_ANY_DETECT, HOLO_ALL_DETECT }
