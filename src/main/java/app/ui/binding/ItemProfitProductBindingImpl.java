/*
 * Turns one ProfitProduct into four text views. setProfitProduct stores the product and raises
 * dirty bit 0x1, while invalidateAll sets 0x2, and both ask the framework to rebind.
 * executeBindings then takes and clears the bits under the object lock, reads the name and three
 * fees, and formats each fee through AppUtils.formatNumber. Only then does it write all four
 * texts. The views are captured once in the three-argument constructor, which runs before any
 * binding pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.AppUtils;
import com.ap.dbc.app.bean.ProfitProduct;

/**
 * Binds one ProfitProduct to a name text and three fee texts. Bit 0x1 marks a new product and bit
 * 0x2 a full rebind; either one refreshes all four texts.
 */
public class ItemProfitProductBindingImpl extends ItemProfitProductBinding {

    /**
     * Both are null: the layout includes no other binding layouts, and every bound view comes
     * through the mapped bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView tradeFeeText;
    public final TextView costFeeText;
    public final TextView profitFeeText;
    /**
     * Pending-change bits, guarded by this. Starts with every bit set, then the constructor's
     * invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;

    public ItemProfitProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five bound views at indices 0 to 4. No layouts are included and no views are looked up
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Zero local observable fields are passed up, which is why onFieldChange has nothing to watch.
     */
    public ItemProfitProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Views are cast by slot index, so the layout's slot order must match these indices; a
        // view of another type fails here with a ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.tradeFeeText = (TextView) bindings[2];
        this.tradeFeeText.setTag(null);
        this.costFeeText = (TextView) bindings[3];
        this.costFeeText.setTag(null);
        this.profitFeeText = (TextView) bindings[4];
        this.profitFeeText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass finds bit 0x2 and writes all four texts even if no product
        // is ever set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change made while binding runs then marks
        // a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start at null and 0 so that a null product still yields a defined value for every
        // text.
        java.lang.String productName = null;
        ProfitProduct product = this.mProfitProduct;
        double tradeFee = 0;
        double costFee = 0;
        double profitFee = 0;
        java.lang.String productTradeFee = null;
        java.lang.String productProfitFee = null;
        java.lang.String productCostFee = null;

        // Example: after setProfitProduct alone the flags are 0x1, and 0x1 & 0x3 is 1, so this
        // block runs. With flags 0 it is skipped and the texts keep their previous values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the fees stay 0 and the name stays null, so the name text is
                // cleared and the fee texts are formatted from 0.
                if (product != null) {
                    // read product.productTradeFee
                    tradeFee = product.getProductTradeFee();
                    // read product.name
                    productName = product.getName();
                    // read product.productProfitFee
                    profitFee = product.getProductProfitFee();
                    // read product.productCostFee
                    costFee = product.getProductCostFee();
                }


                // read AppUtils.INSTANCE.formatNumber(product.productTradeFee, 2, false)
                productTradeFee = AppUtils.INSTANCE.formatNumber(tradeFee, 2, false);
                // read AppUtils.INSTANCE.formatNumber(product.productProfitFee, 2, false)
                productProfitFee = AppUtils.INSTANCE.formatNumber(profitFee, 2, false);
                // read AppUtils.INSTANCE.formatNumber(product.productCostFee, 2, false)
                productCostFee = AppUtils.INSTANCE.formatNumber(costFee, 2, false);
        }
        // Tests the same mask again, so every string is computed before any view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, productName);
            TextViewBindingAdapter.setText(this.tradeFeeText, productTradeFee);
            TextViewBindingAdapter.setText(this.costFeeText, productCostFee);
            TextViewBindingAdapter.setText(this.profitFeeText, productProfitFee);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them. 0x2 alone is enough because
            // every block tests 0x3.
            dirtyFlags = 0x2L;
        }
        // Called outside the synchronized block; the lock covers only the flag update.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 40 is accepted, and its value is cast to ProfitProduct, so a value of another
        // type throws ClassCastException. Any other id returns false to tell the caller it was not
        // handled.
        if (40 == variableId) {
            setProfitProduct((ProfitProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfitProduct(ProfitProduct product) {
        // The field is written before the bit is raised, so the pass that this bit triggers reads
        // the new product.
        this.mProfitProduct = product;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 40 that setVariable accepts; requestRebind then schedules the pass that
        // consumes bit 0x1.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

}
