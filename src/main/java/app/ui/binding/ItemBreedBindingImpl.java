/*
 * Fills a product row from a ReportProductData: the category name goes to nameView, and the price,
 * formatted with the text_rmb string, goes to priceView. setProduct and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears the flags under the
 * lock, reads product once and writes both texts. The cover ImageView is only located; this class
 * never writes to it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ReportProductData;

/**
 * Bits: 0x1 product, 0x2 full invalidation. Mask 0x3 covers both.
 */
public class ItemBreedBindingImpl extends ItemBreedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to a bindings slot for views that are found by id rather than by a
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        // deleteIv is only looked up by id. It has no binding expression, so its tag is left
        // alone.
        sViewsWithIds.put(R.id.deleteIv, 3);
    }
    /**
     * Starts all ones, so a pass is pending from the outset. The constructor's invalidateAll then
     * replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemBreedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 4: 0 is the root LinearLayout, 1 is nameView, 2 is priceView, and 3 is
        // the view with id deleteIv, which becomes imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBreedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are registered, so only setProduct or invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the views once mapBindings has used them to fill the slots. The root
        // then gets the binding's own tag through setRootTag.
        this.nameView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // again after each setProduct or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 38 is routed to setProduct. Any other id changes nothing and returns
        // false.
        if (38 == variableId) {
            setProduct((ReportProductData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable ReportProductData Product) {
        this.product = Product;
        synchronized(this) {
            // Any product change, including null, rebinds both texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts, then defers the view update to the
        // next rebind instead of binding right away.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter that runs during the pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // product.getPrice()
        double productPrice = 0;
        // product
        ReportProductData product = this.product;
        // product.getCategoryName()
        java.lang.String productCategoryName = null;
        // java.lang.String.format(priceView.getResources().getString(R.string.text_rmb), product.getPrice())
        java.lang.String javaLangStringFormatPriceViewGetResourcesGetStringRTextRmbProductGetPrice = null;

        // Example: with a price of 12.5, priceView gets text_rmb formatted with the double 12.5 as
        // its only argument, so the pattern decides how many decimals appear.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null product shows a null name and a price of 0 formatted with text_rmb.
                if (product != null) {
                    // read product.getPrice()
                    productPrice = product.getPrice();
                    // read product.getCategoryName()
                    productCategoryName = product.getCategoryName();
                }

                // read java.lang.String.format(priceView.getResources().getString(R.string.text_rmb), product.getPrice())
                javaLangStringFormatPriceViewGetResourcesGetStringRTextRmbProductGetPrice = java.lang.String.format(priceView.getResources().getString(R.string.text_rmb), productPrice);
        }
        // Both texts are written whenever either bit is set, since product is the only variable
        // and feeds both views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, productCategoryName);
            TextViewBindingAdapter.setText(this.priceView, javaLangStringFormatPriceViewGetResourcesGetStringRTextRmbProductGetPrice);
        }
    }
}
