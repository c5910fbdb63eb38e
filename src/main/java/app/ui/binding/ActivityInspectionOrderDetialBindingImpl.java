/*
 * Turns an InspectionOrderDetailViewModel, a page listener and a click listener into view state
 * for the order detail layout, which contains a nested loading binding. Setters and observable
 * callbacks only raise bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * later snapshots the bits, reads the record LiveData and five observable fields, registers them
 * in slots 0 and 2 to 6, and derives texts, visibilities and enabled states. Branch bits above
 * 0x400 are ORed into the local copy, so a second stage works out the pay and status rules. The
 * included layout is invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package app.ui.binding;

import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdaptersKt;
import app.adapter.PositionListener;
import app.crypto.AppFormatter;
import app.ui.inspection.vm.InspectionOrderDetailViewModel;
import app.util.AppUtils;

import com.ap.dbc.app.bean.InspectionRecordData;
import com.ap.dbc.app.bean.LoadingData;
import com.zalvemex.cabbagelib.view.ClickableItemView;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the inspection order detail screen to an InspectionOrderDetailViewModel, a page listener
 * and a click listener, and refreshes only the views whose dirty bits are set.
 */
public class ActivityInspectionOrderDetialBindingImpl extends ActivityInspectionOrderDetialBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Index 16 has no field in the base class. It shows text_total_products filled with the
     * category count.
     */
    public final TextView mboundView16;
    // listeners
    public ClickListenerWrapper listenerWrapper;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // 26 is the size of the bindings array, indices 0 to 25. The loading layout is included
        // into the root at index 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Index 0 is the root ConstraintLayout that contains the include, and index 18 receives
        // the child binding, which the constructor casts to LayoutLoadingCompositeBinding.
        sIncludes.setIncludes(0, new String[]{"layout_loading_composite"}, new int[]{18}, new int[]{com.ap.dbc.app.R.layout.layout_loading_composite});
        // These views carry ids but no expressions. They are looked up at indices 19 to 25 and
        // never touched in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ap.dbc.app.R.id.toolbar, 19);
        sViewsWithIds.put(com.ap.dbc.app.R.id.productRecycler, 20);
        sViewsWithIds.put(com.ap.dbc.app.R.id.inspectionInfoTv, 21);
        sViewsWithIds.put(com.ap.dbc.app.R.id.line, 22);
        sViewsWithIds.put(com.ap.dbc.app.R.id.orderInfoTv, 23);
        sViewsWithIds.put(com.ap.dbc.app.R.id.totalText, 24);
        sViewsWithIds.put(com.ap.dbc.app.R.id.symbolTv, 25);
    }

    /**
     * Inflation entry point: mapBindings fills 26 entries, including the included binding at index
     * 18.
     */
    public ActivityInspectionOrderDetialBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public ActivityInspectionOrderDetialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, 0 to 6, handled in onFieldChange. The casts must
        // follow the bindings indices given to mapBindings.
        super(bindingComponent, root, 7
                , (ClickableItemView) bindings[7]
                , (ClickableItemView) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[21]
                , (View) bindings[22]
                , (LayoutLoadingCompositeBinding) bindings[18]
                , (TextView) bindings[23]
                , (ClickableItemView) bindings[8]
                , (ClickableItemView) bindings[9]
                , (TextView) bindings[13]
                , (ClickableItemView) bindings[11]
                , (MaterialButton) bindings[17]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[2]
                , (ClickableItemView) bindings[12]
                , (ClickableItemView) bindings[10]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[20]
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[25]
                , (Toolbar) bindings[19]
                , (TextView) bindings[15]
                , (TextView) bindings[24]
        );
        // Clearing the tags marks these views as bound, so later lookups do not treat them as
        // unprocessed.
        this.firstItemView.setTag(null);
        this.secondItemView.setTag(null);
        this.iconView.setTag(null);
        // Links the child to this binding as its parent, so rebinds it requests are handled
        // through this binding.
        setContainedBinding(this.includedLayout);
        // mboundView0 and mboundView16 have no field in the base class, so they are taken from the
        // array here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.thirdItemView.setTag(null);
        this.fourthItemView.setTag(null);
        this.headerTitle.setTag(null);
        this.fifthItemView.setTag(null);
        this.submitButton.setTag(null);
        this.subtitleView.setTag(null);
        this.contentLayout.setTag(null);
        this.footerTitle.setTag(null);
        this.sixthItemView.setTag(null);
        this.seventhItemView.setTag(null);
        this.emptyTextView.setTag(null);
        this.actionView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on root, so looking the binding up from the root view finds this
        // instance.
        setRootTag(root);
        // invalidateAll also invalidates the included layout, so the first pass fills both.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // set raises new bits and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read once into locals, so a setter that runs during the pass only
        // affects the next pass.
        PositionListener pageData = this.pageData;
        View.OnClickListener clickListener = this.clickListener;
        InspectionOrderDetailViewModel item = this.item;
        ClickListenerWrapper itemClickListener;
        // 0x500 is invalidate-all or listener-changed. One wrapper is kept so the same object is
        // attached to all four views. A null listener leaves itemClickListener null, which clears
        // the clicks.
        if ((dirtyFlags & 0x500L) != 0L && clickListener != null) {
            // one wrapper is kept and reused for the click listener
            ClickListenerWrapper wrapper = this.listenerWrapper;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.listenerWrapper = wrapper;
            }
            // setListener returns the wrapper itself here, because clickListener is non-null in
            // this branch.
            itemClickListener = wrapper.setListener(clickListener);
        } else {
            itemClickListener = null;
        }
        // 8 is View.GONE. It becomes actionVisibility when the action view is hidden.
        int gone = 8;
        String payDate;
        String inspectCode;
        String shopCode;
        String totalAmountText;
        int paid;
        String statusText;
        InspectionRecordData recordData;
        int payInfoVisibility;
        String rmbText;
        String titleText;
        String createDate;
        LoadingData loadingData;
        int statusIcon;
        int inspectDone;
        int hasPayStatus;
        boolean hasVehicularNo;
        String totalProductsText;
        int printVisibility;
        int contentVisibility;
        String vehicularNo;
        LiveData recordLiveData;
        ObservableField<String> codeField;
        int inspectStatus;
        Spannable symbolText;
        String codeText;
        // Bits 0x1 to 0x40 mark one observable of the item as changed, 0x80 the page data, 0x100
        // the click listener, 0x200 the item and 0x400 a full invalidation. This mask, 0x67d, is
        // every bit except 0x2, 0x80 and 0x100, so only the item and its observables lead into
        // this block.
        if ((0x67dL & dirtyFlags) != 0L) {
            // 0x605 = 0x400 + 0x200 + 0x4 + 0x1. The record is read for a code change too, because
            // the header code visibility below depends on the pay status.
            if ((dirtyFlags & 0x605L) != 0L) {
                if (item != null) {
                    // The record is a LiveData, so it is registered with
                    // updateLiveDataRegistration, which observes it only while a lifecycle owner
                    // is set.
                    recordLiveData = item.getRecordData();
                } else {
                    recordLiveData = null;
                }
                // The record LiveData is tied to slot 0, so its changes arrive in
                // onChangeRecordData and raise bit 0x1.
                updateLiveDataRegistration(0, recordLiveData);
                if (recordLiveData != null) {
                    recordData = (InspectionRecordData) recordLiveData.getValue();
                } else {
                    recordData = null;
                }
                // 0x601 = 0x400 + 0x200 + 0x1, so the record fields are derived again only when
                // the record or the item changed, not for a code change alone.
                long recordFlags = dirtyFlags & 0x601L;
                if (recordFlags != 0L) {
                    double totalAmount;
                    int categoryNum;
                    if (recordData != null) {
                        createDate = recordData.getCreateDate();
                        payDate = recordData.getPayDate();
                        categoryNum = recordData.getCategoryNum();
                        vehicularNo = recordData.getVehicularNo();
                        inspectStatus = recordData.getInspectStatus();
                        shopCode = recordData.getShopCode();
                        inspectCode = recordData.getInspectCode();
                        totalAmount = recordData.getTotalAmount();
                    } else {
                        // With no record, the total counts as 0.0 and the category count as 0. The
                        // products text still shows "0", while the strings stay null.
                        totalAmount = 0.0;
                        inspectStatus = 0;
                        createDate = null;
                        payDate = null;
                        categoryNum = 0;
                        vehicularNo = null;
                        shopCode = null;
                        inspectCode = null;
                    }
                    // Example: a categoryNum of 3 fills the text_total_products format with 3.
                    totalProductsText = String.format(mboundView16.getResources().getString(com.ap.dbc.app.R.string.text_total_products),
                            Integer.valueOf(categoryNum));
                    // TextUtils.isEmpty treats null and zero-length text alike, so both count as
                    // having no vehicle number.
                    boolean empty = TextUtils.isEmpty(vehicularNo);
                    // Status 2 is treated as inspection done. It drives the print link visibility
                    // and enables the subtitle.
                    if (inspectStatus == 2) {
                        inspectDone = 1;
                    } else {
                        inspectDone = 0;
                    }
                    totalAmountText = AppUtils.INSTANCE.formatNumber(totalAmount, 2, false);
                    if (recordFlags != 0L) {
                        long doneFlags;
                        long visibilityFlag;
                        if (inspectDone != 0) {
                            // Bits above 0x400 are never set from outside. They are raised here so
                            // that later checks compute a value only on the branch that can use
                            // it: 0x100000 means inspection done (status 2) and 0x80000 means not
                            // done.
                            doneFlags = dirtyFlags | 0x100000L;
                            // 4194304 is 0x400000 and 2097152 is 0x200000. Like every branch bit,
                            // they live only in this local copy, because mDirtyFlags was already
                            // cleared.
                            visibilityFlag = 4194304L;
                        } else {
                            doneFlags = dirtyFlags | 0x80000L;
                            visibilityFlag = 2097152L;
                        }
                        dirtyFlags = doneFlags | visibilityFlag;
                    }
                    hasVehicularNo = !empty;
                    // 0 is View.VISIBLE and 8 is View.GONE. The print link is visible only when
                    // inspectStatus is 2.
                    printVisibility = inspectDone != 0 ? 0 : 8;
                    // The total goes to the fifth item view wrapped in the text_rmb_str format,
                    // and to titleView bare.
                    rmbText = String.format(fifthItemView.getResources().getString(com.ap.dbc.app.R.string.text_rmb_str), totalAmountText);
                    if ((dirtyFlags & 0x601L) != 0L) {
                        dirtyFlags |= hasVehicularNo ? 4096L : 2048L;
                    }
                } else {
                    // These placeholder defaults never reach a view, because every setter that
                    // uses them is gated by the same 0x601 mask.
                    totalAmountText = null;
                    rmbText = null;
                    inspectStatus = 0;
                    hasVehicularNo = false;
                    totalProductsText = null;
                    printVisibility = 0;
                    createDate = null;
                    payDate = null;
                    vehicularNo = null;
                    shopCode = null;
                    inspectCode = null;
                    inspectDone = 0;
                }
                int payStatus;
                // payStatus is read outside the 0x601 check, so a code-only change (0x4) still
                // sees the current record's pay status for the header code.
                if (recordData != null) {
                    payStatus = recordData.getPayStatus();
                } else {
                    payStatus = 0;
                }
                long statusFlags = dirtyFlags & 0x601L;
                // Status text and icon come from both payStatus and inspectStatus, so either
                // change refreshes them through 0x601.
                if (statusFlags != 0L) {
                    // Only payStatus 1 counts as paid. paid selects branch bit 0x40000000 or
                    // 0x20000000 and later gates the action view.
                    if (payStatus == 1) {
                        paid = 1;
                    } else {
                        paid = 0;
                    }
                    AppFormatter formatter = AppFormatter.INSTANCE;
                    // Text and icon both come from AppFormatter, which gets the root view's
                    // context and both statuses.
                    statusText = formatter.getStatusText(getRoot().getContext(), payStatus, inspectStatus);
                    statusIcon = formatter.getStatusIcon(getRoot().getContext(), payStatus, inspectStatus);
                    if (statusFlags != 0L) {
                        if (paid != 0) {
                            dirtyFlags |= 0x40000000L;
                        } else {
                            dirtyFlags |= 0x20000000L;
                        }
                    }
                } else {
                    statusIcon = 0;
                    statusText = null;
                    paid = 0;
                }
                // Any non-zero payStatus counts here. It decides whether the pay rows are visible
                // and whether the header code can show.
                if (payStatus != 0) {
                    hasPayStatus = 1;
                } else {
                    hasPayStatus = 0;
                }
                if ((dirtyFlags & 0x601L) != 0L) {
                    dirtyFlags |= hasPayStatus != 0 ? 65536L : 32768L;
                }
                // 0x40000 is raised for a non-zero pay status. A record-only change (0x1) skips
                // the 0x604 block below, so the second stage uses this bit to read the code text
                // for the visibility check.
                if ((dirtyFlags & 0x605L) != 0L) {
                    if (hasPayStatus != 0) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // Fifth, sixth and seventh item views are gone when payStatus is 0, and visible
                // for any other value.
                if ((dirtyFlags & 0x601L) != 0L && hasPayStatus == 0) {
                    payInfoVisibility = 8;
                } else {
                    payInfoVisibility = 0;
                }
            } else {
                totalAmountText = null;
                statusText = null;
                inspectStatus = 0;
                hasVehicularNo = false;
                paid = 0;
                recordLiveData = null;
                recordData = null;
                totalProductsText = null;
                printVisibility = 0;
                hasPayStatus = 0;
                createDate = null;
                payDate = null;
                vehicularNo = null;
                shopCode = null;
                inspectCode = null;
                inspectDone = 0;
                statusIcon = 0;
                payInfoVisibility = 0;
                rmbText = null;
            }
            // 0x604 reads the code field for a code change, a new item or a full rebind.
            if ((dirtyFlags & 0x604L) != 0L) {
                if (item != null) {
                    codeField = item.getViewModelCode();
                } else {
                    codeField = null;
                }
                // Slots 2 to 6 match the cases of onFieldChange. A slot gets a new object when the
                // item changes, and a null item clears the registration.
                updateRegistration(2, codeField);
                if (codeField != null) {
                    codeText = codeField.get();
                } else {
                    codeText = null;
                }
            } else {
                codeField = null;
                codeText = null;
            }
            // 0x608 covers the flag field in slot 3, which drives contentLayout.
            long flagFlags = dirtyFlags & 0x608L;
            if (flagFlags != 0L) {
                ObservableBoolean viewModelFlag;
                if (item != null) {
                    viewModelFlag = item.getViewModelFlag();
                } else {
                    viewModelFlag = null;
                }
                updateRegistration(3, viewModelFlag);
                boolean flagValue;
                if (viewModelFlag != null) {
                    flagValue = viewModelFlag.get();
                } else {
                    flagValue = false;
                }
                if (flagFlags != 0L) {
                    dirtyFlags |= flagValue ? 16777216L : 8388608L;
                }
                // contentLayout is shown only while the view model flag is true. A null flag field
                // counts as false.
                if (!flagValue) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
            }
            // 0x610 covers the loading data in slot 4, which is handed to the included layout
            // below.
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField<LoadingData> loadingField;
                if (item != null) {
                    loadingField = item.getLoadingLiveData();
                } else {
                    loadingField = null;
                }
                updateRegistration(4, loadingField);
                if (loadingField != null) {
                    loadingData = loadingField.get();
                } else {
                    loadingData = null;
                }
            } else {
                loadingData = null;
            }
            // 0x620 covers the symbol text in slot 5, which subtitleView shows through
            // setStrikeText.
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableField<Spannable> symbolField;
                if (item != null) {
                    symbolField = item.getSymbolText();
                } else {
                    symbolField = null;
                }
                updateRegistration(5, symbolField);
                if (symbolField != null) {
                    symbolText = symbolField.get();
                } else {
                    symbolText = null;
                }
            } else {
                symbolText = null;
            }
            // 0x640 covers the title text in slot 6, which sixthItemView shows.
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<String> titleField;
                if (item != null) {
                    titleField = item.getViewModelTitle();
                } else {
                    titleField = null;
                }
                updateRegistration(6, titleField);
                if (titleField != null) {
                    titleText = titleField.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
        } else {
            // Reached when only the page data, the listener or slot 1 changed. No item-driven
            // setter runs then, so none of these values is shown.
            statusIcon = 0;
            totalAmountText = null;
            loadingData = null;
            symbolText = null;
            contentVisibility = 0;
            statusText = null;
            payInfoVisibility = 0;
            printVisibility = 0;
            totalProductsText = null;
            hasVehicularNo = false;
            inspectStatus = 0;
            payDate = null;
            vehicularNo = null;
            paid = 0;
            inspectCode = null;
            hasPayStatus = 0;
            inspectDone = 0;
            codeField = null;
            recordLiveData = null;
            titleText = null;
            recordData = null;
            rmbText = null;
            codeText = null;
            createDate = null;
            shopCode = null;
        }
        // An empty or null vehicle number is replaced by the text_none string before it is shown.
        if ((dirtyFlags & 0x601L) != 0L) {
            if (!hasVehicularNo) {
                vehicularNo = firstItemView.getResources().getString(com.ap.dbc.app.R.string.text_none);
            }
        } else {
            vehicularNo = null;
        }
        int inspectPending;
        boolean hasCode;
        boolean enabledForStatus;
        // 0x400c0000 is 0x40000000 (paid), 0x80000 (not done) and 0x40000 (has pay status). This
        // second pass runs only when one of those branch bits was raised above, so a plain
        // page-data or listener change never reaches it.
        if ((dirtyFlags & 0x400c0000L) != 0L) {
            // 0x40080000 is paid or not done. Both cases need inspectStatus below.
            if ((dirtyFlags & 0x40080000L) != 0L) {
                // The item, LiveData and record may already have been read in the first pass. They
                // are fetched again only when the item is non-null, otherwise the earlier values
                // are kept. Slot 0 is registered again with the same object.
                if (item != null) {
                    recordLiveData = item.getRecordData();
                }
                updateLiveDataRegistration(0, recordLiveData);
                if (recordLiveData != null) {
                    recordData = (InspectionRecordData) recordLiveData.getValue();
                }
                if (recordData != null) {
                    inspectStatus = recordData.getInspectStatus();
                }
                // inspectPending is 1 only for a paid order with inspectStatus 0. It raises
                // 0x4000000 or 0x2000000, and 0x2000000 is tested later for the status-1 case.
                long paidFlags = dirtyFlags & 0x40000000L;
                if (paidFlags != 0L) {
                    if (inspectStatus == 0) {
                        inspectPending = 1;
                    } else {
                        inspectPending = 0;
                    }
                    if (paidFlags != 0L) {
                        if (inspectPending != 0) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                } else {
                    inspectPending = 0;
                }
                // 0x80000 is only raised when the inspection is not done, so status 3 counts only
                // on that branch. Together with line 506, the subtitle is enabled for status 2 or
                // 3.
                if ((dirtyFlags & 0x80000L) != 0L && inspectStatus == 3) {
                    enabledForStatus = true;
                } else {
                    enabledForStatus = false;
                }
            } else {
                inspectPending = 0;
                enabledForStatus = false;
            }
            if ((dirtyFlags & 0x40000L) != 0L) {
                if (item != null) {
                    codeField = item.getViewModelCode();
                }
                updateRegistration(2, codeField);
                if (codeField != null) {
                    codeText = codeField.get();
                }
                // hasCode is true for non-empty code text, and it is computed only when the pay
                // status is non-zero.
                hasCode = !TextUtils.isEmpty(codeText);
            } else {
                hasCode = false;
            }
        } else {
            enabledForStatus = false;
            inspectPending = 0;
            hasCode = false;
        }
        long codeFlags = dirtyFlags & 0x605L;
        int codeVisibility;
        if (codeFlags != 0L) {
            // The header code is shown only when there is a pay status and the code text is
            // non-empty. A code with payStatus 0 stays gone.
            if (hasPayStatus == 0) {
                hasCode = false;
            }
            if (codeFlags != 0L) {
                dirtyFlags |= hasCode ? 268435456L : 134217728L;
            }
            codeVisibility = hasCode ? 0 : 8;
        } else {
            codeVisibility = 0;
        }
        long recordFlags = dirtyFlags & 0x601L;
        boolean subtitleEnabled;
        if (recordFlags != 0L) {
            // Example: inspectStatus 1 takes the not-done branch, enabledForStatus stays false,
            // and subtitleView is disabled.
            subtitleEnabled = inspectDone != 0 ? true : enabledForStatus;
        } else {
            subtitleEnabled = false;
        }
        int actionShown;
        // Together with the next two steps, the action view is shown only when payStatus is 1 and
        // inspectStatus is 0 or 1. Example: payStatus 1 and status 1 shows it, payStatus 1 and
        // status 2 hides it, and payStatus 0 always hides it.
        if ((dirtyFlags & 0x2000000L) != 0L && inspectStatus == 1) {
            actionShown = 1;
        } else {
            actionShown = 0;
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (inspectPending != 0) {
                actionShown = 1;
            }
        } else {
            actionShown = 0;
        }
        int actionVisibility;
        if (recordFlags != 0L) {
            // An unpaid order always hides the action view, whatever the steps above found.
            if (paid == 0) {
                actionShown = 0;
            }
            if (recordFlags != 0L) {
                dirtyFlags |= actionShown != 0 ? 16384L : 8192L;
            }
            actionVisibility = actionShown != 0 ? 0 : gone;
        } else {
            actionVisibility = 0;
        }
        // Every record-derived view is set under 0x601, the same mask its values were computed
        // under, so none of them gets a placeholder.
        if ((dirtyFlags & 0x601L) != 0L) {
            BindingAdaptersKt.bindItemView(this.firstItemView, false, 0, vehicularNo, 0, 0, 0, 0, null, null, null, false);
            BindingAdaptersKt.bindItemView(this.secondItemView, false, 0, shopCode, 0, 0, 0, 0, null, null, null, false);
            // statusIcon comes from AppFormatter.getStatusIcon. The other arguments are fixed.
            BindingAdaptersKt.bindImage(this.iconView, statusIcon, 0, 0, true);
            TextViewBindingAdapter.setText(this.mboundView16, totalProductsText);
            BindingAdaptersKt.bindItemView(this.thirdItemView, false, 0, inspectCode, 0, 0, 0, 0, null, null, null, false);
            BindingAdaptersKt.bindItemView(this.fourthItemView, false, 0, createDate, 0, 0, 0, 0, null, null, null, false);
            // The pay amount, sixth and seventh rows share payInfoVisibility, so they hide
            // together when payStatus is 0.
            this.fifthItemView.setVisibility(payInfoVisibility);
            BindingAdaptersKt.bindItemView(this.fifthItemView, false, 0, rmbText, 0, 0, 0, 0, null, null, null, false);
            this.subtitleView.setEnabled(subtitleEnabled);
            TextViewBindingAdapter.setText(this.footerTitle, statusText);
            this.sixthItemView.setVisibility(payInfoVisibility);
            this.seventhItemView.setVisibility(payInfoVisibility);
            BindingAdaptersKt.bindItemView(this.seventhItemView, false, 0, payDate, 0, 0, 0, 0, null, null, null, false);
            // emptyTextView holds the print-report link. It is visible only for inspectStatus 2.
            this.emptyTextView.setVisibility(printVisibility);
            this.actionView.setVisibility(actionVisibility);
            TextViewBindingAdapter.setText(this.titleView, totalAmountText);
        }
        if ((0x480L & dirtyFlags) != 0L) {
            // 0x480 is a page data change or a full rebind. The page listener becomes the included
            // layout's view model.
            this.includedLayout.setViewModel(pageData);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // A null item or field passes null loading data on to the included layout.
            this.includedLayout.setLoadingData(loadingData);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.headerTitle, codeText);
        }
        if ((dirtyFlags & 0x605L) != 0L) {
            this.headerTitle.setVisibility(codeVisibility);
        }
        if ((0x500L & dirtyFlags) != 0L) {
            // All four views share one wrapper, so the listener has to tell them apart by the view
            // it receives.
            BindingAdaptersKt.setSizeAndClick(this.submitButton, 0, 0, itemClickListener);
            BindingAdaptersKt.setSizeAndClick(this.subtitleView, 0, 0, itemClickListener);
            BindingAdaptersKt.setSizeAndClick(this.emptyTextView, 0, 0, itemClickListener);
            BindingAdaptersKt.setSizeAndClick(this.actionView, 0, 0, itemClickListener);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            BindingAdaptersKt.setStrikeText(this.subtitleView, 0, symbolText);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            BindingAdaptersKt.bindItemView(this.sixthItemView, false, 0, titleText, 0, 0, 0, 0, null, null, null, false);
        }
        // The print-report text depends on no variable, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0L) {
            TextView view = this.emptyTextView;
            BindingAdaptersKt.setStrikeText(view, 0,
                    AppFormatter.underlineText(view.getResources().getString(com.ap.dbc.app.R.string.text_print_report)));
        }
        // Pending changes of the included loading layout are flushed in the same pass, after its
        // page data and loading data have been set.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change inside the included layout also counts, because this binding executes
        // it.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x400 is set, yet every mask below includes it, so each view is refreshed.
            // 0x400c0000 is reached through the branch bits raised on the way.
            mDirtyFlags = 1024L;
        }
        // The included layout is invalidated as well, so a full rebind refreshes it too.
        includedLayout.invalidateAll();
        // Asks ViewDataBinding to schedule a pass instead of binding now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each case maps a registration slot to the handler that raises that slot's dirty
                // bit. Unknown slots report no change.
                return onChangeRecordData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeLoadingLayout((LayoutLoadingCompositeBinding) object, fieldId);
            case 2:
                return onChangeViewModelCode((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeLoadingData((ObservableField) object, fieldId);
            case 5:
                return onChangeSymbolText((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so its LiveData follows the same lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 6, 10 and 59 are the ids notified by setPageData, setClickListener and setItem. Any
        // other id returns false.
        if (6 == variableId) {
            setPageData((PositionListener) variable);
        } else if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (59 == variableId) {
            setItem((InspectionOrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPageData(PositionListener PageData) {
        // The field is stored before the bit is raised, so the next pass reads the new value.
        this.pageData = PageData;
        synchronized (this) {
            // 0x80 is tested only in the 0x480 mask, so a new page listener rebinds just the
            // included layout.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // 0x100 is tested only in the 0x500 mask, so the wrapper and the four click targets
            // are the only work this triggers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setItem(InspectionOrderDetailViewModel Item) {
        // A new item raises 0x200, which is in every item-related mask, so every observable is
        // read and registered again.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Only fieldId 0, a change of the whole object, raises the bit. Other field ids are ignored
     * and reported as unhandled. The same rule holds for the handlers below.
     */
    public final boolean onChangeLoadingLayout(LayoutLoadingCompositeBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: bit 0x4 rereads the record and code through masks 0x605 and 0x604.
     */
    public final boolean onChangeViewModelCode(ObservableField<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0: bit 0x1 reruns every record-derived view through masks 0x601 and 0x605.
     */
    public final boolean onChangeRecordData(androidx.lifecycle.MutableLiveData<InspectionRecordData> RecordData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: bit 0x10 passes new loading data to the included layout through mask 0x610.
     */
    public final boolean onChangeLoadingData(ObservableField<LoadingData> LoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3: bit 0x8 updates contentLayout visibility through mask 0x608.
     */
    public final boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5: bit 0x20 updates the subtitle's strike text through mask 0x620.
     */
    public final boolean onChangeSymbolText(ObservableField<Spannable> SymbolText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6: bit 0x40 updates sixthItemView through mask 0x640.
     */
    public final boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // Forwards clicks to the listener set last
    public static class ClickListenerWrapper implements View.OnClickListener {
        /**
         * The listener given last to setListener. onClick forwards to it.
         */
        public View.OnClickListener value;

        public ClickListenerWrapper setListener(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear clicks with the result.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // executeBindings calls setListener only with a non-null listener, so any wrapper
            // attached to a view has a value here.
            this.value.onClick(arg0);
        }
    }
}
