/*
 * Hilt service component type with no extra entry points.
 */
package com.cytavo.zubizu;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentEntry implements ServiceComponent, GeneratedComponent {
}
