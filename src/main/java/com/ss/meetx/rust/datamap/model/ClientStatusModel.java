/*
 * Holds a client type and status from the protobuf value. On trigger it converts the status to the
 * app's ClientStatus by its numeric value and hands it to each listener.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.android.lark.pb.videoconference.v1.ClientStatusVal;
import com.ss.android.vc.entity.ClientStatus;
import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import java.util.List;

public class ClientStatusModel extends BaseKeyMapModel{

    private ClientStatusVal.ClientType clientType;

    private ClientStatusVal.ClientStatus clientStatus;

    public ClientStatusModel(ClientStatusVal.ClientType clientType, ClientStatusVal.ClientStatus clientStatus) {
        this.clientType = clientType;
        this.clientStatus = clientStatus;
    }

    @Override
    public void handleTrigger(List<DataMapPushListener> dataMapListeners) {
        super.handleTrigger(dataMapListeners);
        for (DataMapPushListener dataMapListener : dataMapListeners) {
            // The status is matched across the two enums by number, not by name. clientStatus must
            // be non-null here, because the constructor does not check it.
            dataMapListener.onTriggerClientStatus(ClientStatus.forNumber(clientStatus.getValue()));
        }
    }
}
