/*
 * Base binding for an inspection empty state. It holds one image view and the LoadingData that a
 * subclass binds to it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A single image view, bound to a LoadingData supplied through setLoading.
 */
public abstract class LayoutEmptyInspectionBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView emptyIv;
    // variables
    public com.ap.dbc.app.bean.LoadingData mLoading;

    public LayoutEmptyInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = image;
    }
    public abstract void setLoading(com.ap.dbc.app.bean.LoadingData Loading);

}
