package app.ui.goods.list;

import androidx.lifecycle.ViewModel;

/**
 * The view model variable of GoodsFilterListBinding; no screen of this app binds it.
 */
public class GoodsFilterViewModel extends ViewModel {
}
