package app.ui.goods.list;

import androidx.lifecycle.ViewModel;

/**
 * The view model variable of GoodsListBinding; no screen of this app binds it.
 */
public class GoodsListViewModel extends ViewModel {
}
