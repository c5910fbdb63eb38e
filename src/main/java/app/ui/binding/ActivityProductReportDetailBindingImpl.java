/*
 * Turns a ProductReportDetailViewModel's observable fields into text on eleven TextViews, and
 * hands loading data and a listener to an included title bar. Field change callbacks reach
 * onFieldChange, which routes each slot to a handler that sets one dirty bit; setDetailViewModel
 * and invalidateAll set broad bits and request a rebind. executeBindings then takes and clears the
 * bits, re-reads and re-registers only the dirty fields, swaps empty text for text_none and writes
 * only the affected views, ending with the title bar's own pass. The constructor's index casts
 * must match the static slot tables.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PositionListener;
import app.report.viewmodel.ProductReportDetailViewModel;
import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.LoadingData;

/**
 * Binds the certificate detail layout to a ProductReportDetailViewModel. The included loading
 * title bar also gets the PositionListener and the LoadingData. Each ObservableField read from the
 * model sits in its own observer slot (0-13), and each slot has its own dirty bit.
 */
public class ActivityProductReportDetailBindingImpl extends ActivityProductReportDetailBinding {
    /**
     * Built once in the static block and shared by every instance. mapBindings uses it to find the
     * include inside contentLayout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * recyclerCertificatePhoto lands in slot 17 and becomes recyclerSecond. The scroll view in
     * slot 15 is passed on to the base class but not kept.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Tagged slot 0, the outermost view; held here because the base class declares no field for
     * it.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Tagged slot 1, the parent that holds the included title bar layout.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * Dirty bits: 1<<n for slot n (n = 0..13, where slot 3 is the included layout), 0x4000 for the
     * PositionListener, 0x10000 for the detail model and 0x20000 for a full invalidation. Starting
     * at -1 (all bits set) makes hasPendingBindings true until the first bind.
     */
    public long mDirtyFlags = -1L;

    static {
        // 18 slots: 0-12 are tagged views, 13 is the included layout, and 14-17 are views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The loading layout is included inside contentLayout (index 1), and its binding goes into
        // slot 13.
        sIncludes.setIncludes(1, new String[]{"layout_loading_composite"}, new int[]{13}, new int[]{R.layout.layout_loading_composite});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.recyclerCertificatePhoto, 17);
    }

    /**
     * Inflation entry point. mapBindings walks the root once and fills an 18-entry array from the
     * view tags and the two static tables, then the other constructor casts each entry by index.
     */
    public ActivityProductReportDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityProductReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 14 covers observer slots 0-13, which must match the ids used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 14, (LayoutLoadingCompositeBinding) bindings[13], (RecyclerView) bindings[16], (RecyclerView) bindings[17], (NestedScrollView) bindings[15], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[11], (Toolbar) bindings[14], (TextView) bindings[3], (TextView) bindings[2]
                , (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5]);
        // Ties the title bar's binding to this one, so it follows this binding's rebinds and
        // lifecycle owner.
        this.setContainedBinding(this.titleBar);
        // Indexes 0 and 1 are the two layout views. Every text view comes from tagged slots 2-12,
        // handed to the super constructor in the order it expects.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag the layout inflation left on the view, so it is not mistaken for
        // a view tag later.
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        this.remarkText.setTag(null);
        this.codeText.setTag(null);
        this.addressText.setTag(null);
        this.typeText.setTag(null);
        this.noteText.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * fieldId 0 is the whole-value notification that an ObservableField sends on set(). Other ids
     * are ignored, and false tells the caller nothing changed. The other onChange handlers follow
     * the same rule, each with its own bit.
     */
    public final boolean onChangeViewModelCaption(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Uses OR, not assignment, so bits set by other fields before the next pass are kept.
            this.mDirtyFlags |= 64L;
        }

        // Returning true makes ViewDataBinding request a rebind for this change.
        return true;
    }

    public final boolean onChangeViewModelTitleSuffix(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 is in the masks of both the count and the total texts, so a suffix change
            // rebuilds both dateText and addressText.
            this.mDirtyFlags |= 32L;
        }

        return true;
    }

    public final boolean onChangeViewModelLabel(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 refreshes countText only.
            this.mDirtyFlags |= 2L;
        }

        return true;
    }

    public final boolean onChangeViewModelRate(ObservableField<Double> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4096 re-formats statusText.
            this.mDirtyFlags |= 4096L;
        }

        return true;
    }

    public final boolean onChangeViewModelTotal(ObservableField<Integer> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2048 rebuilds addressText with the current suffix.
            this.mDirtyFlags |= 2048L;
        }

        return true;
    }

    public final boolean onChangeViewModelAmount(ObservableField<Double> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1024 re-formats noteText.
            this.mDirtyFlags |= 1024L;
        }

        return true;
    }

    public final boolean onChangeViewModelNote(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8192 refreshes priceText.
            this.mDirtyFlags |= 8192L;
        }

        return true;
    }

    public final boolean onChangeViewModelName(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 refreshes typeText.
            this.mDirtyFlags |= 1L;
        }

        return true;
    }

    public final boolean onChangeViewModelDetail(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 refreshes amountText.
            this.mDirtyFlags |= 4L;
        }

        return true;
    }

    public final boolean onChangeViewModelData(ObservableField<LoadingData> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 only resends the loading data to the title bar; no text view here depends on
            // it.
            this.mDirtyFlags |= 16L;
        }

        return true;
    }

    /**
     * One bind pass. It reads just the fields whose bits are set, re-registering each so later
     * set() calls come back through onFieldChange. It then swaps empty text for text_none, writes
     * the matching views under the same masks and runs the title bar's pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives while views are being set adds
        // a fresh bit and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Copied once, so the whole pass works against one model even if setDetailViewModel
        // replaces the field while views are being set.
        PositionListener viewModel = this.mViewModel;
        ProductReportDetailViewModel detailViewModel = this.mDetailViewModel;

        // Values whose block is skipped stay false or null. Their views are skipped too, because
        // each setText uses the same mask as the block that read its value.
        boolean hasName = false;
        boolean hasLabel = false;
        boolean hasCaption = false;
        boolean hasSubtitle = false;
        boolean hasHint = false;
        boolean hasNote = false;
        String name = null;
        String label = null;
        String detail = null;
        String titleSuffix = null;
        String caption = null;
        String subtitle = null;
        String hint = null;
        String note = null;
        String countWithSuffix = null;
        String totalWithSuffix = null;
        String formattedAmount = null;
        String formattedRate = null;
        LoadingData loadingData = null;

        // Covers every value bit except 8 (the included layout) and 0x4000 (the PositionListener).
        // Neither of those needs a field read from the detail model.
        if ((dirtyFlags & 0x33ff7L) != 0L) {
            // Runs on bit 1 or on either broad bit. The same pattern, a value bit plus 0x30000,
            // repeats for every block below.
            if ((dirtyFlags & 0x30001L) != 0L) {
                ObservableField<String> nameField = null;
                if (detailViewModel != null) {
                    nameField = detailViewModel.getVehicleNo();
                }
                // Re-registers slot 0 on every read, so the slot follows the field of the current
                // model and not one from a replaced model.
                updateRegistration(0, nameField);
                // A missing field leaves name null, which the isEmpty test treats the same as "".
                if (nameField != null) {
                    name = nameField.get();
                }

                // TextUtils.isEmpty is true for both null and "", so either one later shows the
                // text_none string.
                hasName = !TextUtils.isEmpty(name);
                if (hasName) {
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 4194304L;
                }
            }

            if ((dirtyFlags & 0x30002L) != 0L) {
                ObservableField<String> labelField = null;
                if (detailViewModel != null) {
                    labelField = detailViewModel.getDriverName();
                }
                // Slot 1 must stay paired with the label field, since onFieldChange sends slot 1
                // changes to the label handler.
                updateRegistration(1, labelField);
                if (labelField != null) {
                    label = labelField.get();
                }

                hasLabel = !TextUtils.isEmpty(label);
                if (hasLabel) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }

            if ((dirtyFlags & 0x30004L) != 0L) {
                ObservableField<String> detailField = null;
                if (detailViewModel != null) {
                    detailField = detailViewModel.getInspectCertificate();
                }
                // The detail gets no emptiness test, so no fallback bit is set here.
                updateRegistration(2, detailField);
                if (detailField != null) {
                    detail = detailField.get();
                }
            }

            // The LoadingData value is not shown here. It is passed on to the title bar.
            if ((dirtyFlags & 0x30010L) != 0L) {
                ObservableField<LoadingData> loadingField = null;
                if (detailViewModel != null) {
                    loadingField = detailViewModel.getLoadingLiveData();
                }
                // Slot 4. The value is kept only to forward it to the title bar later in this
                // pass.
                updateRegistration(4, loadingField);
                if (loadingField != null) {
                    loadingData = loadingField.get();
                }
            }

            // The suffix is read when the count or the total is dirty too, because both texts end
            // with it. Otherwise they would be rebuilt with a null suffix.
            if ((dirtyFlags & 0x30a20L) != 0L) {
                ObservableField<String> suffixField = null;
                if (detailViewModel != null) {
                    suffixField = detailViewModel.getUnitSummary();
                }
                updateRegistration(5, suffixField);
                if (suffixField != null) {
                    titleSuffix = suffixField.get();
                }
            }

            // Slot 6. The caption later lands on nameText.
            if ((dirtyFlags & 0x30040L) != 0L) {
                ObservableField<String> captionField = null;
                if (detailViewModel != null) {
                    captionField = detailViewModel.getEgoodreportNo();
                }
                updateRegistration(6, captionField);
                if (captionField != null) {
                    caption = captionField.get();
                }

                hasCaption = !TextUtils.isEmpty(caption);
                if (hasCaption) {
                    dirtyFlags |= 33554432L;
                } else {
                    dirtyFlags |= 16777216L;
                }
            }

            if ((dirtyFlags & 0x30080L) != 0L) {
                ObservableField<String> subtitleField = null;
                if (detailViewModel != null) {
                    subtitleField = detailViewModel.getPurchaseDate();
                }
                // Slot 7. The subtitle later lands on codeText, with text_none when empty.
                updateRegistration(7, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                }

                hasSubtitle = !TextUtils.isEmpty(subtitle);
                if (hasSubtitle) {
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 1048576L;
                }
            }

            if ((dirtyFlags & 0x30100L) != 0L) {
                ObservableField<String> hintField = null;
                if (detailViewModel != null) {
                    hintField = detailViewModel.getWarehouseDate();
                }
                // Slot 8. The hint later lands on remarkText.
                updateRegistration(8, hintField);
                if (hintField != null) {
                    hint = hintField.get();
                }

                hasHint = !TextUtils.isEmpty(hint);
                if (hasHint) {
                    dirtyFlags |= 536870912L;
                } else {
                    dirtyFlags |= 268435456L;
                }
            }

            // Must stay after the suffix block, because it appends titleSuffix. Mask 0x30220 is a
            // subset of 0x30a20, so that block has always filled the suffix whenever this one
            // runs.
            if ((dirtyFlags & 0x30220L) != 0L) {
                ObservableField<Integer> countField = null;
                if (detailViewModel != null) {
                    countField = detailViewModel.getFactNum();
                }
                // Slot 9. The value is read directly into the concatenation, without an emptiness
                // test or a text_none fallback.
                updateRegistration(9, countField);
                // The count followed directly by the suffix, with no separator. For example, count
                // 3 and suffix "kg" give "3kg".
                countWithSuffix = String.valueOf(countField != null ? countField.get() : null) + titleSuffix;
            }

            if ((dirtyFlags & 0x30400L) != 0L) {
                ObservableField<Double> amountField = null;
                if (detailViewModel != null) {
                    amountField = detailViewModel.getWarehouseQty();
                }
                updateRegistration(10, amountField);
                // The value stays a Double, null included. String.format without a Locale formats
                // it in the default locale.
                Double amount = amountField != null ? amountField.get() : null;
                // The amount and the rate are both formatted with the same text_total_quality
                // string. The view here only supplies the Resources.
                formattedAmount = String.format(this.noteText.getResources().getString(R.string.text_total_quality), amount);
            }

            // Also placed after the suffix block. 0x30820 is likewise a subset of 0x30a20, so the
            // suffix is current here.
            if ((dirtyFlags & 0x30820L) != 0L) {
                ObservableField<Integer> totalField = null;
                if (detailViewModel != null) {
                    totalField = detailViewModel.getTotalNum();
                }
                updateRegistration(11, totalField);
                // Built the same way as the count, so total 12 with suffix "kg" gives "12kg".
                totalWithSuffix = String.valueOf(totalField != null ? totalField.get() : null) + titleSuffix;
            }

            // Unlike the count and total, the rate text has no suffix, so this mask lacks bit 32.
            if ((dirtyFlags & 0x31000L) != 0L) {
                ObservableField<Double> rateField = null;
                if (detailViewModel != null) {
                    rateField = detailViewModel.getTotalQty();
                }
                updateRegistration(12, rateField);
                Double rate = rateField != null ? rateField.get() : null;
                // Uses the same string and default locale as the amount; only the source field and
                // the target view differ.
                formattedRate = String.format(this.statusText.getResources().getString(R.string.text_total_quality), rate);
            }

            if ((dirtyFlags & 0x32000L) != 0L) {
                ObservableField<String> noteField = null;
                if (detailViewModel != null) {
                    noteField = detailViewModel.getDriverMobile();
                }
                // Slot 13 is the highest slot, which is why the local field count passed to the
                // base class is 14.
                updateRegistration(13, noteField);
                if (noteField != null) {
                    note = noteField.get();
                }

                hasNote = !TextUtils.isEmpty(note);
                if (hasNote) {
                    dirtyFlags |= 134217728L;
                } else {
                    dirtyFlags |= 67108864L;
                }
            }
        }

        // Empty values are shown as the "none" text
        if ((dirtyFlags & 0x30002L) != 0L && !hasLabel) {
            // Only the fields that were re-read in this pass are replaced. The setText calls below
            // use the same masks, so fields that were not re-read keep their current text.
            label = this.countText.getResources().getString(R.string.text_none);
        }

        // Each fallback loads text_none through whichever view is at hand. The view only provides
        // Resources, so the string is the same for all six.
        if ((dirtyFlags & 0x30080L) != 0L && !hasSubtitle) {
            subtitle = this.codeText.getResources().getString(R.string.text_none);
        }

        if ((dirtyFlags & 0x30001L) != 0L && !hasName) {
            name = this.typeText.getResources().getString(R.string.text_none);
        }

        if ((dirtyFlags & 0x30040L) != 0L && !hasCaption) {
            caption = this.nameText.getResources().getString(R.string.text_none);
        }

        if ((dirtyFlags & 0x32000L) != 0L && !hasNote) {
            note = this.priceText.getResources().getString(R.string.text_none);
        }

        if ((dirtyFlags & 0x30100L) != 0L && !hasHint) {
            hint = this.remarkText.getResources().getString(R.string.text_none);
        }

        // The title bar's listener is pushed only on bit 0x4000 or on a full invalidation.
        if ((dirtyFlags & 0x24000L) != 0L) {
            // A full invalidation pushes the listener too, null included, so the title bar is back
            // in step after invalidateAll.
            this.titleBar.setViewModel(viewModel);
        }

        if ((dirtyFlags & 0x30010L) != 0L) {
            // Runs on a model change as well, so setting a null model sends null loading data to
            // the title bar.
            this.titleBar.setLoadingData(loadingData);
        }

        // Views are paired with values by dirty bit, not by name. nameText shows the caption,
        // priceText the note, countText the label, dateText the count, statusText the rate,
        // amountText the detail, remarkText the hint, codeText the subtitle, addressText the
        // total, typeText the name and noteText the amount.
        if ((dirtyFlags & 0x30040L) != 0L) {
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current text, so rewriting an unchanged value does not reset the view.
            TextViewBindingAdapter.setText(this.nameText, caption);
        }

        if ((dirtyFlags & 0x32000L) != 0L) {
            TextViewBindingAdapter.setText(this.priceText, note);
        }

        if ((dirtyFlags & 0x30002L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, label);
        }

        if ((dirtyFlags & 0x30220L) != 0L) {
            // Bit 32 alone reaches this view, because a suffix change alters the count text.
            TextViewBindingAdapter.setText(this.dateText, countWithSuffix);
        }

        if ((dirtyFlags & 0x31000L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, formattedRate);
        }

        if ((dirtyFlags & 0x30004L) != 0L) {
            // The detail has no text_none fallback, so an empty or null detail is set as it is.
            TextViewBindingAdapter.setText(this.amountText, detail);
        }

        if ((dirtyFlags & 0x30100L) != 0L) {
            TextViewBindingAdapter.setText(this.remarkText, hint);
        }

        if ((dirtyFlags & 0x30080L) != 0L) {
            TextViewBindingAdapter.setText(this.codeText, subtitle);
        }

        if ((dirtyFlags & 0x30820L) != 0L) {
            // For the same reason as the count, a suffix change alone also rewrites the total
            // text.
            TextViewBindingAdapter.setText(this.addressText, totalWithSuffix);
        }

        if ((dirtyFlags & 0x30001L) != 0L) {
            TextViewBindingAdapter.setText(this.typeText, name);
        }

        if ((dirtyFlags & 0x30400L) != 0L) {
            // Last text write. The amount string was built using noteText's own Resources above.
            TextViewBindingAdapter.setText(this.noteText, formattedAmount);
        }

        // Always runs, so the title bar also applies its own pending changes, including those from
        // the setLoadingData and setViewModel calls above.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or the included title bar still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Asked only when this binding's own flags are already clear.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Resets this binding and the title bar, then schedules one pass rather than binding at once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Any other pending bits are dropped, but 0x20000 is
            // part of every mask in executeBindings, so every field is re-read anyway.
            this.mDirtyFlags = 0x20000L;
        }

        // The title bar's flags are reset too, so the executeBindingsOn call at the end of the
        // pass re-binds all of its views.
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids must match the ones passed to updateRegistration in executeBindings. Slot 3
        // is the included title bar, which the superclass constructor registers.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelName(((ObservableField<String>) object), fieldId);
            }
            case 1: {
                return onChangeViewModelLabel(((ObservableField<String>) object), fieldId);
            }
            case 2: {
                return onChangeViewModelDetail(((ObservableField<String>) object), fieldId);
            }
            case 3: {
                return onChangeIncludedLayout(((LayoutLoadingCompositeBinding) object), fieldId);
            }
            case 4: {
                return onChangeViewModelData(((ObservableField<LoadingData>) object), fieldId);
            }
            case 5: {
                return onChangeViewModelTitleSuffix(((ObservableField<String>) object), fieldId);
            }
            case 6: {
                return onChangeViewModelCaption(((ObservableField<String>) object), fieldId);
            }
            case 7: {
                return onChangeViewModelSubtitle(((ObservableField<String>) object), fieldId);
            }
            case 8: {
                return onChangeViewModelHint(((ObservableField<String>) object), fieldId);
            }
            case 9: {
                return onChangeViewModelCount(((ObservableField<Integer>) object), fieldId);
            }
            case 10: {
                return onChangeViewModelAmount(((ObservableField<Double>) object), fieldId);
            }
            case 11: {
                return onChangeViewModelTotal(((ObservableField<Integer>) object), fieldId);
            }
            case 12: {
                return onChangeViewModelRate(((ObservableField<Double>) object), fieldId);
            }
            case 13: {
                return onChangeViewModelNote(((ObservableField<String>) object), fieldId);
            }
        }

        // Any other slot id reports no change, so no rebind is requested for it.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar needs the same owner for any LiveData it observes.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 59 is the same id that setDetailViewModel passes to notifyPropertyChanged. Every other
        // id returns false, telling the caller the variable was not taken.
        if (59 == variableId) {
            setDetailViewModel((ProductReportDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable ProductReportDetailViewModel detailViewModel) {
        // Bit 0x10000 is part of every value mask, so all fields are re-read and re-registered
        // against the new model. With a null model, every slot is unregistered, and the name,
        // label, caption, subtitle, hint and note show text_none.
        this.mDetailViewModel = detailViewModel;
        synchronized (this) {
            // Set under the lock, like every write to mDirtyFlags, so it cannot interleave with
            // executeBindings taking and clearing the flags.
            this.mDirtyFlags |= 0x10000L;
        }

        // ViewDataBinding is itself observable, so this tells anything watching this binding, such
        // as an enclosing binding, that the variable changed.
        this.notifyPropertyChanged(59);
        // Schedules the pass instead of running it, so several changes made before it runs share
        // one executeBindings.
        super.requestRebind();
    }

    public final boolean onChangeIncludedLayout(LayoutLoadingCompositeBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // No mask in executeBindings reads bit 8. Setting it only makes the flags non-zero, so
            // a pass runs and reaches executeBindingsOn for the title bar.
            this.mDirtyFlags |= 8L;
        }

        return true;
    }

    public final boolean onChangeViewModelHint(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 256 refreshes remarkText.
            this.mDirtyFlags |= 256L;
        }

        return true;
    }

    public final boolean onChangeViewModelSubtitle(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 128 refreshes codeText.
            this.mDirtyFlags |= 128L;
        }

        return true;
    }

    public final boolean onChangeViewModelCount(ObservableField<Integer> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 512 rebuilds dateText with the current suffix.
            this.mDirtyFlags |= 512L;
        }

        return true;
    }
}
