/*
 * Hilt view-model component type, exposing the entry point through which HiltViewModelFactory
 * obtains its view-model factories.
 */
package com.cytavo.zubizu;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentEntry implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
