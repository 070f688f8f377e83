/*
 * Stand-in for the Adjust attribution SDK (closed, not served here). The device's Adjust id is
 * made once per install run and handed to readers, as Adjust does after its first session.
 */
package com.adjust.sdk;

import java.util.UUID;

public final class Adjust {
  private static String adid;

  private Adjust() {
  }

  public static void getAdid(OnAdidReadListener listener) {
    synchronized (Adjust.class) {
      if (adid == null) {
        adid = UUID.randomUUID().toString().replace("-", "");
      }
    }
    listener.onAdidRead(adid);
  }
}
