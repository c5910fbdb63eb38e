/*
 * Binds one stock row from a ProductStockData. setProductStock stores the value, marks bit 0x1 and
 * requests a rebind, and invalidateAll marks bit 0x2. executeBindings copies and clears the flags
 * and reads the row's fields once. It then formats the warehouse-type label and batch date and
 * writes texts and visibilities to eight views whenever either bit is set. The three optional
 * cells hide when their strings are empty, and mboundView8 shows only when neither num nor qty is
 * above zero.
 */
package app.ui.binding;

import android.view.View;

import com.ap.dbc.app.R;

/**
 * The bindings array has 10 slots: 0 to 8 are bound views and 9 is rightLayout, an id-only view
 * passed to the superclass.
 */
public class ItemProductStockBindingImpl extends ItemProductStockBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new android.util.SparseIntArray();
        VIEW_ID_MAP.put(R.id.rightLayout, 9);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text is AppFormatter.getRefundStatusLabel applied to warehouseType.
     */
    public final android.widget.TextView mboundView1;
    /**
     * Text is batchDate with every "-" replaced by "/", or null when batchDate is null.
     */
    public final android.widget.TextView mboundView2;
    /**
     * This view hides with GONE when topLeftStr is null or empty, while mboundView4 still receives
     * that text.
     */
    public final android.widget.LinearLayout mboundView3;
    public final android.widget.TextView mboundView4;
    /**
     * Text is topRightStr, and the view is GONE when that string is null or empty.
     */
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    /**
     * Text is bottomRightStr, and the view is GONE when that string is null or empty. mboundView6
     * gets bottomLeftStr and is never hidden.
     */
    public final android.widget.TextView mboundView7;
    /**
     * This view is VISIBLE only when neither num nor qty is above 0.0.
     */
    public final android.widget.ImageView mboundView8;

    public ItemProductStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots are needed so that the id-mapped index 9 fits.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }
    public ItemProductStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only bindings[9] goes to the base constructor, which receives it as stockContainer and
        // does not keep it.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // This comes last, so the first pass only runs once all nine bound view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The shared flags are copied and cleared in one locked step. A setProductStock call
            // during the pass sets 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView8setVisibilityVaInt = 0;
        int mboundView3setVisibilityVaInt = 0;
        java.lang.String businessNatureFormatterGetRefundStatusLabelProductStockGetWarehouseType = null;
        java.lang.String productStockGetBottomRightStr = null;
        java.lang.String productStockGetTopLeftStr = null;
        boolean productStockGetNumDouble0double0 = false;
        java.lang.String productStockGetTopRightStr = null;
        int mboundView7setVisibilityBooleanTrueViewGONEViewVISIBLE = 0;
        boolean productStockGetNumDouble0double00 = false;
        // The row is read once, and later assignments to mProductStock take effect on the next
        // pass.
        com.ap.dbc.app.bean.ProductStockData productStock = mProductStock;
        double productStockGetNum = 0.0;
        java.lang.String productStockGetBatchDate = null;
        boolean productStockGetQtyDouble0double05 = false;
        java.lang.String productStockGetBottomLeftStr = null;
        double productStockGetQty = 0.0;
        java.lang.String productStockGetWarehouseType = null;
        int mboundView5setVisibilityBooleanTrueViewGONEViewVISIBLE = 0;
        boolean productStockGetTopLeftStrStringIsEmptyProductStockGetTopLeftStr = false;
        boolean productStockGetTopLeftStrStringIsEmptyProductStockGetTopLeftStr1 = false;
        boolean productStockGetBottomRightStrStringIsEmptyProductStockGetBottomRightStr = false;
        java.lang.String productStockGetBatchDateStringReplaceProductStockGetBatchDate = null;

        // 0x3 means setProductStock (0x1) or the initial pass (0x2). A null productStock leaves
        // every string null and num at 0.0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (productStock != null) {
                    // read productStock.topLeftStr
                    productStockGetTopLeftStr = productStock.getTopLeftStr();
                    // read productStock.topRightStr
                    productStockGetTopRightStr = productStock.getTopRightStr();
                    // read productStock.batchDate
                    productStockGetBatchDate = productStock.getBatchDate();
                    // read productStock.bottomLeftStr
                    productStockGetBottomLeftStr = productStock.getBottomLeftStr();
                    // read productStock.warehouseType
                    productStockGetWarehouseType = productStock.getWarehouseType();
                    // read productStock.bottomRightStr
                    productStockGetBottomRightStr = productStock.getBottomRightStr();
                    // read productStock.num
                    productStockGetNum = productStock.getNum();
                }


                // read TextUtils.isEmpty(productStock.topLeftStr)
                productStockGetTopLeftStrStringIsEmptyProductStockGetTopLeftStr = android.text.TextUtils.isEmpty(productStockGetTopLeftStr);
                // read TextUtils.isEmpty(productStock.topRightStr)
                productStockGetTopLeftStrStringIsEmptyProductStockGetTopLeftStr1 = android.text.TextUtils.isEmpty(productStockGetTopRightStr);
                // read AppFormatter.getRefundStatusLabel(productStock.warehouseType)
                businessNatureFormatterGetRefundStatusLabelProductStockGetWarehouseType = app.crypto.AppFormatter.getRefundStatusLabel(productStockGetWarehouseType);
                // read TextUtils.isEmpty(productStock.bottomRightStr)
                productStockGetBottomRightStrStringIsEmptyProductStockGetBottomRightStr = android.text.TextUtils.isEmpty(productStockGetBottomRightStr);
                // read productStock.num > 0.0
                productStockGetNumDouble0double0 = productStockGetNum > 0.0;
                // read productStock.num > 0.0
                productStockGetNumDouble0double00 = productStockGetNum > 0.0;
            if((dirtyFlags & 0x3L) != 0) {
                if(productStockGetTopLeftStrStringIsEmptyProductStockGetTopLeftStr) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x4 is set only when num is not above 0.0, which includes NaN. It gates the qty
            // read below, so qty is read only when num alone does not decide the result.
            if((dirtyFlags & 0x3L) != 0) {
                if(productStockGetNumDouble0double0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Every "-" becomes "/", so "a-b-c" shows as "a/b/c". A null batchDate leaves
                // mboundView2's text null.
                if (productStockGetBatchDate != null) {
                    // read productStock.batchDate.replace("-", "/")
                    productStockGetBatchDateStringReplaceProductStockGetBatchDate = (productStockGetBatchDate).replace("-", "/");
                }
                // read TextUtils.isEmpty(productStock.topLeftStr) ? View.GONE : View.VISIBLE
                mboundView3setVisibilityVaInt = (productStockGetTopLeftStrStringIsEmptyProductStockGetTopLeftStr) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read !TextUtils.isEmpty(productStock.topRightStr)
                productStockGetTopLeftStrStringIsEmptyProductStockGetTopLeftStr1 = !productStockGetTopLeftStrStringIsEmptyProductStockGetTopLeftStr1;
                // read !TextUtils.isEmpty(productStock.bottomRightStr)
                productStockGetBottomRightStrStringIsEmptyProductStockGetBottomRightStr = !productStockGetBottomRightStrStringIsEmptyProductStockGetBottomRightStr;
            // By this point the topRightStr local has been negated, so it now means "has text".
            // Bit 0x80 therefore marks a non-empty topRightStr.
            if((dirtyFlags & 0x3L) != 0) {
                if(productStockGetTopLeftStrStringIsEmptyProductStockGetTopLeftStr1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(productStockGetBottomRightStrStringIsEmptyProductStockGetBottomRightStr) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !TextUtils.isEmpty(productStock.topRightStr) ? View.VISIBLE : View.GONE
                mboundView5setVisibilityBooleanTrueViewGONEViewVISIBLE = productStockGetTopLeftStrStringIsEmptyProductStockGetTopLeftStr1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !TextUtils.isEmpty(productStock.bottomRightStr) ? View.VISIBLE : View.GONE
                mboundView7setVisibilityBooleanTrueViewGONEViewVISIBLE = productStockGetBottomRightStrStringIsEmptyProductStockGetBottomRightStr ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Skipped when num is above 0.0, since the OR below is already true.
        if ((dirtyFlags & 0x4L) != 0) {

                // A null productStock leaves qty at 0.0, so the qty test is false.
                if (productStock != null) {
                    // read productStock.qty
                    productStockGetQty = productStock.getQty();
                }
                // read (productStock.qty) > (0.0)
                productStockGetQtyDouble0double05 = (productStockGetQty) > (0.0);
        }
        // Example: num 0.0 with qty 5.0 gives true and hides mboundView8, and num 0.0 with qty 0.0
        // gives false and shows it. num 2.0 gives true without qty ever being read.
        if ((dirtyFlags & 0x3L) != 0) {

                // read productStock.num > 0.0 ? true : (productStock.qty) > (0.0)
                productStockGetQtyDouble0double05 = productStockGetNumDouble0double00 ? true : productStockGetQtyDouble0double05;
            if((dirtyFlags & 0x3L) != 0) {
                if(productStockGetQtyDouble0double05) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read productStock.num > 0.0 || productStock.qty > 0.0 ? View.GONE : View.VISIBLE
                mboundView8setVisibilityVaInt = productStockGetQtyDouble0double05 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All ten view updates run together whenever 0x1 or 0x2 is set, including those whose
            // values are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, businessNatureFormatterGetRefundStatusLabelProductStockGetWarehouseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productStockGetBatchDateStringReplaceProductStockGetBatchDate);
            this.mboundView3.setVisibility(mboundView3setVisibilityVaInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productStockGetTopLeftStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productStockGetTopRightStr);
            this.mboundView5.setVisibility(mboundView5setVisibilityBooleanTrueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, productStockGetBottomLeftStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, productStockGetBottomRightStr);
            this.mboundView7.setVisibility(mboundView7setVisibilityBooleanTrueViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(mboundView8setVisibilityVaInt);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means that a setProductStock change or a full pass is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the initial-pass bit only, so the next K() rebinds all views.
            mDirtyFlags = 0x2L;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so edits inside a ProductStockData only appear after
        // another setProductStock or invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 50 is accepted, and any other id returns false. A value for id 50 that is not a
        // ProductStockData fails the cast with a ClassCastException.
        if (50 == variableId) {
            setProductStock((com.ap.dbc.app.bean.ProductStockData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductStock(com.ap.dbc.app.bean.ProductStockData ProductStock) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // reads the new row.
        this.mProductStock = ProductStock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 50 and then schedules a rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
