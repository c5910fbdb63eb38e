/*
 * Concrete product-row binding. mapBindings finds six tagged views, and the constructor clears
 * their tags and schedules a full pass. setProduct, or setVariable with id 39, stores the product,
 * sets bit 0x2 and requests a rebind. executeBindings snapshots and clears the flags, then reads
 * the name, picture URL, specification and the two optional strings. It derives VISIBLE or GONE
 * for the optional lines and pushes everything to the views. Bits 0x2 and 0x4 lead to the same
 * full recompute, so there is no partial update path.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import app.adapter.BindingAdaptersKt;
import com.ap.dbc.app.bean.TransProductData;

/**
 * Binds one TransProductData to an image and four text views. The top and bottom lines are removed
 * from layout when their text is empty.
 */
public class ItemOrderProductBindingImpl extends ItemOrderProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 5 has no field in the base binding, so this class holds the bottom-line view itself.
     */
    @NonNull
    public final TextView mboundView5;
    public long mDirtyFlags = -1L;

    public ItemOrderProductBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 go to the base constructor, and 5 is mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ImageView and slots 2 to 4 to TextView. A layout with different view
        // types in those slots throws ClassCastException here at construction.
        super(bindingComponent, root, 0,
            (ImageView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.imageView.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        // setRootTag stores this binding on the root view so the data binding library can find it
        // from the view later.
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setProduct during the pass sets 0x2
            // again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        int productTopStrVisibleGone = 0;
        java.lang.String productPicUrl = null;
        int productBottomStrVisibleGone = 0;
        java.lang.String productBottomStr = null;
        java.lang.String productTopStr = null;
        // Read once into a local, so every view in this pass is filled from the same product
        // reference even if setProduct runs meanwhile.
        TransProductData product = this.product;

        java.lang.String productSpecification = null;
        boolean productBottomStrIsEmpty = false;
        boolean productTopStrIsEmpty = false;
        // 0x2 comes from setProduct and 0x4 from invalidateAll. Either one recomputes every value.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null product leaves every string null. Both optional lines are then GONE and
                // bindImageUrl receives a null URL.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.picUrl
                    productPicUrl = product.getPicUrl();
                    // read product.bottomStr
                    productBottomStr = product.getBottomStr();
                    // read product.topStr
                    productTopStr = product.getTopStr();
                    // read product.specification
                    productSpecification = product.getSpecification();
                }


                // read TextUtils.isEmpty(product.bottomStr)
                productBottomStrIsEmpty = TextUtils.isEmpty(productBottomStr);
                // read TextUtils.isEmpty(product.topStr)
                productTopStrIsEmpty = TextUtils.isEmpty(productTopStr);
            // TextUtils.isEmpty is true only for null or length 0. An empty string hides a line,
            // but a single space keeps it VISIBLE and shows it blank.
            if((dirtyFlags & 0x6L) != 0) {
                if(!(productBottomStrIsEmpty)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(!(productTopStrIsEmpty)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !TextUtils.isEmpty(product.bottomStr) ? View.VISIBLE : View.GONE
                productBottomStrVisibleGone = ((!(productBottomStrIsEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(product.topStr) ? View.VISIBLE : View.GONE
                productTopStrVisibleGone = ((!(productTopStrIsEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, a product with topStr "x" and a null bottomStr gives countView the text "x"
        // as VISIBLE, while mboundView5 gets null text and is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productBottomStr);
            this.mboundView5.setVisibility(productBottomStrVisibleGone);
            // R.drawable.ic_product, 10 and false are fixed arguments, and their effect is decided
            // inside BindingAdaptersKt.bindImageUrl.
            BindingAdaptersKt.bindImageUrl(this.imageView, productPicUrl, R.drawable.ic_product, (int) 10, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productName);
            // priceView shows the specification and countView the topStr. Content follows the
            // expressions, not the view names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, productSpecification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, productTopStr);
            // Visibility is applied after the text, so a hidden countView still holds the null or
            // empty topStr.
            this.countView.setVisibility(productTopStrVisibleGone);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setProduct until
            // the next pass.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because both checks in executeBindings
            // accept this bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 39 matches the id that setProduct notifies. Other ids return false and leave product
        // untouched.
        if (39 == variableId) {
            setProduct((TransProductData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable TransProductData Product) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // binding id of the product variable
        notifyPropertyChanged(39);
        // requestRebind asks the library to run executeBindings later, so several setProduct calls
        // before that pass collapse into one rebind with the last product.
        super.requestRebind();
    }
}
