/*
 * Exposes the shop ids held in the global data cache as observable LiveData; observers receive
 * nothing until loadItems has run.
 */
package app.ui.inspection.vm;

import androidx.lifecycle.MutableLiveData;

import app.ui.base2.BaseViewModel;

import java.util.List;

public final class LoginViewModel extends BaseViewModel {
    public final MutableLiveData<List<String>> items = new MutableLiveData<>();

    public final MutableLiveData<List<String>> getItems() {
        return items;
    }

    public final void loadItems() {
        items.setValue(getGlobalDataCache().getShopIds());
    }
}
