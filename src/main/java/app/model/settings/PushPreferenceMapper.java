/*
 * Reduces the push communication preference list to one CommunicationPreferences value with three
 * flags: outbound calls, SMS and email. Each flag comes from the first entry of its
 * CommunicationType, found by its own scan, and is false when no entry of that type exists.
 * Entries of other types are ignored, and a null response or list gives null.
 */
package app.model.settings;

import app.profile2.CommunicationPreferences;
import com.dt.zubizulf.GetPushCommunicationPreferenceQuery;
import com.dt.zubizulf.type.CommunicationType;

import java.util.Iterator;
import java.util.List;

public final class PushPreferenceMapper {

    public final CommunicationPreferences toPushPreferences(GetPushCommunicationPreferenceQuery.Data data) {
        CommunicationPreferences stub;

        if (data == null) {
            return null;
        }

        List list = data.getGetPushCommunicationPreference();
        if (list == null) {
            return null;
        }

        final List pushCommunicationPreference = list;

        GetPushCommunicationPreferenceQuery.GetPushCommunicationPreference outBoundDetails = null;
        Iterator iterator;
        // Stops at the first OUTBOUND_CALL entry, so later entries of that type have no effect.
        // For example, [OUTBOUND_CALL allowed=false, OUTBOUND_CALL allowed=true] gives false.
        for (iterator = pushCommunicationPreference.iterator(); iterator.hasNext(); ) {
            Object it = iterator.next();
            GetPushCommunicationPreferenceQuery.GetPushCommunicationPreference preference = (GetPushCommunicationPreferenceQuery.GetPushCommunicationPreference) it;
            if (preference.getType() == CommunicationType.OUTBOUND_CALL) {
                outBoundDetails = preference;
                break;
            }
        }

        // A type absent from the list counts as not allowed.
        boolean outboundCall = outBoundDetails != null ? outBoundDetails.getAllowed() : false;

        // The iterator is reset so the email scan starts again from the first entry.
        iterator = pushCommunicationPreference.iterator();

        GetPushCommunicationPreferenceQuery.GetPushCommunicationPreference emailDetail = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            GetPushCommunicationPreferenceQuery.GetPushCommunicationPreference preference = (GetPushCommunicationPreferenceQuery.GetPushCommunicationPreference) element;
            if (preference.getType() == CommunicationType.EMAIL) {
                emailDetail = preference;
                break;
            }
        }

        boolean email = emailDetail != null ? emailDetail.getAllowed() : false;

        GetPushCommunicationPreferenceQuery.GetPushCommunicationPreference smsDetail = null;
        for (Object element : pushCommunicationPreference) {
            GetPushCommunicationPreferenceQuery.GetPushCommunicationPreference preference = (GetPushCommunicationPreferenceQuery.GetPushCommunicationPreference) element;
            if (preference.getType() == CommunicationType.SMS) {
                smsDetail = preference;
                break;
            }
        }

        boolean sms = smsDetail != null ? smsDetail.getAllowed() : false;
        // The constructor takes outbound call, SMS, then email, which is not the order the flags
        // are computed in above.
        stub = new CommunicationPreferences(outboundCall, sms, email);

        return stub;
    }
}
