/*
 * Converts the response of the agreement-status update mutation into
 * OpenConsentAgreementPreferences objects. It produces one object per returned status, in the same
 * order, and null when the response or its list is absent.
 */
package app.data.mapper;

import app.account.models.OpenConsentAgreementPreferences;
import com.dt.zubizulf.UpdateCustomerAgreementStatusMutation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AgreementStatusMapper {

    public final List<OpenConsentAgreementPreferences> toAgreementStatuses(UpdateCustomerAgreementStatusMutation.Data data) {

        // A null response and a null status list both give null rather than an empty list. An
        // empty status list gives an empty result.
        if (data == null) {
            return null;
        }

        List<UpdateCustomerAgreementStatusMutation.UpdateCustomerAgreementStatus> list = data.getUpdateCustomerAgreementStatus();
        if (list == null) {
            return null;
        }

        final List<UpdateCustomerAgreementStatusMutation.UpdateCustomerAgreementStatus> source = (List) list;
        // The list is presized to the source's size; collectionSizeOrDefault falls back to 10 only
        // for iterables that are not Collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
        final Iterator iterator = source.iterator();

        while (iterator.hasNext()) {
            UpdateCustomerAgreementStatusMutation.UpdateCustomerAgreementStatus i = (UpdateCustomerAgreementStatusMutation.UpdateCustomerAgreementStatus) iterator.next();
            // Copies id, status, type and version field by field, with no filtering or defaults
            // applied.
            OpenConsentAgreementPreferences preferences = new OpenConsentAgreementPreferences(i.getId(), i.getAgreementStatus(), i.getAgreementType(), i.getVersion());
            arrayList.add(preferences);
        }
        return arrayList;
    }
}
