/*
 * Declares the abstract binding for a layout with an action button, a RecyclerView and an included
 * client loading layout. The three view references are final and set once by the constructor. The
 * two variables are plain public fields: the subclass's setters assign them, and its binding pass
 * reads them to feed the included layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PositionListener;
import app.ui.product.vm.SelectBaseViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * binding base for a list with a button and an included loading layout.
 */
public abstract class FragmentSelectBaseBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final LayoutLoadingCompositeClientBinding clientLoading;
    public final RecyclerView recycler;


    /**
     * Passed to the included layout as its page data when the subclass binds.
     */
    public PositionListener mViewModel;

    /**
     * Supplies the observable loading field that the subclass watches and forwards.
     */
    public SelectBaseViewModel mItemData;


    /**
     * textView is accepted but not stored; only button, clientLoading and recycler are reachable.
     */
    public FragmentSelectBaseBinding(Object _bindingComponent,
                             View _root,
                             int _localFieldCount,
                             MaterialButton button,
                             LayoutLoadingCompositeClientBinding clientLoading,
                             RecyclerView recycler, TextView textView) {
        // The view references are assigned only here and are final afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.clientLoading = clientLoading;
        this.recycler = recycler;
    }


    public abstract void setViewModel(PositionListener viewModel);

    public abstract void setItemData(SelectBaseViewModel model);
}
