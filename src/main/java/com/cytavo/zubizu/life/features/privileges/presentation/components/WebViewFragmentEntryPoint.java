/*
 * Interface installed in Hilt's fragment component. Its one method fills a WebViewFragment's
 * injected members, and the annotations tie it to that fragment class.
 */
package com.cytavo.zubizu.life.features.privileges.presentation.components;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WebViewFragment.class)
@GeneratedEntryPoint
public interface WebViewFragmentEntryPoint {
    void injectWebViewFragment(WebViewFragment webViewFragment);
}
