package app.core.common.base.contract.actions;

/** Saves the customer's partner segment (reference) code. */
public interface ReferenceCodeActions {

    void saveReferenceCode(String code);
}
