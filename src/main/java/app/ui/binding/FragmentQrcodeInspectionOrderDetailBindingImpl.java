/*
 * Binds a screen that shows one fixed image. The constructor maps four views and clears their
 * tags, and invalidateAll sets bit 0x2, so the first executeBindings loads the app icon drawable
 * into mQrCodeImage. There are no variables or observables, so a later pass runs only after
 * another invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdaptersKt;

/**
 * Has no variables; its only binding is a fixed image set on the first pass.
 */
public class FragmentQrcodeInspectionOrderDetailBindingImpl extends FragmentQrcodeInspectionOrderDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes. The layout and one image view are found by id at slots 2 and 3,
        // while the root and a second image view at slot 1 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ap.dbc.app.R.id.qrCodeLayout, 2);
        sViewsWithIds.put(com.ap.dbc.app.R.id.qrCodeImage, 3);
    }
    // views
    public final android.widget.LinearLayout mRoot;
    /**
     * Slot 1, found by tag; it is a different view from the base iconView at slot 3.
     */
    public final android.widget.ImageView mQrCodeImage;

    public FragmentQrcodeInspectionOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the bound image, the container and the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentQrcodeInspectionOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mQrCodeImage = (android.widget.ImageView) bindings[1];
        this.mQrCodeImage.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the -1 from the mDirtyFlags declaration is
        // already in place and is replaced here with 0x2.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the image is bound once per invalidation and never in
        // response to data.
        if ((dirtyFlags & 0x2L) != 0) {

            // Every argument is a constant, so each rebind produces the same result.
            BindingAdaptersKt.bindImage(this.mQrCodeImage, 0, com.ap.dbc.app.R.drawable.ic_app_icon, 5, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
