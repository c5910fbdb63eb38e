/*
 * Binds a title, a message and one click listener into an update dialog. Each setter stores its
 * value, ORs in its own dirty bit, notifies property listeners and requests a rebind;
 * invalidateAll replaces the bits with 0x8. executeBindings snapshots and clears the bits, then
 * applies only the parts whose own bit or the full-rebind bit is set. The message is formatted
 * into a string resource for titleTv, the title goes to messageTitleTv, and the listener is
 * wrapped in one reusable handler attached to both buttons.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ap.dbc.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the update dialog. Dirty bits: 0x1 mMessage, 0x2 click listener, 0x4 mTitle, 0x8 full
 * rebind.
 */
public class FragmentAppUpdateBindingImpl extends FragmentAppUpdateBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final TextView messageTitleTv;
    public long mDirtyFlags;
    public FragmentAppUpdateBindingImpl.UpdateDialogClickHandler clickHandler;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 5, the image, comes from an id. Slots 1 to 4 are tagged views whose tags the
        // constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.image, 5);
    }

    public FragmentAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
                , (MaterialButton) bindings[4]
        );
        // All bits are set until invalidateAll below narrows them to 0x8.
        mDirtyFlags = -1L;
        // confirmBtn is slot 3 and negativeBtn slot 4, the views passed first and last to the base
        // constructor.
        confirmBtn.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        messageTitleTv = (TextView) bindings[2];
        messageTitleTv.setTag(null);
        titleTv.setTag(null);
        negativeBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once into locals, so one pass uses a consistent set even if a setter
        // runs concurrently.
        String messageValue = mMessage;
        View.OnClickListener clickListenerValue = mClickListener;
        String titleValue = mTitle;

        // 0x9 = full rebind 0x8 | mMessage 0x1.
        long messageFlags = dirtyFlags & 0x9;

        // Computed only when bit 0x1 or 0x8 is set and written to titleTv below; otherwise titleTv
        // keeps its previous text.
        String formattedTitle = null;
        // The format string is read through titleTv's resources, so it follows that view's
        // configuration.
        if (messageFlags != 0) {
            // the mMessage is inserted into the update mTitle text
            formattedTitle = 
                String.format(titleTv.getResources().getString(R.string.text_update_title), messageValue);
        }

        // 0xa = full rebind 0x8 | click listener 0x2.
        long clickFlags = dirtyFlags & 0xa;

        // Example: after only setClickListener, dirtyFlags is 0x2. clickFlags is then 0x2 while
        // messageFlags and titleFlags are 0, so only the buttons are touched.
        FragmentAppUpdateBindingImpl.UpdateDialogClickHandler clickHandlerValue = null;
        if (clickFlags != 0) {

            // A null listener leaves clickHandlerValue null, so both buttons get a null listener.
            if (clickListenerValue != null) {
                {
                    FragmentAppUpdateBindingImpl.UpdateDialogClickHandler handler = clickHandler;
                    // The handler is created once and cached in clickHandler, so later passes
                    // reuse the same instance.
                    if(handler == null) {
                        handler = clickHandlerValue = new FragmentAppUpdateBindingImpl.UpdateDialogClickHandler();
                        clickHandler = clickHandlerValue;
                    }
                    clickHandlerValue = handler;
                }
                // wrap returns the handler itself after storing the listener, so the handler
                // becomes the value attached to the buttons below.
                clickHandlerValue = clickHandlerValue.wrap(clickListenerValue);
            }
        }
        // 0xc = full rebind 0x8 | mTitle 0x4.
        long titleFlags = dirtyFlags & 0xc;


        if (clickFlags != 0) {
            // Both buttons share one handler, so the listener must tell them apart by the clicked
            // view.
            confirmBtn.setOnClickListener(clickHandlerValue);
            negativeBtn.setOnClickListener(clickHandlerValue);
        }
        if (titleFlags != 0) {
            // The mTitle goes to messageTitleTv, while the formatted mMessage goes to titleTv.
            TextViewBindingAdapter.setText(messageTitleTv,titleValue);
        }
        if (messageFlags != 0) {
            TextViewBindingAdapter.setText(titleTv,formattedTitle);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8;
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
        // Ids 11, 57 and 58 map to the click listener, title and message setters. The value is
        // cast to the setter's type, and any other id returns false.
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (57 == variableId) {
            setTitle((String) variable);
        } else if (58 == variableId) {
            setMessage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // Each setter ORs in its own bit, 0x2 here, leaving other pending bits intact.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * One shared instance serves both buttons. wrap replaces its delegate in place.
     */
    public static class UpdateDialogClickHandler implements View.OnClickListener{
        public View.OnClickListener delegate ;

        public FragmentAppUpdateBindingImpl.UpdateDialogClickHandler wrap(View.OnClickListener listener) {
            this.delegate = listener;
            return (listener == null ? null : this);
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view unchanged, so the delegate sees which button fired.
            this.delegate.onClick(view);
        }

    }
}
