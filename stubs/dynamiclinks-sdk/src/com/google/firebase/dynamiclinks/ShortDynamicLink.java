/*
 * Stand-in for Firebase Dynamic Links (shut down): a shortened link.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
  Uri getShortLink();
}
