package app.core.common.base.contract.actions;

/** Links a Facebook account that belongs to an existing customer. */
public interface AccountsActions {

    void submitToken(String token);
}
