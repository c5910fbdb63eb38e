/*
 * Binds an ArrivalVehicleSheetViewModel and a PositionListener into an included loading layout
 * inside a list sheet. Setters and observed changes OR bits into dirtyFlags and request a rebind.
 * executeBindings snapshots the bits, reads the model's loading ObservableField and registers it
 * as local field 1. It then pushes the presenter and the loading data into the include and flushes
 * the include's own pending work. setContainedBinding registers the include as local field 0, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PositionListener;
import app.ui.base2.BaseViewModel;
import app.ui.product.vm.ArrivalVehicleSheetViewModel;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;
import com.google.android.material.button.MaterialButton;

/**
 * Dirty bits: 0x1 included binding changed, 0x2 loading field, 0x4 mPresenter, 0x8 mDetailModel,
 * 0x10 full rebind.
 */
public class FragmentArrivalVehicleBindingImpl extends FragmentArrivalVehicleBinding {

    /**
     * Six slots in all; IncludedLayouts(6) sizes the include table to match the mapBindings call.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The include sits in slot 1, the RelativeLayout content rather than the root, and is
        // bound into slot 2.
        INCLUDES.setIncludes(1, new String[] {"layout_loading_composite"}, new int[] {2}, new int[] {R.layout.layout_loading_composite});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Ids give slots 3 to 5; slot 0 is the root and slot 1 the tagged RelativeLayout holding
        // the include.
        VIEWS_WITH_IDS.put(R.id.vehicleTv, 3);
        VIEWS_WITH_IDS.put(R.id.addBtn, 4);
        VIEWS_WITH_IDS.put(R.id.recycler, 5);
    }

    public final ConstraintLayout rootLayout;
    public final RelativeLayout contentLayout;

    public long dirtyFlags;

    public FragmentArrivalVehicleBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings
                (bindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public FragmentArrivalVehicleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Two registrations: 0 for the included binding and 1 for the loading field.
        super(bindingComponent, view, 2
                , (MaterialButton) bindings[4]
                , (LayoutLoadingCompositeBinding) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
        );
        // Every bit is set until invalidateAll narrows the flags to 0x10.
        this.dirtyFlags = -1L;
        // Links the include so its changes arrive through registration 0.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in both executeBindings masks, so this alone forces every binding.
            dirtyFlags = 16L;
        }
        // The include is invalidated too, so its next flush rebinds all of its views.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts because executeBindings flushes it.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the include tied by setContainedBinding; case 1 is the loading field
                // registered in executeBindings. The unchecked cast relies on only that field ever
                // being registered at id 1.
                return onChangeRoot((LayoutLoadingCompositeBinding) object, fieldId);
            case 1 :
                return onChangeLoading((ObservableField<LoadingData>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRoot(LayoutLoadingCompositeBinding Root, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x1 is in no executeBindings mask; it only keeps hasPendingBindings
                    // true.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(ObservableField<LoadingData> Loading, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x2. That bit is in the 0x1a mask, so the
        // next pass rereads the loading data.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the include observes with the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 6 routes to setPresenter and id 59 to setDetailModel. Values are cast to the setter
        // types, and other ids return false.
        if (6 == variableId) {
            setPresenter((PositionListener) variable);
        } else if (59 == variableId) {
            setDetailModel((ArrivalVehicleSheetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(PositionListener Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x4 is only in the 0x14 mask, so a new presenter reaches setViewModel without
            // rereading the loading field.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDetailModel(ArrivalVehicleSheetViewModel DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized (this) {
            // Bit 0x8 is in the 0x1a mask, so a new model has its loading field reread and
            // re-registered.
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so changes made during binding set bits for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            PositionListener mPresenter = this.mPresenter;
                // The model is held as BaseViewModel, and getLoadingLiveData is read through that
                // type.
                BaseViewModel mDetailModel = this.mDetailModel;
                ObservableField<LoadingData> detailModelLoading = null;
                LoadingData detailModelLoadingGetValue = null;

        // 0x1a = loading field (0x2), mDetailModel (0x8) or full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
            if(mDetailModel != null) {
                // read mDetailModel.Loading
                detailModelLoading = mDetailModel.getLoadingLiveData();
            }

            // Runs even for a null field, so a replaced or removed model drops the old
            // registration.
            updateRegistration(1, detailModelLoading);
            // Example: setDetailModel(m) alone gives flags 0x8. 0x8 & 0x1a is non-zero, so m's
            // field is read here, while 0x8 & 0x14 is zero and setViewModel is skipped.
            if(detailModelLoading != null) {
                // read mDetailModel.Loading.get()
                detailModelLoadingGetValue = detailModelLoading.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 = mPresenter (0x4) or full rebind (0x10).
            this.toolbarBinding.setViewModel(mPresenter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or a null field passes null loading data.
            this.toolbarBinding.setLoadingData(detailModelLoadingGetValue);
        }
        // Flushes the include's pending bindings in this same pass.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
}
