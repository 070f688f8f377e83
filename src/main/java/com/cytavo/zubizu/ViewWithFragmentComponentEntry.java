/*
 * Hilt component type for views tied to a fragment, with no extra entry points.
 */
package com.cytavo.zubizu;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewWithFragmentComponentEntry implements ViewWithFragmentComponent, GeneratedComponent {
}
