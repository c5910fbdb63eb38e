/*
 * Shows image paths as cells of a fixed height and opens ImagePreviewActivity on tap with the
 * whole list and the tapped position. The constructor sizes cells for three columns, 16 dp spacing
 * and the full screen width. createItemView applies that size to each inflated row, so computeSize
 * must run before rows are created for a new size to affect them.
 */
package app.main.module.core.ui.image.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util.ScreenUtils;
import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemViewPhotoBinding;

import androidx.databinding.DataBindingUtil;

import com.ap.dbc.app.R;
import com.ap.dbc.app.ui.preview.ImagePreviewActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PreviewPhotoAdapter extends BaseListAdapter<String, ItemViewPhotoBinding> {

    public int imageSize;

    public PreviewPhotoAdapter() {
        // Mask 7 sets bits 1, 2 and 4, so every argument takes its default and the passed zeros
        // are ignored.
        computeSize$default(this, 0, 0, 0, 7, null);
    }

    // Default-argument bridge: each bit set in mask selects the default value of that argument.
    public static void computeSize$default(PreviewPhotoAdapter adapter, int columns, int spacing, int width, int mask, Object obj) {
        adapter.computeSize((mask & 1) != 0 ? 3 : columns, (mask & 2) != 0 ? ScreenUtils.INSTANCE.dpToPx(16) : spacing, (mask & 4) != 0 ? ScreenUtils.INSTANCE.getScreenWidth() : width);
    }

    @Override
    public int getItemCount() {
        return getItemList().size();
    }

    @Override
    public void bindItem(final ItemViewPhotoBinding binding, String path, final int position) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        // Null paths are bound as empty text, so the binding never receives null.
        if (path == null) {
            path = "";
        }
        binding.setText(path);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Context context = binding.getRoot().getContext();
                Intent intent = new Intent(context, ImagePreviewActivity.class);
                // A copy of the current list is sent, so later changes to the adapter's list do
                // not alter what the preview receives; the position is the one captured at bind
                // time.
                intent.putExtra("preview_image_list", new ArrayList<String>(getItemList()));
                intent.putExtra("preview_image_position", position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public ItemViewPhotoBinding createItemView(ViewGroup viewgroup) {
        Intrinsics.checkParameterIsNotNull(viewgroup, "parent");
        ItemViewPhotoBinding binding = (ItemViewPhotoBinding) DataBindingUtil.inflate(LayoutInflater.from(viewgroup.getContext()), R.layout.item_view_photo, viewgroup, false);
        View root = binding.getRoot();
        // Only the height is forced to imageSize; the width stays as the layout file declares it.
        root.getLayoutParams().height = imageSize;
        return binding;
    }

    // Square cell size for the given column count, spacing between cells and total width
    public final void computeSize(int columns, int spacing, int width) {
        // Spacing is counted columns + 1 times, on both outer edges and between cells; e.g. width
        // 1080, spacing 48 and 3 columns give (1080 - 192) / 3 = 296. Integer division drops the
        // remainder, and columns of 0 throws ArithmeticException.
        imageSize = (width - spacing * (columns + 1)) / columns;
    }
}
