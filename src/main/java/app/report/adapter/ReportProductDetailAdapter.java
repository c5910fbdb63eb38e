/*
 * Binds ProductData rows with the same province and frozen-product logic as the report product
 * list, driven by setDisplayFlags. When a picture icon is tapped, it opens a full-screen preview
 * of that picture. Previews go through previewImage, which starts ImagePreviewActivity with a
 * one-item list. There is no listener; this adapter handles every tap itself.
 */
package app.report.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProductAddress;
import com.ap.dbc.app.bean.ProductData;
import com.ap.dbc.app.ui.preview.ImagePreviewActivity;

import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemReportProductDetailBinding;
import app.crypto.AppFormatter;

import java.util.ArrayList;

public final class ReportProductDetailAdapter extends BaseListAdapter<ProductData, ItemReportProductDetailBinding> {

    public boolean useAddress;

    public boolean allowFrozen;

    public final void setDisplayFlags(boolean useAddress, boolean allowFrozen) {
        this.useAddress = useAddress;
        this.allowFrozen = allowFrozen;
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(ItemReportProductDetailBinding binding, ProductData data, int position) {
        binding.setProductData(data);
        // The binding's selected variable carries useAddress, selectable is true only for the last
        // row, and checked carries the frozen-product result computed below.
        binding.setSelected(useAddress);
        binding.setSelectable(position == getItemList().size() - 1);

        // Taken from the address data when useAddress is set and from the certification otherwise.
        // It stays null if that source is absent.
        String provinceId = null;
        if (useAddress) {
            if (data != null) {
                ProductAddress addrData = data.getAddrData();
                if (addrData != null) {
                    provinceId = addrData.getProvinceid();
                }
            }
        } else {
            if (data != null
                    && data.getCertification() != null) {
                provinceId = data.getCertification().getProvinceid();
            }
        }
        binding.setChecked(data != null
                && data.getFrozenProduct() == 1
                && AppFormatter.INSTANCE.isPlaceholder(provinceId)
                && allowFrozen);

        // The share icon previews the nuclein picture and the thumbnail previews the goodbill
        // picture. Both start the activity from the row's context.
        binding.shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View root = binding.getRoot();
                Context context = root.getContext();
                previewImage(context, data != null ? data.getNucleinPic() : null);
            }
        });

        binding.thumbImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View root = binding.getRoot();
                Context context = root.getContext();
                previewImage(context, data != null ? data.getGoodbillPic() : null);
            }
        });
    }

    /**
     * Sends a list holding just this one URL and asks the preview to open at index 0. A null URL
     * is replaced by an empty string, so the list never holds null. The context must be able to
     * start an activity.
     */
    public final void previewImage(Context context, String images) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        ArrayList<String> imageList = new ArrayList<>();
        imageList.add(images != null ? images : "");
        intent.putExtra("preview_image_list", imageList);
        intent.putExtra("preview_image_position", 0);
        context.startActivity(intent);
    }

    @Override
    public ItemReportProductDetailBinding createItemView(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_report_product_detail, parent, false);
        return (ItemReportProductDetailBinding) binding;
    }
}
