package app.core.client.api.data.model;

import java.util.List;

/**
 * Answer of PayCell/Installment for a store: the installment counts it offers.
 */
public class InstallmentOptions {

    private List<Integer> availableInstallments;

    public List<Integer> getAvailableInstallments() {
        return availableInstallments;
    }
}
