/*
 * Binds a photo picker row: a flag toggles the container against the two icons, a url and the flag
 * load the right icon through bindAvatar, and a string fills the label. Setters store their value,
 * OR one bit into mDirtyFlags under the lock and request a rebind. executeBindings copies and
 * clears the bits and applies only the groups whose mask matches. Bit 8, set by invalidateAll from
 * the constructor, is in every mask, so the first pass writes all views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdaptersKt;
import com.ap.dbc.app.R;

/**
 * Picker row: a container and two icons whose visibility flips on the flag, plus an image url and
 * a label. Dirty bits: 1 flag, 2 firstText (url), 4 secondText (label), 8 full rebind.
 */
public class ItemSelectPhotoBindingImpl extends ItemSelectPhotoBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray SPARSE_VIEW_IDS = null;
    /**
     * Set to all ones in the constructor, then replaced with 8 by invalidateAll.
     */
    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    public ItemSelectPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: root 0, container 1, label 2, right icon 3, left icon 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, SPARSE_VIEW_IDS));
    }

    public ItemSelectPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes leftIcon and slot 3 rightIcon; each cast fails with a ClassCastException
        // if the layout's view type at that slot differs.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.container.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean flag;
        String model;
        int containerVisibility = 0;
        int iconVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean flag3 = this.flagValue;
        String url = this.firstText;
        model = this.secondText;
        // 11 = 8 | 2 | 1: the flag is read whenever the image binding needs it, even when only the
        // url changed.
        if ((11 & dirtyFlags) != 0) {
            flag = ViewDataBinding.safeUnbox(flag3);
            if ((dirtyFlags & 9) != 0) {
                if (flag) {
                    dirtyFlags |= 1<<5 | 1<<7;

                } else {
                    dirtyFlags |= 1<<4 | 1<<6;

                }
            }
            // With the flag set the container shows and both icons hide; otherwise the reverse.
            if ((dirtyFlags & 9) != 0) {
                if (flag) {
                    containerVisibility=0;
                    iconVisibility=8;

                } else {

                    // Example: setFlag(false) gives container GONE (8) and both icons VISIBLE (0).
                    containerVisibility=8;
                    iconVisibility=0;
                }

            } else {
                // containerVisibility keeps its initial 0 here, but it is applied only under mask
                // 9, which this path does not meet.
                iconVisibility=0;
            }
        }
        else
        {

            // When neither the flag nor the url is dirty, these values are not applied, since the
            // visibility and image steps test masks 9 and 11.
            flag=false;
            iconVisibility=0;
        }
        // 9 = 8 | 1: visibility depends only on the flag.
        if ((9 & dirtyFlags) != 0) {
            this.container.setVisibility(containerVisibility);

            this.leftIcon.setVisibility(iconVisibility);
            this.rightIcon.setVisibility(iconVisibility);
        }
        if ((11 & dirtyFlags) != 0) {

            // Rebound when either the url or the flag changes, because both are passed together.
            BindingAdaptersKt.bindAvatar(this.rightIcon, url, R.drawable.ic_add_photo, flag);
        }
        // 12 = 8 | 4: the label depends only on secondText.
        if ((dirtyFlags & 12) != 0) {

            // The label takes secondText, which holds the value given to setFirstText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, model);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies masks 9, 11 and 12.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    /**
     * Ids 1, 15 and 19 go to the setters; other ids return false, and a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setFirstText((String) variable);
        } else if (15 == variableId) {
            setSecondText((String) variable);
        } else if (19 == variableId) {
            setFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstText(String firstText) {
        // The value goes into secondText and marks bit 4, so only the label is redrawn.
        this.secondText = firstText;
        synchronized (this) {

            this.mDirtyFlags |= 1<<2;


        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setSecondText(String secondText) {
        // The value goes into firstText and marks bit 2, so the right icon is reloaded through
        // bindAvatar with the current flag.
        this.firstText = secondText;
        synchronized (this) {

            this.mDirtyFlags |= 1<<1;


        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setFlag(Boolean flag) {
        // Bit 1 falls in masks 9 and 11, so a flag change redraws the visibilities and reloads the
        // image.
        this.flagValue = flag;
        synchronized (this) {

            this.mDirtyFlags |= 1<<0;


        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
}
