/*
 * Posts SDK events through RequestResponseHandlerClearData instead of the Enc handler used by the
 * other repositories, and keeps no reply for the caller.
 */
package com.nortebex.walletcore.data.repository;

import com.nortebex.walletcore.Engine;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerClearData;
import com.nortebex.walletcore.data.entity.request.event.AddSdkEventInputParams;
import com.nortebex.walletcore.data.entity.response.event.AddSdkEventOutputParams;

public class EventRepository {
    /**
     * No callback is taken; the response's meta.responseMessage is only written to the log through
     * Engine.insertLog, so callers get nothing back.
     */
    public void addSdkEvent(AddSdkEventInputParams inputParams) {
        RequestResponseHandlerClearData.getInstance().requestResponseEventHandler(inputParams,
                AddSdkEventOutputParams.class,
                23300,
                "addSdkEvent",
                "/api/Event/AddSdkEvent",
                entity -> Engine.insertLog("addSdkEvent response : "+
                        entity.meta.responseMessage));
    }
}
