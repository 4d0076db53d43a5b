// Stand-in for the vendor's SOA client connection: only the members the parts call.
package com.teamcenter.soa.client;

import java.util.HashMap;
import java.util.Map;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;

public class Connection {

    private final String binding;
    private final Map<String, String> options = new HashMap<>();
    private final ClientDataModel clientDataModel = new ClientDataModel();
    private final PopulateModel modelManager = new PopulateModel(clientDataModel);
    private final Sender sender;

    public Connection(String hostPath, String binding) {
        this.binding = binding;
        sender = new Sender(hostPath, modelManager);
        options.put("OPT_CACHE_MODEL_OBJECTS", "false");
    }

    public String getBinding() {
        return binding;
    }

    public Sender getSender() {
        return sender;
    }

    public String getOption(String name) {
        return options.get(name);
    }

    public void setOption(String name, String value) {
        options.put(name, value);
    }

    public ClientDataModel getClientDataModel() {
        return clientDataModel;
    }

    public PopulateModel getModelManager() {
        return modelManager;
    }
}
