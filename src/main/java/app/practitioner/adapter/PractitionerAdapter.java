/*
 * Shows practitioners in sticky-header sections. Each PractitionerInfo in items is one section and
 * its employee list gives the rows. A header showing the shop id appears only when that id is
 * non-empty. setItems replaces or appends data and redraws every section. Rows use data binding
 * and send three tap targets to one optional PractitionerListener, closing the row's swipe layout
 * first. Headers use a plain view holder that looks up its TextView once.
 */
package app.practitioner.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.ItemPractitionerBinding;

import androidx.databinding.DataBindingUtil;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.PractitionerInfo;
import com.ap.dbc.app.bean.PractitionerItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public  final class PractitionerAdapter extends org.zakariya.stickyheaders.SectioningAdapter {
    /**
     * Section list that the sectioning adapter's positions index into; changes made outside
     * setItems are not announced to the adapter.
     */
    public final List<PractitionerInfo> items = new ArrayList<>();

    /**
     * Optional; while null, row taps only close the swipe layout.
     */
    public PractitionerListener listener;

    public final void setListener(PractitionerListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    /**
     * With clear true the list is replaced, otherwise appended. Null items adds nothing, so
     * setItems(null, true) empties the list. Either way all sections are redrawn.
     */
    public final void setItems(List<PractitionerInfo> items, boolean clear) {
        if (clear) {
            this.items.clear();
        }
        if ((items != null)) {
            this.items.addAll(items);
        }
        notifyAllSectionsDataSetChanged();
    }

    @Override
    public int getNumberOfSections() {
        return this.items.size();
    }

    @Override
    public int getNumberOfItemsInSection(int groupPosition) {
        // Row count is the size of that section's employee list.
        return this.items.get(groupPosition).getEmpListVOList().size();
    }

    @Override
    public boolean doesSectionHaveHeader(int groupPosition) {
        // Sections with an empty or null shop id show their rows with no header.
        return (!TextUtils.isEmpty(this.items.get(groupPosition).getShopid()));
    }

    @Override
    public org.zakariya.stickyheaders.SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_practitioner_gear, parent, false);
        return new PractitionerAdapter.GearViewHolder(view);
    }

    @Override
    public org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflated through data binding so the holder can bind a PractitionerItem directly; the
        // cast expects item_practitioner to generate ItemPractitionerBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_practitioner, parent, false);
        ItemPractitionerBinding itemBinding = (ItemPractitionerBinding) binding;
        return new PractitionerViewHolder(itemBinding);
    }

    @Override
    public void onBindHeaderViewHolder(org.zakariya.stickyheaders.SectioningAdapter.HeaderViewHolder viewHolder, int groupPosition, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        ((PractitionerAdapter.GearViewHolder) viewHolder).bind(this.items.get(groupPosition));
    }

    @Override
    public void onBindItemViewHolder(org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder viewHolder, int groupPosition, int childPosition, int viewType) {
        // showDivider is false only for the last row of a section that is not the last section.
        // With sections of 3 and 2 rows, section 0 row 2 gives false, section 1 row 1 gives true,
        // and every other row gives true.
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        ((PractitionerAdapter.PractitionerViewHolder) viewHolder).bind(this.items.get(groupPosition).getEmpListVOList().get(childPosition),
                groupPosition,
                ((childPosition != this.items.get(groupPosition).getEmpListVOList().size() - 1) || (groupPosition == this.items.size() - 1)),
                this.items.get(groupPosition));
    }

    public  final class PractitionerViewHolder extends org.zakariya.stickyheaders.SectioningAdapter.ItemViewHolder {
        public final ItemPractitionerBinding binding;

        public PractitionerViewHolder(ItemPractitionerBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
        }

        /**
         * position receives the section index from onBindItemViewHolder, not the row index, and
         * that is what onStatusClick reports.
         */
        public final void bind(final PractitionerItem practitionerItem, final int position, boolean showDivider, PractitionerInfo parentData) {
            Intrinsics.checkParameterIsNotNull(practitionerItem, "practitionerItem");
            Intrinsics.checkParameterIsNotNull(parentData, "parentData");
            binding.setPractitioner(practitionerItem);
            binding.setExpanded(showDivider);
            // Click listeners are set again on each bind because holders are recycled. Each
            // closure captures this bind's item and section, so a reused holder never reports an
            // earlier row.
            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public final  void onClick(View it) {
                    PractitionerViewHolder.this.getBinding().swipeLayout.close(true);
                    PractitionerListener listener = PractitionerAdapter.this.listener;
                    if (listener != null) {
                        listener.onPractitionerClick(practitionerItem, parentData);
                    }
                }
            });
            binding.statusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final  void onClick(View it) {
                    PractitionerViewHolder.this.getBinding().swipeLayout.close(true);
                    PractitionerListener listener = PractitionerAdapter.this.listener;
                    if (listener != null) {
                        listener.onStatusClick(practitionerItem, position, parentData);
                    }
                }
            });
            binding.nameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final  void onClick(View it) {
                    PractitionerViewHolder.this.getBinding().swipeLayout.close(true);
                    PractitionerListener listener = PractitionerAdapter.this.listener;
                    if (listener != null) {
                        listener.onBookClick(practitionerItem, parentData);
                    }
                }
            });
            // Applies the new variables at once instead of on the next frame, so a recycled row
            // does not briefly show the previous practitioner.
            binding.executePendingBindings();
        }

        public final ItemPractitionerBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Static because it needs no adapter state; it only shows the section's shop id.
     */
    public static final class GearViewHolder extends org.zakariya.stickyheaders.SectioningAdapter.HeaderViewHolder {
        public final TextView gearText;

        public GearViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            // Looked up once per holder, so bind only has to set the text.
            View findViewById = itemView.findViewById(R.id.gearTv);
            this.gearText = (TextView) findViewById;
        }

        public final void bind(PractitionerInfo practitionerInfo) {
            Intrinsics.checkParameterIsNotNull(practitionerInfo, "practitionerInfo");
            this.gearText.setText(practitionerInfo.getShopid());
        }
    }
}
