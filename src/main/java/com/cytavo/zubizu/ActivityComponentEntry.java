package com.cytavo.zubizu;

import com.cytavo.zubizu.coreui.video.VideoActivityEntryPoint;
import com.cytavo.zubizu.life.features.home.presentation.LifeActivityEntryPoint;
import com.cytavo.zubizu.membership.MemberShipMainActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Activity component root: the entry points through which Hilt injects the app's activities and
 * builds their fragment, view and view model factories.
 */
public abstract class ActivityComponentEntry implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, SplashActivity_GeneratedInjector, LifeActivityEntryPoint, VideoActivityEntryPoint, MemberShipMainActivity_GeneratedInjector,
    com.cytavo.zubizu.search.feature.presentation.SearchActivity_GeneratedInjector,
    com.cytavo.zubizu.dgfin.DgFinMainActivity_GeneratedInjector {
}
