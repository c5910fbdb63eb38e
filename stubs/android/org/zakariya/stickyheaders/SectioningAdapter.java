// Stand-in for stickyheaders' SectioningAdapter (org.zakariya.stickyheaders): a RecyclerView.Adapter that lays its sections out one after another, each as its header (when it has one) followed by its items.
package org.zakariya.stickyheaders;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /** For each adapter position: {section, item index in the section or -1 for the header}. */
    private List<int[]> positions;

    public int getNumberOfSections() {
        return 0;
    }

    public int getNumberOfItemsInSection(int sectionIndex) {
        return 0;
    }

    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        return null;
    }

    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        return null;
    }

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {
    }

    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) {
    }

    /** The sections changed in any way: lay them out again. */
    public void notifyAllSectionsDataSetChanged() {
        positions = null;
        notifyDataSetChanged();
    }

    private List<int[]> getPositions() {
        if (positions == null) {
            List<int[]> list = new ArrayList<>();
            for (int section = 0, sections = getNumberOfSections(); section < sections; section++) {
                // No footer entries are ever added here, unlike the library, where
                // doesSectionHaveFooter adds one after a section's items.
                if (doesSectionHaveHeader(section)) list.add(new int[]{section, -1});
                for (int item = 0, items = getNumberOfItemsInSection(section); item < items; item++) {
                    list.add(new int[]{section, item});
                }
            }
            positions = list;
        }
        return positions;
    }

    @Override
    public int getItemCount() {
        return getPositions().size();
    }

    @Override
    public int getItemViewType(int position) {
        return getPositions().get(position)[1] < 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every header and item gets user type 0 here, whereas the library asks
        // getSectionHeaderUserType and getSectionItemUserType.
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, 0) : onCreateItemViewHolder(parent, 0);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int[] at = getPositions().get(position);
        if (at[1] < 0) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, at[0], 0);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, at[0], at[1], 0);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
