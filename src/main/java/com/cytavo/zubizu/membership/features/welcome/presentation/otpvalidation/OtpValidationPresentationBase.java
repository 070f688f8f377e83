/*
 * Declares an abstract class with no members or behaviour.
 */
package com.cytavo.zubizu.membership.features.welcome.presentation.otpvalidation;

public abstract class OtpValidationPresentationBase {
}
