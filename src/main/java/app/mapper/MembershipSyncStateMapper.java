/*
 * Pulls the external sync state out of a membership match query response and wraps it in a
 * CoachmarkState; it returns null if the data, the sync-state object or its state is null.
 */
package app.mapper;

import app.ui.model.CoachmarkState;
import com.dt.zubizulf.MembershipMatchExternalSyncStateQuery;
import com.dt.zubizulf.type.ExternalSyncState;

public final class MembershipSyncStateMapper {

    public final CoachmarkState map(MembershipMatchExternalSyncStateQuery.Data data) {
        CoachmarkState coachmarkState = null;

        if (data != null) {
            MembershipMatchExternalSyncStateQuery.MembershipMatchExternalSyncState membershipMatchExternalSyncState =
                    data.getMembershipMatchExternalSyncState();
            if (membershipMatchExternalSyncState != null) {
                ExternalSyncState externalSyncStateQueryObject = membershipMatchExternalSyncState.getState();
                if (externalSyncStateQueryObject != null) {
                    coachmarkState = new CoachmarkState(externalSyncStateQueryObject);
                }
            }
        }

        return coachmarkState;
    }
}
