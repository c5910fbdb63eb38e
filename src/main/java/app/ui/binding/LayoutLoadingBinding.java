/*
 * Abstract base for the loading-indicator binding: it stores the LoadingData that the subclass
 * reads for visibility and declares setData so that subclass can mark itself dirty; the Guideline
 * argument is not kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.bean.LoadingData;

/**
 * Base with one LoadingData variable, set through setData, that also takes a Guideline.
 */
public abstract class LayoutLoadingBinding extends ViewDataBinding {

    public LoadingData mData;

    public LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(@Nullable LoadingData data);

}
