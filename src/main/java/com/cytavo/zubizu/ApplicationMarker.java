/*
 * Empty abstract class: it declares no members and cannot be instantiated.
 */
package com.cytavo.zubizu;

public abstract class ApplicationMarker {
}
