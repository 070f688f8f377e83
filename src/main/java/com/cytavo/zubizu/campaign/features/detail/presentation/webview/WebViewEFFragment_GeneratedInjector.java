/*
 * Declares an entry point that Hilt installs in the fragment component; through it the component
 * injects the fields of a WebViewEFFragment, recorded here as the originating class.
 */
package com.cytavo.zubizu.campaign.features.detail.presentation.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewEFFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebViewEFFragment_GeneratedInjector {
  void injectWebViewEFFragment(WebViewEFFragment webViewEFFragment);
}
