/*
 * Builds the participation update input from its UI model, wrapping the communication-allowed flag
 * and the license plate in Apollo Optional values.
 */
package app.mapper;

import app.ui.model.CustomerUpdateParticipationInputUI;
import com.apollographql.apollo3.api.Optional;
import com.dt.zubizulf.type.CustomerUpdateParticipationInput;

public final class ParticipationInputMapper {

    public final CustomerUpdateParticipationInput map(CustomerUpdateParticipationInputUI inputUI) {
        CustomerUpdateParticipationInput participationInput;
        Optional.Companion companion = Optional.Companion;

        // presentIfNotNull gives Absent for null, so a null inputUI or a null field leaves that
        // field absent instead of sending an explicit null.
        participationInput = new CustomerUpdateParticipationInput(
                companion.presentIfNotNull(inputUI != null ? inputUI.getCommunicationAllowed() : null),
                companion.presentIfNotNull(inputUI != null ? inputUI.getLicensePlate() : null)
        );

        return participationInput;
    }
}
