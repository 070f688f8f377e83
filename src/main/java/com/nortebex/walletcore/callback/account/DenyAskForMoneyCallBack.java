package com.nortebex.walletcore.callback.account;

import com.nortebex.walletcore.data.entity.response.account.DenyAskForMoneyOutputParams;

public interface DenyAskForMoneyCallBack {
    void onDenyAskForMoneyFinished(DenyAskForMoneyOutputParams denyAskForMoneyOutputParams);
}
