/*
 * Binds ProductData rows for a report and forwards taps to a ProductActionListener. What each row
 * shows depends on two display flags and the product's own fields. setDisplayFlags decides whether
 * the province id comes from the product's address data or from its certification, and whether
 * frozen products may show the discount marker. The two picture views load the nuclein and
 * goodbill URLs, and each is hidden when its URL is empty. One tap handler changes the product
 * directly instead of calling the listener.
 */
package app.report.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ProductAddress;
import com.ap.dbc.app.bean.ProductData;
import com.zalvemex.cabbagelib.view.CheckableImageView;

import app.adapter.view.BaseListAdapter;
import app.ui.binding.ItemReportProductBinding;
import app.crypto.AppFormatter;
import app.image.ImageViewExtensionsKt;

public final class ReportProductAdapter extends BaseListAdapter<ProductData, ItemReportProductBinding> {

    public ProductActionListener listener;

    public boolean useAddress;

    public boolean allowFrozen;

    public final void setListener(ProductActionListener listener) {
        this.listener = listener;
    }

    /**
     * Both flags feed every row's binding, so all rows are rebound at once.
     */
    public final void setDisplayFlags(boolean useAddress, boolean allowFrozen) {
        this.useAddress = useAddress;
        this.allowFrozen = allowFrozen;
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(ItemReportProductBinding binding, ProductData data, int position) {
        binding.setProduct(data);
        binding.setShowStock(useAddress);
        // Compared against the adapter's item list: in a list of four, only position 3 shows the
        // badge.
        binding.setShowBadge(position == getItemList().size() - 1);

        // Stays null when the chosen source is missing, and isPlaceholder then receives that null.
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
        // The marker needs all four conditions. For example, a product with frozenProduct 1 whose
        // province id passes isPlaceholder still hides the marker while allowFrozen is false.
        binding.setShowDiscount(data != null
                && data.getFrozenProduct() == 1
                && AppFormatter.INSTANCE.isPlaceholder(provinceId)
                && allowFrozen);

        // TextUtils.isEmpty treats null and the empty string alike, so a missing picture hides the
        // view instead of loading nothing into it.
        if (!TextUtils.isEmpty(data != null ? data.getNucleinPic() : null)) {
            ImageViewExtensionsKt.displayImageUrl$default(binding.thumbnail, data != null ? data.getNucleinPic() : null, 1, 10, 0, 8, null);
            binding.thumbnail.setVisibility(View.VISIBLE);
        } else {
            binding.thumbnail.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data != null ? data.getGoodbillPic() : null)) {
            ImageViewExtensionsKt.displayImageUrl$default(binding.priceIcon, data != null ? data.getGoodbillPic() : null, 1, 10, 0, 8, null);
            binding.priceIcon.setVisibility(View.VISIBLE);
        } else {
            binding.priceIcon.setVisibility(View.GONE);
        }


        // The tag container reports a delete, the thumbnail area an edit and the price area a
        // detail request, each with the bound position. All of them are ignored while no listener
        // is set.
        binding.tagContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    ProductData data1 = data;
                    listener.onItemDeleteClicked(data1, position);
                }
            }
        });

        binding.thumbnailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    ProductData data1 = data;
                    listener.onItemEditClicked(data1, position);
                }
            }
        });

        binding.priceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    ProductData data1 = data;
                    listener.onItemDetailClicked(data1, position);
                }
            }
        });


        // Sets sterilize to the opposite of the check button's current state: 0 when it shows
        // checked and 1 otherwise. The row is then rebound so the button shows the new value.
        binding.tagLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data != null) {
                    CheckableImageView checkButton = binding.checkButton;
                    data.setSterilize(checkButton.isChecked() ? 0 : 1);
                }
                notifyItemChanged(position);
            }
        });

        // Replaces the price area handler set above with one that makes the same detail call.
        binding.priceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    ProductData data1 = data;
                    listener.onItemDetailClicked(data1, position);
                }
            }
        });
    }

    @Override
    public ItemReportProductBinding createItemView(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_report_product, parent, false);
        return (ItemReportProductBinding) binding;
    }
}
