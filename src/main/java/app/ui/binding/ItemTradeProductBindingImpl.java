/*
 * Shows a ProductData's name as the text of a Chip that is itself the layout root. setProduct and
 * invalidateAll set dirty bits under the object lock and request a rebind. executeBindings takes
 * and clears those bits, and when 0x1 or 0x2 was set it reads the name and writes it to the chip.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.bean.ProductData;

public class ItemTradeProductBindingImpl extends ItemTradeProductBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views; the chip is the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public ItemTradeProductBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    public ItemTradeProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots. The product is read once per pass, so changes inside a
        // ProductData only show after setProduct or invalidateAll.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the chip.
        this.productChip.setTag(null);
        // Tags the root with this binding so the library can find the binding from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Together with setProduct's 0x1 it makes up the
                // mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because nothing is observed, so every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 39 is accepted; other ids return false, and a value that is not ProductData
        // throws ClassCastException.
        if (39 == variableId) {
            setProduct((ProductData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(ProductData Product) {
        this.product = Product;
        // The bit is set under the lock before the rebind request, so the next pass sees the new
        // product.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setProduct during the pass
            // sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductData product = this.product;
        java.lang.String productName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null product leaves the name null, and the chip then shows empty text.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Chip is a TextView subclass, so the ordinary text adapter sets its label.
            TextViewBindingAdapter.setText(this.productChip, productName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
