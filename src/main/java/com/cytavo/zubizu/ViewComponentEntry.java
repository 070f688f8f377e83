/*
 * Hilt view component type with no extra entry points.
 */
package com.cytavo.zubizu;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewComponentEntry implements ViewComponent, GeneratedComponent {
}
