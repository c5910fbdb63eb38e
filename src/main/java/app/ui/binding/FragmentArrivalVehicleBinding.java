/*
 * Abstract binding base for a vehicle list sheet. It keeps an add button, a RecyclerView and an
 * included LayoutLoadingCompositeBinding as final fields. It also holds a detail model and a
 * PositionListener, which subclasses bind through the abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.adapter.PositionListener;
import app.ui.product.vm.ArrivalVehicleSheetViewModel;

/**
 * Base for a list with an action button and an included LayoutLoadingCompositeBinding. detailModel and
 * presenter are set through the abstract setters.
 */
public abstract class FragmentArrivalVehicleBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton addBtn;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LayoutLoadingCompositeBinding toolbarBinding;

    /**
     * Writing these fields alone requests no rebind.
     */
    public ArrivalVehicleSheetViewModel mDetailModel;
    public PositionListener mPresenter;

    /**
     * The parameter order differs from the field order. The subclass must pass the views in this
     * order.
     */
    public FragmentArrivalVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , LayoutLoadingCompositeBinding toolbarBinding
        , RecyclerView listView
        , TextView titleText
    ) {
        // The titleText argument is accepted but not stored; the other three views go into their
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = actionButton;
        this.toolbarBinding = toolbarBinding;
        this.recycler = listView;
    }
    /**
     * In FragmentArrivalVehicleBindingImpl these setters store the value, set a dirty bit and
     * request a rebind.
     */
    public abstract void setDetailModel(@Nullable ArrivalVehicleSheetViewModel detailModel);

    public abstract void setPresenter(@Nullable PositionListener presenter);
}
