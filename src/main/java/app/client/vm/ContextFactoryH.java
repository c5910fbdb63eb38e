package app.client.vm;

import android.content.Context;

import app.data.remote.ApiService;

public final class ContextFactoryH implements dagger.internal.Factory<ClientManagementViewModel> {

    /**
     * Passes both dependencies straight to the constructor, in order, building a new model.
     */
    public static ClientManagementViewModel newInstance(ApiService apiservice, Context context) {
        return new ClientManagementViewModel(apiservice, context);
    }
}
