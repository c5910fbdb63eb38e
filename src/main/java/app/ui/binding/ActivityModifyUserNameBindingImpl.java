/*
 * Connects a ModifyUserNameViewModel to one EditText. The model's userName observable supplies the
 * text, and its userType observable picks the hint, the maximum length and the input type. An
 * InputTextWatcher sends edits back to the model, and an icon click clears the name through a
 * ViewClickListener. setInputData and the observable callbacks only set dirty bits and request a
 * rebind, and executeBindings recomputes each group whose mask matches. Text and type are separate
 * groups, so either can change without redoing the other.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;

/**
 * Binds a ModifyUserNameViewModel to one input. A user type of 0 means the input takes a user
 * name; any other type gets a different hint, maximum length and input type. Clicking the icon
 * clears the user name.
 */
public class ActivityModifyUserNameBindingImpl extends ActivityModifyUserNameBinding implements app.ui.listener.ViewClickListener.ViewClickCallback {

    /**
     * No included layouts, so mapBindings walks only this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is looked up by id into slot 3. The slot count of 4 covers slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x8, so the
     * binding reports pending work from the start.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Created once, on the first pass that has a model. It is then reused, and withInputData
     * points it at the current model.
     */
    public InputTextWatcher inputWatcher;

    public ActivityModifyUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array from the inflated root. The other constructor casts
        // slot 0 to the root layout, 1 to the input, 2 to the icon and 3 to the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityModifyUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: 0 is userName and 1 is userType. These ids match the a0
        // switch and the indices passed with each field in K().
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Each mapped view's tag is cleared once it has been cast, because the tag was only needed
        // during mapping.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.input.setTag(null);
        // Links the root view to this binding after the child tags are cleared.
        setRootTag(root);
        // listeners
        mCallback2 = new app.ui.listener.ViewClickListener(this, 1);
        // Must stay last: the first pass it schedules attaches mCallback2, which has to be
        // assigned by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. The masks 0xf, 0xe and 0xd all include it, so every
                // block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks the same monitor as every writer, so the long flag is never seen half written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (59 == variableId) {
            setInputData((app.ui.setting.vm.ModifyUserNameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInputData(app.ui.setting.vm.ModifyUserNameViewModel InputData) {
        // Stored before the dirty bit is set, so the pass scheduled below reads the new model.
        this.mInputData = InputData;
        synchronized(this) {
            // Bit 0x4 means the model was replaced. Both 0xe and 0xd include it, because the name
            // and the type are both read from the model.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding's properties that the model variable changed, before
        // the views are refreshed.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A local field id outside 0 and 1 falls through and returns false.
                return onChangeName((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                // The cast holds because updateRegistration only ever puts the userType
                // ObservableInt into slot 1.
                return onChangePhone((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * A true result lets ViewDataBinding schedule a rebind. Bit 0x1 matches only the 0xd masks, so
     * the text is re-read while the hint, length and watcher stay as they are.
     */
    public final boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> InputDataUserName, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhone(androidx.databinding.ObservableInt InputDataUserType, int fieldId) {
        // Only field id 0 sets bit 0x2. That bit feeds the 0xe block, which sets the hint, length,
        // input type and watcher.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // inputData.userName value
        java.lang.String inputDataUserNameC = null;
        // inputData.userType value == 0, the input takes a user name
        boolean androidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserName1 = false;
        boolean inputDataUserTypeNotUserName = false;
        // inputData
        app.ui.setting.vm.ModifyUserNameViewModel inputData = mInputData;
        // max length: 10 for a user name, 13 otherwise
        int androidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserName101313 = 0;
        int inputDataUserTypeGet = 0;
        // input type: 1 for a user name, 3 otherwise
        int androidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserName13 = 0;
        java.lang.String inputResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserNameR5321705421013 = null;
        androidx.databinding.ObservableInt inputDataUserType = null;
        androidx.databinding.ObservableField<java.lang.String> inputDataUserName = null;
        InputTextWatcher inputDataInputWatcher = null;

        // 0xf covers any change at all.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe means the type, the model or a full rebind changed. Everything that depends on
            // the user type is recomputed here.
            if ((dirtyFlags & 0xeL) != 0) {

                    // The watcher exists only once a non-null model has been seen, so a pass
                    // without a model hands bindEditText null.
                    if (inputData != null) {
                        if (inputWatcher == null) {
                            inputWatcher = new InputTextWatcher();
                        }
                        inputDataInputWatcher = inputWatcher.withInputData(inputData);
                        // read inputData.userType
                        inputDataUserType = inputData.getUserType();
                    }
                // Registers a callback on userType in slot 1 and drops any earlier one. A null
                // observable only unregisters, so type callbacks stop.
                updateRegistration(1, inputDataUserType);


                // A null model or a null userType leaves the type at 0, so the input falls back to
                // user-name mode.
                if ((inputDataUserType != null)) {
                    inputDataUserTypeGet = inputDataUserType.get();
                }


                // Example: type 0 gives the user-name hint, a maximum length of 10 and input type
                // 1. Any other type, such as 2, gives the phone hint, 13 and 3.
                androidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserName1 = inputDataUserTypeGet == 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserName1) {
                            // Bits 0x10 through 0x800 only record which branch was taken. Nothing
                            // below reads them.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // Passed to bindEditText as its fifth argument. It is true for every type other
                // than 0.
                inputDataUserTypeNotUserName = !androidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserName1;
                // Example: type 0 gives 10 and type 2 gives 13; the input type below follows the
                // same test.
                androidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserName101313 = ((androidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserName1) ? (10) : (13));
                androidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserName13 = ((androidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserName1) ? (1) : (3));

                    if(androidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserName1) {
                            // The hint string is resolved from the input's own resources, so it
                            // follows the view's current configuration.
                            inputResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserNameR5321705421013 = (input.getResources().getString(R.string.text_input_user_name));
                    }
                    else {
                            inputResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserNameR5321705421013 = (input.getResources().getString(R.string.text_input_user_phone));
                    }
            }
            // 0xd means the name, the model or a full rebind changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (inputData != null) {
                        // read inputData.userName
                        inputDataUserName = inputData.getUserName();
                    }
                // Registers a callback on userName in slot 0 and drops any earlier one, so later
                // set calls come back through onChangeName.
                updateRegistration(0, inputDataUserName);


                // A null name observable leaves the text null.
                if (inputDataUserName != null) {
                    // Example: a model whose userName holds "ann" yields "ann"; a model with no
                    // userName observable yields null, and the text is then set to null.
                    inputDataUserNameC = inputDataUserName.get();
                }
            }
        }
        // Set only on a full rebind, so the icon listener is attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.icon.setOnClickListener(mCallback2);
        }
        // 0xe covers type changes, model changes and full rebinds; a name change alone skips this
        // block.
        if ((dirtyFlags & 0xeL) != 0) {

            this.input.setHint(inputResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserNameR5321705421013);
            // Applies the 10 or 13 limit computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.input, androidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserName101313);
            app.adapter.BindingAdaptersKt.setInputType(this.input, androidxDatabindingViewDataBindingSafeUnboxInputDataUserTypeIsUserName13);
            // The watcher is null when the model is null, because the watcher is only created
            // inside the non-null branch.
            app.adapter.BindingAdaptersKt.bindEditText(this.input, inputDataInputWatcher, null, null, inputDataUserTypeNotUserName, 0, false, 0, 0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for name changes, so a type change alone never overwrites the text the
            // user has typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, inputDataUserNameC);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // inputData != null
        boolean inputDataJavaLangObjectNull = false;
        // inputData
        app.ui.setting.vm.ModifyUserNameViewModel inputData = mInputData;


        // A click before setInputData, or after it is given null, does nothing.
        inputDataJavaLangObjectNull = (inputData) != (null);
        // A true result means a model was set, so clearUserName below is never called on null.
        if (inputDataJavaLangObjectNull) {


            // The resulting userName change should reach onChangeName and refresh the text on the
            // next pass.
            inputData.clearUserName();
        }
    }
    /**
     * Forwards every text change to the model's onUserNameChanged. value must be set before the
     * first text change; K() only hands the watcher out after withInputData has been given a
     * non-null model.
     */
    public static class InputTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * Overwritten on every withInputData call, including with null.
         */
        public app.ui.setting.vm.ModifyUserNameViewModel value;
        /**
         * Passes the live Editable itself, not a copy, so the model sees the field's contents as
         * they are at the moment of the edit.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.onUserNameChanged(arg0);        }
        /**
         * Returns this, so the bind pass can store the result directly as the watcher to pass on.
         */
        public InputTextWatcher withInputData(app.ui.setting.vm.ModifyUserNameViewModel value) {
            this.value = value;
            // Returns null for a null model, so no watcher is passed on. The field is still
            // overwritten with null.
            return (value == null) ? null : this;
        }
    }
}
