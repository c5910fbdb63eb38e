/*
 * Declares the footer's ProgressBar and the LoadingState it reflects. The subclass passes the bar
 * in from its mapped array and implements setLoadingModel to store the state, mark it dirty and
 * request a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapter.view.LoadingState;

/**
 * Base holding one ProgressBar and a LoadingState variable set through setLoadingModel. Assigning
 * mLoadingModel alone requests no rebind.
 */
public abstract class ItemHorizontalLoadingFooterBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    public LoadingState mLoadingModel;

    public ItemHorizontalLoadingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
    public abstract void setLoadingModel(@Nullable LoadingState loadingModel);
}
