/*
 * Wires the camera page. The constructor maps eight slots, clears the tags of the root and the two
 * tagged images, and calls invalidateAll. setClickListener stores the listener, sets bit 0x1 under
 * the lock and requests a rebind. executeBindings takes and clears the flags under that same lock
 * and, if either bit is set, hands the current listener to setSizeAndClick for both images, with
 * zeros for its two numeric arguments.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.adapter.BindingAdaptersKt;

import com.ap.dbc.app.R;
import com.zalvemex.cabbagelib.view.FaceOvalView;
import com.vise.face.CameraPreview;
import com.vise.face.FaceRectView;

/**
 * Binds one click listener to both side images of the camera page. Dirty bit 0x1 marks a new
 * listener and 0x2 the initial bind.
 */
public class ActivityFaceDetectionBindingImpl extends ActivityFaceDetectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id go in slots 3 to 7; the two images in slots 1 and 2 are found by tag
        // instead, which is why only their tags are cleared.
        sViewsWithIds.put(R.id.cameraView, 3);
        sViewsWithIds.put(R.id.ovalView, 4);
        sViewsWithIds.put(R.id.statusView, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.faceRectView, 7);
    }
    public final FrameLayout rootLayout;

    public ActivityFaceDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The constructor reads slots 0 to 7, so the count passed here must stay at least 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityFaceDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is imageLeft and slot 1 is imageRight. Slots 3 to 7 come from sViewsWithIds.
        super(bindingComponent, root, 0
                , (CameraPreview) bindings[3]
                , (FaceRectView) bindings[7]
                , (FaceOvalView) bindings[4]
                , (View) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (Toolbar) bindings[6]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Starts with only the initial-bind bit, so the first K pass sets both images even if
            // setClickListener was never called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    /**
     * No observables are registered (count 0), so every id, including 0, reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    /**
     * Id 11 is the only variable; any other id returns false without side effects.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        // Written before the locked flag update, so K sees this listener after copying the flags
        // under the same lock.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals that variable 11 changed; the images update on the next pass, not in this call.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Example: a listener set before the first pass leaves 0x2 | 0x1 = 0x3, and one pass
            // consumes both bits and binds the images once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // Both images always get the same listener, which is null until setClickListener is
        // called.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setSizeAndClick(this.imageLeft, 0, 0, clickListener);
            BindingAdaptersKt.setSizeAndClick(this.imageRight, 0, 0, clickListener);
        }
    }
    /**
     * Starts at all ones until the constructor's invalidateAll replaces it with 0x2; it is
     * declared after the methods but initialized before the constructor body runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
