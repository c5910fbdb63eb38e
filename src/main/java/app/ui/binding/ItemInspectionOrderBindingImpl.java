/*
 * Binds one InspectionProduct to an inspection order row. Three text views get the formatted
 * amount, the formatted address and the category name, and a frame layout is hidden when the
 * product's result list is null or empty. setProduct, or setVariable with id 38, stores the
 * product, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets 0x2. executeBindings
 * later copies the bits and writes every view in one pass, setting higher bits only on its local
 * copy to record which branch a check took. mDirtyFlags is the only state the setters and the pass
 * share, and it is always accessed under the object lock.
 */
package app.ui.binding;

import android.view.View;

import com.ap.dbc.app.R;

/**
 * The bindings array has 7 slots: 0 to 4 are bound views, 5 is timeTv and 6 is recycler. The last
 * two are id-only and are only handed to the superclass.
 */
public class ItemInspectionOrderBindingImpl extends ItemInspectionOrderBinding {

    /**
     * Null because the layout includes no other layouts, and mapBindings receives it unchanged.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the views that have no binding expression to their slots, so mapBindings can find
     * timeTv and recycler by id.
     */
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.timeTv, 5);
        VIEW_ID_MAP.put(R.id.recycler, 6);
    }
    /**
     * Root view at slot 0. Its tag is cleared, but no expression writes to it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4. Its visibility follows the product's inspection result list.
     */
    public final android.widget.FrameLayout mboundView4;

    public ItemInspectionOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array size, one more than the highest slot index, which is 6 for recycler.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }
    public ItemInspectionOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order: slots 2, 3
        // and 1 are text views, then the recycler and timeTv. The 0 means no observable fields are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each view that carries a binding expression.
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.priceText.setTag(null);
        // invalidateAll runs last, so every field above is assigned before the first pass is
        // scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setProduct during this pass sets
        // 0x1 again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productGetAddressFromFormatterFormatProductAddressProduct = null;
        java.lang.String productGetAmountToStringFormatterFormatNumberProductGetAmountD2Boolean = null;
        boolean mboundView4GONEProductInspectResultListNull = false;
        // The product is read once into a local, so every value in this pass comes from the same
        // object even if setProduct runs meanwhile.
        com.ap.dbc.app.bean.InspectionProduct product = mProduct;
        java.lang.String productGetCategoryName = null;
        java.util.List<com.ap.dbc.app.bean.InspectionResult> productGetInspectResultList = null;
        int mboundView4setVisibilityVaInt = 0;
        double productGetAmount = 0.0;

        // 0x3 means setProduct (0x1) or the initial pass (0x2). With a null product, the list,
        // amount and category stay null or 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only the getters are null-guarded. The two formatter calls below still run, with
                // the product possibly null and the amount left at 0.0.
                if (product != null) {
                    // read product.inspectResultList
                    productGetInspectResultList = product.getInspectResultList();
                    // read product.amount
                    productGetAmount = product.getAmount();
                    // read product.categoryName
                    productGetCategoryName = product.getCategoryName();
                }


                // read AppFormatter.formatProductAddress(product)
                productGetAddressFromFormatterFormatProductAddressProduct = app.crypto.AppFormatter.formatProductAddress(product);
                // read product.inspectResultList == null
                mboundView4GONEProductInspectResultListNull = (productGetInspectResultList) == (null);
                // read AppUtils.INSTANCE.formatNumber(product.amount, 2, false)
                productGetAmountToStringFormatterFormatNumberProductGetAmountD2Boolean = app.util.AppUtils.INSTANCE.formatNumber(productGetAmount, 2, false);
            // Bit 0x4 is set only when the list is non-null. It gates the size() read below, so
            // size() never runs on a null list.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: an empty list is not null, so 0x4 is set and the size check runs. A
                // null list sets 0x8 and skips it.
                if(mboundView4GONEProductInspectResultListNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // read (product.inspectResultList.size()) == (0)
        boolean productInspectResultListSize0 = false;
        // read product.inspectResultList.size()
        int productInspectResultListSize = 0;
        // Reached only for a non-null list, so size() here cannot throw.
        if ((dirtyFlags & 0x4L) != 0) {

                if (productGetInspectResultList != null) {
                    // read product.inspectResultList.size()
                    productInspectResultListSize = productGetInspectResultList.size();
                }


                // read (product.inspectResultList.size()) == (0)
                productInspectResultListSize0 = (productInspectResultListSize) == (0);
        }

        // Combines both checks. A list of 3 gives false or false, so VISIBLE. An empty list gives
        // false or true, so GONE. A null list or null product gives true, so GONE, and here the
        // size flag is still false from its default.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (product.inspectResultList == null) || ((product.inspectResultList.size()) == (0))
                mboundView4GONEProductInspectResultListNull = mboundView4GONEProductInspectResultListNull || productInspectResultListSize0;
            if((dirtyFlags & 0x3L) != 0) {
                if(mboundView4GONEProductInspectResultListNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (product.inspectResultList == null) || ((product.inspectResultList.size()) == (0)) ? View.GONE : View.VISIBLE
                mboundView4setVisibilityVaInt = mboundView4GONEProductInspectResultListNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // nameText gets the formatted amount, codeText the address and priceText the category
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productGetAmountToStringFormatterFormatNumberProductGetAmountD2Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, productGetAddressFromFormatterFormatProductAddressProduct);
            // GONE also drops the frame's space, so the row shrinks when there are no results.
            this.mboundView4.setVisibility(mboundView4setVisibilityVaInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productGetCategoryName);
        }
    }
    /**
     * True right after construction, because invalidateAll leaves 0x2, and again after each
     * setProduct until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 is dropped. Every write is gated by 0x3, and the
     * product is re-read from mProduct, so the next pass still shows it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the initial-pass bit only, so the next K() rebinds all views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Always false, because the constructor registered no observable fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 38 is accepted. Other ids return false so the caller knows the variable is not this
     * layout's, and a value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            setProduct((com.ap.dbc.app.bean.InspectionProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(com.ap.dbc.app.bean.InspectionProduct Product) {
        // The field is written outside the lock. Only the flag update is synchronized.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 38 and then schedules a rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
