/*
 * Dagger factory that builds ClientManagementViewModel from an ApiService and a Context; get()
 * pulls one of each from its provider and passes them through newInstance, which other callers can
 * use directly.
 */
package app.client.vm;

import android.content.Context;

import app.data.remote.ApiService;

public final class ClientManagementViewModelFactory implements dagger.internal.Factory<ClientManagementViewModel> {
    /**
     * Both providers are asked again on every get(), so each model gets whatever instance they
     * return at that moment.
     */
    public final javax.inject.Provider<ApiService> apiServiceProvider;
    public final javax.inject.Provider<Context> contextProvider;

    public ClientManagementViewModelFactory(javax.inject.Provider<ApiService> apiServiceProvider,
        javax.inject.Provider<Context> contextProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public ClientManagementViewModel get() {
        return newInstance(apiServiceProvider.get(), contextProvider.get());
    }


    /**
     * Passes both dependencies straight to the constructor, in order, building a new model.
     */
    public static ClientManagementViewModel newInstance(ApiService apiservice, Context context) {
        return new ClientManagementViewModel(apiservice, context);
    }
}
