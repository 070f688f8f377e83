package app.core.common.base.mvp.presenter;

import app.core.common.base.account.AccountInfo;

/**
 * Screen-side access to the session's cached data.
 */
public class DataManager {

    public final AccountInfo accountInfo;

    public DataManager(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public <T> T getById(String id, Class<T> type) {
        return accountInfo.findById(id, type);
    }
}
