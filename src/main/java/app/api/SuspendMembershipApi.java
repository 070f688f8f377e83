/*
 * Suspending membership update taking an int, a membership partner and text, in
 * continuation-passing form.
 */
package app.api;

import com.dt.zubizulf.type.ExternalMembershipPartner;

import kotlin.coroutines.Continuation;

public interface SuspendMembershipApi {
    Object updateMembership(int value, ExternalMembershipPartner externalMembershipPartner, String text, Continuation continuation);
}
