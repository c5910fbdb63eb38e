package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binds a bare frame layout with no variables, so K has nothing to compute.
 */
public class FrameBinding extends PlainBinding {
    public static final ViewDataBinding.g_2 BINDING_INCLUDES = null;
    public static final SparseIntArray SPARSE_VIEW_IDS = null;
    // data binding
    public long dirtyFlags = -1L;
    // views
    public final FrameLayout frameLayout;

    public FrameBinding(c.k.e_2 bindingComponent, View root) {
        // One slot, the root frame, with no includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.Y(bindingComponent, root, 1, BINDING_INCLUDES, SPARSE_VIEW_IDS));
    }

    public FrameBinding(c.k.e_2 bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so a0 always returns false.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        j0(root);
        // binding
        V();
    }

    @Override
    public void K() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean U() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void V() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        e0();
    }

    @Override
    public boolean a0(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
