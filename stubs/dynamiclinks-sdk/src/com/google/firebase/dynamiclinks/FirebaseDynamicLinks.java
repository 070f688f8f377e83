/*
 * Stand-in for Firebase Dynamic Links, a service that has been shut down. No dynamic link is
 * found in an incoming intent and short links cannot be made, so callers fall back to the
 * intent's own data and to long links, as they do when the service gives no answer.
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseDynamicLinks {
  private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

  private FirebaseDynamicLinks() {
  }

  public static FirebaseDynamicLinks getInstance() {
    return INSTANCE;
  }

  public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
    return Tasks.forResult(null);
  }

  public DynamicLink.Builder createDynamicLink() {
    return new DynamicLink.Builder();
  }

  public static final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
      private Uri longLink;

      public Builder setLongLink(Uri longLink) {
        this.longLink = longLink;
        return this;
      }

      public Task<ShortDynamicLink> buildShortDynamicLink() {
        return Tasks.forException(
            new IllegalStateException("Dynamic Links service is shut down: " + longLink));
      }
    }
  }
}
