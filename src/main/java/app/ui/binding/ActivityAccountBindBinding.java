/*
 * Declares the typed view fields and the two bindable variables of the account-binding screen. The
 * generated subclass supplies both setters and performs the view updates. The constructor only
 * stores the views it is handed and passes the observable slot count up to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalvemex.cabbagelib.view.ClickableItemView;

import app.ui.setting.vm.AccountBindViewModel;

/**
 * Two clickable rows under a toolbar, bound to one detail model and one click listener.
 */
public abstract class ActivityAccountBindBinding extends ViewDataBinding {

    public final ClickableItemView item1;

    public final Toolbar toolbar;

    public final ClickableItemView item2;

    /**
     * Both start null. setDetailModel and setClickListener are the declared writers.
     */
    public AccountBindViewModel mDetailModel;

    public View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observables the subclass registers. The view arguments
     * arrive already cast from the mapped bindings array.
     */
    public ActivityAccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClickableItemView item1, Toolbar toolbar, ClickableItemView item2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item1 = item1;
        this.toolbar = toolbar;
        this.item2 = item2;
    }

    public abstract void setDetailModel(AccountBindViewModel detailModel);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
