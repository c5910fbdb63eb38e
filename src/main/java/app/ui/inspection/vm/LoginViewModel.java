package app.ui.inspection.vm;

import c.o.s;

import app.ui.base2.BaseViewModel;

import java.util.List;

public final class LoginViewModel extends BaseViewModel {
    public final s<List<String>> items = new s<>();

    public final s<List<String>> getItems() {
        return items;
    }

    /**
     * Hands the string list from the global data cache to items each time this is called.
     */
    public final void loadItems() {
        items.l(getGlobalDataCache().getStringList());
    }
}
