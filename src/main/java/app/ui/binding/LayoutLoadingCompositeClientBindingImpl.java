/*
 * Concrete binding for the client variant of the loading composite. The constructor maps the root
 * RelativeLayout and the three includes, links the children as contained bindings and calls
 * invalidateAll. setLoadingData and setPageData store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings then snapshots the flags, hands pageData to the placeholder
 * and error layouts and loadingData to all three, and finally runs each child's own bindings.
 * Change events from the children come in through onFieldChange and only set bits 0 to 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.adapter.PositionListener;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;

/**
 * Root binding over a RelativeLayout with three included child layouts. It pushes the loading data
 * and page listener into the children and runs their bindings after its own.
 */
public class LayoutLoadingCompositeClientBindingImpl extends LayoutLoadingCompositeClientBinding {

    /**
     * Tells mapBindings which layouts are included in which slots. It is read once, by the
     * two-argument constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Binding slot 0. It holds no expressions of its own and only parents the three includes.
     */
    @NonNull
    public final RelativeLayout container;

    // Bits 0-2: included layouts changed, 3: loading data, 4: page data, 5: invalidate all
    public long mDirtyFlags = -1L;

    static {
        // Four binding slots: slot 0 is the root container and slots 1-3 are the three includes in
        // the order listed. setIncludes(0, ...) places the includes under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_empty_client", "layout_error", "layout_loading"},
                new int[]{1, 2, 3},
                new int[]{R.layout.layout_empty_client, R.layout.layout_error, R.layout.layout_loading});
        // No views besides the root and the includes are looked up by id.
        sViewsWithIds = null;
    }

    public LayoutLoadingCompositeClientBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a four-element array: the root view plus one
        // child binding per include listed in sIncludes. The other constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutLoadingCompositeClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed child bindings. The slot casts must match the include
        // order in sIncludes, or construction throws ClassCastException.
        super(bindingComponent, root, 3, (LayoutEmptyClientBinding) bindings[1], (LayoutErrorBinding) bindings[2],
                (LayoutLoadingBinding) bindings[3]);
        this.container = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.container.setTag(null);
        // Links each child to this binding, so a rebind requested by a child is scheduled through
        // this one.
        setContainedBinding(this.placeholderLayout);
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.loadingLayout);
        // The root is tagged with this binding only after its mapping tag was cleared above.
        setRootTag(root);
        // Starts with the invalidate-all bit set, so the first executeBindings pushes both
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: bit 5 alone is enough, because executeBindings treats it
            // as covering bits 3 and 4.
            mDirtyFlags = 0x20L;
        }
        // The children are reset too, so on the next pass each one re-applies all of its own
        // expressions, not just the values pushed in.
        placeholderLayout.invalidateAll();
        errorLayout.invalidateAll();
        loadingLayout.invalidateAll();
        // Only schedules the pass. Nothing is bound until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock and the children outside it. Any pending child
            // keeps the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error layout, 1 the loading layout and 2 the empty-client layout.
        // Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeError((LayoutErrorBinding) object, fieldId);
            case 1:
                return onChangeLoading((LayoutLoadingBinding) object, fieldId);
            case 2:
                return onChangeEmptyClient((LayoutEmptyClientBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.placeholderLayout.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by variable id: 30 goes to setLoadingData and 6 to setPageData. Any other id returns
     * false, telling the caller the variable does not belong to this layout. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setLoadingData((LoadingData) variable);
        } else if (6 == variableId) {
            setPageData((PositionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoadingData(@Nullable LoadingData loadingData) {
        // The field is written before the flag, so the pass requested below already sees the new
        // value.
        this.loadingData = loadingData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies with the same id that setVariable maps to this setter.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setPageData(@Nullable PositionListener pageData) {
        // Same sequence as setLoadingData, with bit 4 and id 6.
        this.pageData = pageData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter called during binding then sets fresh
            // bits and causes another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read once, so both branches below use the same values even if a setter
        // runs meanwhile.
        LoadingData loadingData = this.loadingData;
        PositionListener pageData = this.pageData;
        // 0x28 is bit 3 (loading data) plus bit 5 (invalidate all). The 0x30 below is bit 4 (page
        // data) plus bit 5. After invalidateAll (0x20), both branches run.
        long inValidFlags = dirtyFlags & 0x28L;
        if (((dirtyFlags & 0x30L) != 0)) {
            // pageData reaches the placeholder as its data model and the error layout as its
            // presenter. The loading layout gets no page data. Example: setPageData alone leaves
            // 0x10, which passes the 0x30 test but not 0x28, so only these two calls run.
            this.placeholderLayout.setDataModel(pageData);
            this.errorLayout.setPresenter(pageData);
        }
        if (inValidFlags != 0) {
            // A null loadingData is passed on as is. Nothing here substitutes a default.
            this.placeholderLayout.setLoadingData(loadingData);
            this.errorLayout.setLoadingData(loadingData);
            this.loadingLayout.setData(loadingData);
        }
        // Children execute after receiving the new values, so they apply them in this same pass.
        // Bits 0-2 are not tested: the children execute every time.
        ViewDataBinding.executeBindingsOn(placeholderLayout);
        ViewDataBinding.executeBindingsOn(errorLayout);
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }

    /**
     * Bit 0 set here is never tested by executeBindings. It only keeps hasPendingBindings true,
     * and returning true makes the framework schedule a rebind, during which the children are
     * executed anyway.
     */
    public final boolean onChangeError(LayoutErrorBinding errorLayout, int fieldId) {
        // Only field id 0 marks the child dirty. Any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeError, setting bit 1.
     */
    public final boolean onChangeLoading(LayoutLoadingBinding loadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule again, setting bit 2 for the placeholder layout.
     */
    public final boolean onChangeEmptyClient(LayoutEmptyClientBinding placeholderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
