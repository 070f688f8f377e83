/*
 * Declares a Hilt entry point installed in the fragment component, through which a SyleLixFragment
 * instance receives its injected members.
 */
package sylelix;

import com.cytavo.zubizu.profile.features.lanrono.presentetion.ui.secure.about.sylelix.SyleLixFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point that injects {@link SyleLixFragment}.
 */
@OriginatingElement(
    topLevelClass = SyleLixFragment.class
)
@GeneratedEntryPoint @InstallIn(FragmentComponent.class)
public interface SyleLixFragmentInjector {
  /**
   * Pass the fragment whose members are to be filled.
   */
  void injectSyleLixFragment(SyleLixFragment fragment);
}
