/*
 * Declares the views and variables that the generated subclass binds: an action button, a list and
 * an included loading header binding. It also holds a view model, set through setListData, and an
 * item listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.adapter.PositionListener;
import app.report.viewmodel.ChooseReportProductViewModel;

/**
 * Declares a list screen with an action button and an included header binding.
 */
public abstract class FragmentChooseReportProductBinding extends ViewDataBinding {

    public final MaterialButton confirmBtn;

    /**
     * This is a nested binding object rather than a plain view.
     */
    public final LayoutLoadingCompositeClientBinding innerBinding;

    public final RecyclerView recycler;

    /**
     * Null until assigned. setListData is the declared way to set it.
     */
    public ChooseReportProductViewModel mListData;

    /**
     * No setter in this document assigns it. executeBindings passes its current value, possibly
     * null, to the header binding's setPageData.
     */
    public PositionListener mItemModel;

    public FragmentChooseReportProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton actionButton, LayoutLoadingCompositeClientBinding innerBinding, RecyclerView recyclerView,
        TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The TextView argument is accepted but not stored.
        this.confirmBtn = actionButton;
        this.innerBinding = innerBinding;
        this.recycler = recyclerView;
    }

    public abstract void setListData(ChooseReportProductViewModel listData);
}
