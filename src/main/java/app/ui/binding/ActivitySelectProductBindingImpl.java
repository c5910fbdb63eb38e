/*
 * Drives the product list screen from three variables. A click listener goes to the submit button,
 * and a PositionListener is given to the header as its view model. A view model's loading LiveData
 * controls the header's loading data and the button's visibility. The setters and the LiveData
 * callback OR bits into dirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under the lock, recomputes only the affected values, and then runs the nested header
 * binding in the same pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.PositionListener;
import app.ui.base2.BaseViewModel;
import app.ui.product.vm.SelectProductViewModel;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LayoutType;
import com.ap.dbc.app.bean.LoadingData;
import com.google.android.material.button.MaterialButton;

/**
 * Dirty bits: 0x1 loading include, 0x2 loading LiveData, 0x4 click listener, 0x8 product, 0x10
 * shop, 0x20 (32) full rebind. Every mask in K() includes 32, so a full rebind runs every branch.
 */
public class ActivitySelectProductBindingImpl extends ActivitySelectProductBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES =
            new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray SPARSE_IDS;
    static {
        // Slot 2 must match the LayoutLoadingCompositeBinding cast of bindings[2] in the constructor.
        INCLUDES.setIncludes(0, new String[]{"layout_loading_composite"}, new int[]{2}, new int[]{R.layout.layout_loading_composite});
        SPARSE_IDS = new SparseIntArray();
        // Slots 3, 4 and 5 are the ones the constructor casts to Toolbar, SwipeRefreshLayout and
        // RecyclerView, so change them together.
        SPARSE_IDS.put(R.id.toolbar, 3);
        SPARSE_IDS.put(R.id.swipeLayout, 4);
        SPARSE_IDS.put(R.id.recycler, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Created lazily on the first pass with a non-null listener and reused, so the button keeps
     * one wrapper object across listener changes.
     */
    public ClickListenerWrapper cachedClickListener;
    // dirty flag
    public long dirtyFlags = -1L;

    public ActivitySelectProductBindingImpl(androidx.databinding.DataBindingComponent layoutBindingComponent, View root) {
        // The count 6 covers slots 0 to 5 read by the other constructor.
        this(layoutBindingComponent, root, ViewDataBinding.mapBindings(layoutBindingComponent, root, 6, INCLUDES, SPARSE_IDS));
    }

    public ActivitySelectProductBindingImpl(
            androidx.databinding.DataBindingComponent layoutBindingComponent,
            View view,
            Object[] bindings
    ) {
        // 2 matches the two local field ids (0 and 1) that a0 dispatches.
        super(layoutBindingComponent, view, 2,
                (MaterialButton) bindings[1],
                (LayoutLoadingCompositeBinding) bindings[2],
                (RecyclerView) bindings[5],
                (SwipeRefreshLayout) bindings[4],
                (Toolbar) bindings[3]
        );
        // Clears the tag that mapBindings used to locate the button.
        this.submitButton.setTag(null);
        // Registers headerBinding as a child of this binding, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.headerBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last, after every view field is assigned. It replaces the -1 initial flags with 32,
        // so the first K() binds everything.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock; a setter that runs during the pass
        // sets new bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        PositionListener productInfo = this.productInfo;
        // Typed as BaseViewModel here, because only getLoadingLiveData is needed.
        BaseViewModel shopInfo = this.shopInfo;
        int viewModelLoadingVisibility = 0;
        LayoutType viewModelLoadingLayoutType = null;
        LoadingData viewModelLoading = null;
        ClickListenerWrapper buttonClickListener = null;
        androidx.databinding.ObservableField<LoadingData> viewModelLoadingLiveData = null;
        boolean layoutLoadingSuccess = false;
        // Mask 36 = 32 | 0x4. A null listener leaves buttonClickListener null, which clears the
        // button's listener below.
        if ((dirtyFlags & 36L) != 0) {
            if (clickListener != null) {
                // One wrapper is kept and retargeted on each rebind.
                ClickListenerWrapper oldClickListener = this.cachedClickListener;
                if (oldClickListener == null) {
                    oldClickListener = new ClickListenerWrapper();
                    this.cachedClickListener = oldClickListener;
                }
                // wrap stores the new listener and returns the same cached wrapper, so the button
                // is handed that one object.
                buttonClickListener = oldClickListener.wrap(clickListener);
            }
        }

        // Mask 50 = 32 | 0x10 | 0x2. For example, a LiveData change sets 0x2; 0x2 & 36 and 0x2 &
        // 40 are 0, so the listener and header view model are left alone.
        if (((dirtyFlags & 50L) != 0)) {

            if (shopInfo != null) {
                viewModelLoadingLiveData = shopInfo.getLoadingLiveData();
            }
            // Called even with null LiveData. Id 1 pairs with case 1 in a0, which sets bit 0x2.
            updateRegistration(1, viewModelLoadingLiveData);


            if (viewModelLoadingLiveData != null) {
                viewModelLoading = viewModelLoadingLiveData.get();
            }


            // Example: a LiveData value whose layout type is SUCCESS gives visibility 0 (VISIBLE);
            // any other type, or a null value, gives 8 (GONE).
            if (viewModelLoading != null) {
                viewModelLoadingLayoutType = viewModelLoading.getLayoutType();
            }


            // A null shop, LiveData value or layout type counts as not SUCCESS.
            layoutLoadingSuccess = viewModelLoadingLayoutType == LayoutType.SUCCESS;
            if ((dirtyFlags & 50L) != 0) {
                if (layoutLoadingSuccess) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            // the submit button is only shown once loading has succeeded
            viewModelLoadingVisibility = layoutLoadingSuccess ? 0 : 8;
        }
        if ((dirtyFlags & 36L) != 0) {

            this.submitButton.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 50L) != 0) {

            // Visibility and loading data are applied under the same mask, so the button and the
            // header always reflect the same LiveData value.
            this.submitButton.setVisibility(viewModelLoadingVisibility);
            this.headerBinding.setLoadingData(viewModelLoading);
        }
        // Mask 40 = 32 | 0x8: only setProduct or a full rebind reaches this.
        if ((dirtyFlags & 40L) != 0) {

            this.headerBinding.setViewModel(productInfo);
        }
        // Runs after the header's inputs are set above, so the header binds the new values in this
        // same pass.
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work is reported as this binding's, since executeBindings runs it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
        }
        // Resets the header too, so a full rebind of this binding also rebinds every header
        // expression.
        headerBinding.invalidateAll();
        requestRebind();
    }

    public final boolean onChangeLoadingInclude(LayoutLoadingCompositeBinding Object, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is in none of the masks 36, 50 and 40, so a pass started only by it just
                // runs the header's own bindings.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelData(androidx.databinding.ObservableField<LoadingData> Object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 1 is the LiveData registered in executeBindings, and id 0 is the header
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingInclude((LayoutLoadingCompositeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<LoadingData>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes with the same lifecycle owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6, 11 and 59 must match the ids that setProduct, setClickListener and setShop pass
        // to notifyPropertyChanged; any other id returns false.
        if (6 == variableId) {
            setProduct((PositionListener) variable);
        } else if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setShop((SelectProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(PositionListener product) {
        this.productInfo = product;
        synchronized (this) {
            // Bit 0x8 is reached only through mask 40, so a new product changes the header's view
            // model and nothing else.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 0x4 is reached only through mask 36, so only the button's listener is rebound.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setShop(SelectProductViewModel shop) {
        // Bit 0x10 makes the next K() fetch the loading LiveData from this shop.
        this.shopInfo = shop;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * wrap returns null for a null listener, so the view gets no listener rather than an empty
     * wrapper.
     */
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener listener;

        public ClickListenerWrapper wrap(View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // listener is non-null whenever this wrapper is attached, because wrap is only called
            // with a non-null listener and a null listener leaves the button with no wrapper.
            this.listener.onClick(view);
        }
    }
}
