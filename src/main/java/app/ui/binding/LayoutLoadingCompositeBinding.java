/*
 * Abstract base for a screen-state container that holds three child bindings, fixed at
 * construction, plus a PositionListener and a LoadingData variable. The subclass forwards those
 * variables to the children, loadingData to all three and loadingState to statusLayout only, and
 * flushes the children in its own binding pass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.adapter.PositionListener;

import com.ap.dbc.app.bean.LoadingData;

/**
 * Keeps the bindings of three included layouts, fixed at construction. Also holds two variables,
 * which the abstract setters below set.
 */
public abstract class LayoutLoadingCompositeBinding extends ViewDataBinding {

    public PositionListener loadingState;

    public LoadingData loadingData;

    public final LayoutEmptyBinding toolbarLayout;

    public final LayoutErrorBinding statusLayout;

    public final LayoutLoadingBinding emptyLayout;


    public LayoutLoadingCompositeBinding(Object obj, View view, int i, final LayoutEmptyBinding toolbar, final LayoutErrorBinding status, final LayoutLoadingBinding empty) {
        // ViewDataBinding reads the third argument as its count of observable slots.
        super(obj, view, i);

        toolbarLayout = toolbar;
        statusLayout = status;
        emptyLayout = empty;
    }

    public abstract void setViewModel(PositionListener loadingState);

    public abstract void setLoadingData(LoadingData loadingData);
}
