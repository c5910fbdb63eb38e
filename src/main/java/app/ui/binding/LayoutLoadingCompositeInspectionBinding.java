/*
 * Base binding for the inspection variant of the loading composite. It holds the empty-inspection,
 * error and loading child bindings under the names header, search and footer, together with the
 * mViewModel and mLoadingData variables. Subclasses must implement both setters so that a new
 * value marks the binding dirty and reaches the children.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapter.PositionListener;

import com.ap.dbc.app.bean.LoadingData;

/**
 * binding base made of three nested bindings (header, search and footer) rather than plain views.
 */
public abstract class LayoutLoadingCompositeInspectionBinding extends ViewDataBinding {


    public final LayoutEmptyInspectionBinding header;
    public final LayoutErrorBinding search;
    public final LayoutLoadingBinding footer;

    /**
     * The subclass hands this only to the error layout, as its presenter.
     */
    public PositionListener mViewModel;

    public LoadingData mLoadingData;


    /**
     * the header argument is named header2 but is stored as header.
     */
    public LayoutLoadingCompositeInspectionBinding(Object _bindingComponent,
                          View _root,
                          int _localFieldCount,
                          LayoutEmptyInspectionBinding header2,
                          LayoutErrorBinding search,
                          LayoutLoadingBinding footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header2;
        this.search = search;
        this.footer = footer;
    }

    public abstract void setViewModel(PositionListener viewModel);

    public abstract void setLoadingData(LoadingData loadingData);
}
