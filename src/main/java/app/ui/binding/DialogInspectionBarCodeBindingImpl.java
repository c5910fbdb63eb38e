/*
 * Concrete binding for a LinearLayout root holding an image and a text view. The one-argument
 * constructor maps three slots, with barCodeIv in slot 1 and barCodeTv in slot 2. The array
 * constructor casts those slots into icon and label, keeps slot 0 as rootLayout, and calls
 * invalidateAll. invalidateAll sets a single pending bit, executeBindings only clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

/**
 * Binding for a bar code item layout with no bound expressions; it only maps the image and text
 * views by id.
 */
public class DialogInspectionBarCodeBindingImpl extends DialogInspectionBarCodeBinding {

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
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
            // The single bit only marks that a pass is pending, since executeBindings has nothing
            // to apply.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // accepted.
        return false;
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barCodeIv, 1);
        sViewsWithIds.put(R.id.barCodeTv, 2);
    }

    public final LinearLayout rootLayout;

    public DialogInspectionBarCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                                                       sViewsWithIds));
    }

    public DialogInspectionBarCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold an ImageView and slot 2 a TextView, matching the id table; any other
        // view type there fails with a ClassCastException at these casts.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout)bindings[0];
        // The root's layout tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
