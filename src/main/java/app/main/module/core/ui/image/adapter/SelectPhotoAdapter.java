/*
 * Shows picked image paths in a grid followed by an extra add cell, and reports taps to a
 * PhotoPreviewListener with an action code: 1 for the add cell, 0 for the right icon and 2 for the
 * left icon of an image cell. The constructor defaults to three columns, three images and the
 * screen width. setup replaces these, recomputes itemSize and rebinds all rows, but only
 * createItemView applies itemSize, so rows already inflated keep their earlier height.
 */
package app.main.module.core.ui.image.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util.ScreenUtils;
import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemSelectPhotoBinding;

import androidx.databinding.DataBindingUtil;

import com.ap.dbc.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectPhotoAdapter extends BaseListAdapter<String, ItemSelectPhotoBinding> {

    public int maxCount;
    public int columnCount;
    public int containerWidth;
    /**
     * Null means the add cell shows the text_add_hint string resource instead.
     */
    public String addHint;
    public PhotoPreviewListener photoActionListener;
    public int itemSize;

    public SelectPhotoAdapter() {
        maxCount = 3;
        columnCount = 3;
        containerWidth = ScreenUtils.INSTANCE.getScreenWidth();
        computeItemSize();
    }

    // Default-argument bridge: bit 8 in mask makes the hint text null.
    public static void configure(SelectPhotoAdapter adapter, int columns, int width, int count, String text, PhotoPreviewListener listener, int mask, Object obj) {
        // Only bit 8 is honoured; columns, width, count and listener are passed on as given, so
        // setup still rejects a null listener.
        if((mask & 8) != 0)
            text = null;
        adapter.setup(columns, width, count, text, listener);
    }

    @Override
    public int getItemCount() {
        // With maxCount 3, two images give 3 cells and three images give 3; since the test is !=,
        // a longer list still gets the extra cell, e.g. four images give 5.
        int count = getItemList().size();
        // One extra cell for the "add" button until the limit is reached
        if (count != maxCount) {
            count = getItemList().size() + 1;
        } else {
            count = maxCount;
        }
        return count;
    }

    public final void setImages(List<String> list) {
        Intrinsics.checkParameterIsNotNull(list, "imageList");
        // Mask 2 selects the default for the boolean argument, so only the list is supplied.
        BaseListAdapter.submitList$default(this, list, false, 2, null);
    }

    @Override
    public void bindItem(ItemSelectPhotoBinding binding, final String path, final int position) {
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        binding.setSecondText(path != null ? path : "");
        String addHint = this.addHint;
        if (addHint == null) {
            addHint = binding.getRoot().getContext().getString(R.string.text_add_hint);
        }
        binding.setFirstText(addHint);
        boolean flag = false;
        // The position just past the last image is the add cell; when the list holds exactly
        // maxCount images, getItemCount leaves no such position.
        if (position == getItemList().size()) {
            flag = true;
        }
        binding.setFlag(flag);
        if (flag) {
            // The left icon's listener from an earlier image binding is removed, since recycled
            // rows can switch between add and image roles.
            binding.leftIcon.setOnClickListener(null);
            binding.container.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    PhotoPreviewListener photopreviewlistener = photoActionListener;
                    if (photopreviewlistener != null)
                        photopreviewlistener.onPhotoAction("", position, 1);
                }
            });
            return;
        }
        // The container listener left by an earlier add-cell binding is cleared, so tapping an
        // image cell's body does nothing.
        binding.container.setOnClickListener(null);
        binding.rightIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                PhotoPreviewListener photopreviewlistener = photoActionListener;
                if (photopreviewlistener != null)
                {
                    // A null path is sent as an empty string; position is the one captured at bind
                    // time.
                    String itemPath = path;
                    if (itemPath == null)
                        itemPath = "";
                    photopreviewlistener.onPhotoAction(itemPath, position, 0);
                }
            }
        });
        binding.leftIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                PhotoPreviewListener photopreviewlistener = photoActionListener;
                if (photopreviewlistener != null)
                {
                    String itemPath = path;
                    if (itemPath == null)
                        itemPath = "";
                    photopreviewlistener.onPhotoAction(itemPath, position, 2);
                }
            }
        });
    }

    @Override
    public ItemSelectPhotoBinding createItemView(ViewGroup viewgroup) {
        Intrinsics.checkParameterIsNotNull(viewgroup, "parent");
        ItemSelectPhotoBinding binding = (ItemSelectPhotoBinding) DataBindingUtil.inflate(LayoutInflater.from(viewgroup.getContext()), R.layout.item_select_photo, viewgroup, false);
        View root = binding.getRoot();
        root.getLayoutParams().height = itemSize;
        return binding;
    }

    public final void computeItemSize()
    {
        ScreenUtils screenutils = ScreenUtils.INSTANCE;
        // The gap count is fixed at four whatever columnCount is; e.g. width 1080 with 8 dp = 24
        // px and 3 columns gives (1080 - 96) / 3 = 328.
        itemSize = (containerWidth - screenutils.dpToPx(8) * 4) / columnCount;
    }

    public final void setup(final int columns, final int width, final int count, final String labels, final PhotoPreviewListener refresh) {
        // A null listener throws before any field changes, so the adapter keeps its previous
        // settings.
        Intrinsics.checkParameterIsNotNull(refresh, "photoActionListener");
        columnCount = columns;
        containerWidth = width;
        maxCount = count;
        addHint = labels;
        photoActionListener = refresh;
        computeItemSize();
        notifyDataSetChanged();
    }

}
