/*
 * Binds a StatisticsTradeData to a day row. setTradeData stores the data, sets dirty bit 0x1 and
 * requests a rebind. executeBindings writes the day string into dayText when 0x1 or the
 * full-rebind bit 0x2 is set. The RecyclerView is found by id and handed to the base class
 * untouched, and nothing in this class fills it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.StatisticsTradeData;

/**
 * Binds one StatisticsTradeData to a day row. Only dayText is driven by data; the recycler is
 * handed to the base binding and is not bound here.
 */
public class ItemStatisticsTradeBindingImpl extends ItemStatisticsTradeBinding {

    /**
     * There are no included layouts, so every slot is filled from tagged views or from the id
     * table below.
     */
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 2 is the recycler; slots 0
     * and 1 are the tagged layout and dayText.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 2);
    }

    /**
     * Slot 0 is the root, cast to LinearLayout. A root of another type would throw
     * ClassCastException.
     */
    public final LinearLayout layout;

    public final TextView dayText;

    /**
     * Bit 0x1 marks a new mTradeData and 0x2 a full rebind. Starting at -1 sets every bit, so
     * nothing is skipped before the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;

    public ItemStatisticsTradeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count and must cover the highest index read below, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemStatisticsTradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes from the id table, so it keeps its tag. Only the tagged slots 0 and 1 have
        // their tags cleared below.
        super(bindingComponent, root, 0
                            , (RecyclerView) bindings[2]);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.dayText = (TextView) bindings[1];
        this.dayText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so dayText is written even if setTradeData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // This assigns rather than ORs, so any pending 0x1 is replaced. That loses
                    // nothing, because the 0x3 mask in executeBindings treats 0x2 like a data
                    // change.
                    dirtyFlags = 0x2L;
        }
        requestRebind();
        }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed the pending bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
        }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // Always false. The local field count is 0, so no observable fields are watched and only
        // the setter triggers rebinds.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during binding sets bits for
            // the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            StatisticsTradeData mTradeData = this.mTradeData;
                    String androidTextViewAndroidTextDayItem = null;

                    if ((dirtyFlags & 0x3L) != 0) {

                            // A null mTradeData leaves the text null, and null is passed on to
                            // dayText.
                            if (mTradeData != null) {
                                // Only getDay is read, so the other fields of StatisticsTradeData
                                // have no effect on this row.
                                androidTextViewAndroidTextDayItem = mTradeData.getDay();
                            }
                    }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dayText, androidTextViewAndroidTextDayItem);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 54 is the id of the mTradeData variable. Any other id returns false so the caller
            // knows it was not consumed.
            if (54 == variableId) {
                // A value of another type throws ClassCastException at this cast.
                setTradeData((StatisticsTradeData) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradeData(StatisticsTradeData TradeData) {
        // The data is stored before the bit is set, so a bind that sees 0x1 also sees the new
        // data.
        this.mTradeData = TradeData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
}
