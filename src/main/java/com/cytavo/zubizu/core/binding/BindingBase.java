/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.cytavo.zubizu.core.binding;

public abstract class BindingBase {}
