/*
 * Concrete pay-style binding. mapBindings finds four tagged views, and the constructor clears
 * their tags and calls invalidateAll. setIncome, or setVariable with id 16, stores the IncomeInfo,
 * sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the lock
 * and reads color, title and percent. It formats the percent with the text_percent resource, then
 * applies the tint and both texts in one step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdaptersKt;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.IncomeInfo;

/**
 * Bits: 0x1 mIncome, 0x2 full rebind; every view uses mask 3.
 */
public class ItemPayStyleBindingImpl extends ItemPayStyleBinding {
    public static final IncludedLayouts INCLUDES = null;
    public static final SparseIntArray SPARSE_IDS;
    static {
        SPARSE_IDS = null;
    }
    // views
    public final LinearLayout rootLayout;
    // dirty flag
    public long dirtyFlags = -1L;

    public ItemPayStyleBindingImpl(androidx.databinding.DataBindingComponent layoutBindingComponent, View root) {
        // Count 4 covers slots 0 to 3: root, headerView, amountText and dateText.
        this(layoutBindingComponent, root, ViewDataBinding.mapBindings(layoutBindingComponent, root, 4, INCLUDES, SPARSE_IDS));
    }

    public ItemPayStyleBindingImpl(
            androidx.databinding.DataBindingComponent layoutBindingComponent,
            View view,
            Object[] bindings
    ) {
        // Slots are 1 for the header, 2 for amount and 3 for date. headerView is cast only to
        // View, so any view type is accepted in that slot.
        super(layoutBindingComponent, view, 0,
                (View) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        this.headerView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and resetting under the lock means a setIncome that arrives mid-pass sets
            // 0x1 again and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        IncomeInfo mIncome = this.mIncome;
        float incomePercent = 0f;
        String dateTextResourcesGetStringTextPercentIncomePercent = null;
        int incomeColor = 0;
        String incomeTitle = null;
        // A null mIncome binds color 0, a null title and a percent of 0.
        if ((dirtyFlags & 3L) != 0) {
            if (mIncome != null) {
                incomeColor = mIncome.getColor();
                incomeTitle = mIncome.getTitle();
                // For example, percent 12.5 is boxed to Float 12.5 and placed into the
                // text_percent pattern, while color and title go unchanged to the header tint and
                // amountText.
                incomePercent = mIncome.getPercent();
            }
            // The percent is boxed as a Float, so text_percent must use a floating-point
            // conversion such as %f. A %d throws IllegalFormatConversionException.
            dateTextResourcesGetStringTextPercentIncomePercent = String.format(
                    this.dateText.getResources().getString(R.string.text_percent), Float.valueOf(incomePercent));
        }
        if ((dirtyFlags & 3L) != 0) {

            // When mIncome is null, color 0 is passed as is; how setBackgroundTint treats it is
            // decided in BindingAdaptersKt.
            BindingAdaptersKt.setBackgroundTint(this.headerView, incomeColor);
            // The title goes to amountText and the formatted percent to dateText, so content
            // follows the bound expressions rather than the view names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, incomeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextResourcesGetStringTextPercentIncomePercent);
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
            // 2 & 3 is non-zero, so the first pass binds all three views even before setIncome.
            dirtyFlags = 2;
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
        // 16 matches the id that setIncome notifies, and any other id returns false.
        if (16 == variableId) {
            setIncome((IncomeInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIncome(IncomeInfo incomeInfo) {
        this.mIncome = incomeInfo;
        synchronized (this) {
            // OR keeps any pending 0x2 from invalidateAll. Either bit satisfies mask 3, so all
            // three views refresh in the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
}
