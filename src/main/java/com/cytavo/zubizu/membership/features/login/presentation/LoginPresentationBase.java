/*
 * Declares an abstract class with no members or behaviour.
 */
package com.cytavo.zubizu.membership.features.login.presentation;

public abstract class LoginPresentationBase {
}
