/*
 * Loads an image into the item's ImageView. A full pass, marked by bit 0x2 from invalidateAll,
 * first calls bindImage with ic_default_image and then bindAvatar with mText. A pass marked only
 * by setText's bit 0x1 runs just bindAvatar. Bits are set and taken under the object lock, and
 * requestRebind schedules the pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdaptersKt;
import com.ap.dbc.app.R;

/**
 * Shows one image, loaded from the URL kept in the inherited mText field.
 */
public class ItemViewPhotoBindingImpl extends ItemViewPhotoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final FrameLayout rootLayout;
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * assigns 0x2.
     */
    public long dirtyFlags = -1L;

    public ItemViewPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemViewPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the image view passed to the superclass; bindings[0] is the root frame.
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        // Clears the binding tags that mapBindings used to find the image view and the root frame.
        this.imageView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a setText arriving during the pass sets a fresh bit
            // for the next one.
            this.dirtyFlags = 0;
        }
        java.lang.String imageUrl = this.mText;

        // placeholder image is set only on the first binding pass
        if ((dirtyFlags & 0x2L) != 0) {

                // Also runs after any later invalidateAll, since that sets 0x2. setImageUrl alone
                // sets only 0x1 and skips this call.
                BindingAdaptersKt.bindImage(this.imageView, 0, R.drawable.ic_default_image, 5, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // On a full pass this runs after bindImage on the same view, so the URL binding
                // comes second.
                BindingAdaptersKt.bindAvatar(this.imageView, imageUrl, 0, false);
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
            // Assigns rather than ORs, dropping a pending 0x1; the 0x3 test still sends the
            // current mText to bindAvatar.
            dirtyFlags = 0x2L;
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
        // Id 15 is the only variable accepted; other ids return false, and a non-String value
        // throws ClassCastException.
        if (15 == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(String imageUrl) {
        // A null URL is stored as well, still schedules a rebind and is passed on to bindAvatar.
        this.mText = imageUrl;
        synchronized (this) {
            // Example: invalidateAll leaves 0x2, a setText before the pass makes 0x3, and the pass
            // runs bindImage then bindAvatar. A later setText alone leaves 0x1, and only
            // bindAvatar runs.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

}
