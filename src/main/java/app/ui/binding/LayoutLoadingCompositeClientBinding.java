/*
 * Base binding for a loading composite layout that shows three included state layouts
 * (placeholder, error and loading), each held as its own child binding. It carries two variables,
 * loadingData and pageData. Subclasses implement both setters so that a new value marks the
 * binding dirty and is pushed into the children on the next binding pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.LoadingData;

import app.adapter.PositionListener;

/**
 * Base for three included state layouts driven by loadingData and pageData. Each is a child
 * binding whose invalidation and flushing a subclass must forward.
 */
public abstract class LayoutLoadingCompositeClientBinding extends ViewDataBinding {
    public LoadingData loadingData;

    public PositionListener pageData;

    /**
     * Final and set once by the constructor. A subclass must pass the child bindings in the
     * placeholder, error, loading parameter order.
     */
    public final LayoutEmptyClientBinding placeholderLayout;

    public final LayoutErrorBinding errorLayout;

    public final LayoutLoadingBinding loadingLayout;

    public LayoutLoadingCompositeClientBinding(Object bindingComponent, View root, int localFieldCount, LayoutEmptyClientBinding placeholderLayout,
                                      LayoutErrorBinding errorLayout, LayoutLoadingBinding loadingLayout) {
        super(bindingComponent, root, localFieldCount);
        this.placeholderLayout = placeholderLayout;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
    }

    public abstract void setPageData(PositionListener pageData);
    public abstract void setLoadingData(LoadingData loadingData);
}
