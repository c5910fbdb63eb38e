/*
 * Binds one ClientData to a client row of seven slots. setClientData and setVariable store the
 * data and raise bit 0x1, and invalidateAll replaces the flags with 0x2. executeBindings takes and
 * clears the flags and builds the contact text with AppFormatter.formatClientContact. It reads
 * name, showBlank and picname, then loads the avatar through bindImageUrl with
 * R.drawable.ic_header. Finally it writes the contact and name texts and sets the divider's
 * visibility.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdaptersKt;
import app.crypto.AppFormatter;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ClientData;

/**
 * Binds one client row: avatar, name, contact text and a divider. Dirty bits: 0x1 client data, 0x2
 * full rebind.
 */
public class ItemClientBindingImpl extends ItemClientBinding {
    public static final ViewDataBinding.IncludedLayouts BINDING_INCLUDES = null;
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    // data binding
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final TextView nameView;
    public final View lineView;

    static {
        // Slots 5 and 6 are found by id. Slots 0 to 4 come from the layout itself.
        SPARSE_VIEW_IDS.put(R.id.topLayout, 5);
        SPARSE_VIEW_IDS.put(R.id.line, 6);
    }

    public ItemClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 7 must exceed the highest slot in SPARSE_VIEW_IDS, which is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, BINDING_INCLUDES, SPARSE_VIEW_IDS));
    }

    public ItemClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent arguments in parameter order: slot 1 avatarImage, slot 6 the line view, slot 2
        // nameText, slot 5 container.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[5]
            );
        // Tags are cleared for slots 0 to 4, the views captured from the layout itself; the
        // id-mapped slots 5 and 6 are left as they are.
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.lineView = (View) bindings[4];
        this.lineView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // binding
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ClientData clientData = this.clientData;
        // Stays null when there is no client data, so the image binder gets null.
        String picname = null;
        // Only bits 0x1 and 0x2 decide whether anything is recomputed.
        long dirtyFlagsForClientData = flags & 0x3L;
        String contact;
        int lineVisibility;
        String name;
        if (dirtyFlagsForClientData != 0L) {
            // Called before the null check, so it also receives null data.
            contact = AppFormatter.formatClientContact(clientData);
            boolean showBlank;
            if (clientData != null) {
                name = clientData.getName();
                showBlank = clientData.getShowBlank();
                picname = clientData.getPicname();
            } else {
                name = null;
                showBlank = false;
            }
            if (dirtyFlagsForClientData != 0L) {
                // 0x8 and 0x4 record the chosen branch in the local copy only.
                flags |= showBlank ? 0x8L : 0x4L;
            }
            // The divider shows only when showBlank is true. Null data hides it.
            lineVisibility = showBlank ? 0 : 8;
        } else {
            name = null;
            contact = null;
            // These defaults are never applied, since this branch runs only when the mask 0x3 is
            // clear.
            lineVisibility = 0;
        }
        // All four views refresh together, under the same 0x3 mask that covers client data and a
        // full rebind.
        if ((flags & 0x3L) != 0L) {
            BindingAdaptersKt.bindImageUrl(this.avatarImage, picname, R.drawable.ic_header, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, contact);
            // Example: getShowBlank() true yields 0, VISIBLE, and false yields 8, GONE.
            this.lineView.setVisibility(lineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check and the return both happen inside the lock, so they cannot interleave with
            // a setter or with a pass clearing the bits.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 12 matches, and every other id returns false.
        if (12 == variableId) {
            setClientData((ClientData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClientData(ClientData clientData) {
        // The data is stored before bit 0x1 is raised, so the scheduled pass reads it.
        this.clientData = clientData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
}
