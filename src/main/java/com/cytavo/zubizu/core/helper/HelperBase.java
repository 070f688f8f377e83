/*
 * Empty abstract base type that declares no members.
 */
package com.cytavo.zubizu.core.helper;

public abstract class HelperBase {
}
