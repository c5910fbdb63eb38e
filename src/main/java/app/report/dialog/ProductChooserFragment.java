/*
 * Bottom sheet that loads the products of one report through ChooseReportProductViewModel, shows
 * them in a multi-select list and returns the chosen ones to a ProductSelectListener.
 * Companion.newInstance packs the report id, shop id and car number into arguments. initView reads
 * them, closes the sheet at once when the report id is empty, and otherwise observes the view
 * model's empty flag and product list before asking it to load. Confirming stamps each chosen
 * product with the shop id and car number, notifies the listener and hides the sheet.
 */
package app.report.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ReportProductData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.ui.binding.FragmentChooseReportProductBinding;
import app.report.adapter.ChooseReportProductAdapter;
import app.report.viewmodel.ChooseReportProductViewModel;
import app.ui.base.BaseBottomSheetDialog;
import app.crypto.ToastUtils;
import app.util.ScreenUtils;

import java.util.HashMap;
import java.util.List;

public final class ProductChooserFragment extends BaseBottomSheetDialog<ChooseReportProductViewModel, FragmentChooseReportProductBinding> implements View.OnClickListener {

    public static final Companion Companion = new Companion();

    public HashMap cache;

    public ChooseReportProductAdapter mProductAdapter;
    public ProductSelectListener listener;

    /**
     * Read from arguments in initView and copied onto every selected product in onClick.
     */
    public String carNum;
    public String shopId;

    public final void setListener(ProductSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choose_report_product;
    }

    @Override
    public void initView() {
        shopId = getArguments() != null ? getArguments().getString("shop_id") : null;
        carNum = getArguments() != null ? getArguments().getString("car_num") : null;
        String reportId = getArguments() != null ? getArguments().getString("report_id") : null;
        // An empty or missing report id shows a toast and hides the sheet; returning here skips
        // the bindings, observers and the load.
        if (TextUtils.isEmpty(reportId)) {
            if (getContext() != null)
                ToastUtils.show(getContext(), getString(R.string.text_report_id_is_null));
            BottomSheetBehavior behavior = getBehavior();
            if (behavior != null)
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            return;
        }

        getDataBinding().setListData(getViewModel());
        getDataBinding().confirmBtn.setOnClickListener(this);
        RecyclerView recyclerView = getDataBinding().recycler;
        recyclerView.setAdapter(mProductAdapter);

        getViewModel().getEmptyFlag().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                // A true empty flag hides the sheet, so a report with no products does not stay
                // open.
                if (flag) {
                    BottomSheetBehavior behavior = getBehavior();
                    if (behavior != null)
                        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        });

        getViewModel().getProducts().observe(getViewLifecycleOwner(), new Observer<List<ReportProductData>>() {
            @Override
            public void onChanged(List<ReportProductData> it) {
                getMProductAdapter().submitList(it, true);
            }
        });
        getViewModel().loadProducts(reportId);
    }

    @Override
    public void initData() {
        if (cache != null) cache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initData();
    }

    @Override
    public void onClick(View v) {
        // A null view yields a null id, which never matches the confirm button.
        Integer num = v != null ? v.getId() : null;
        int id = R.id.confirmBtn;
        if (num != null && num == id) {
            List<ReportProductData> productList = mProductAdapter.getSelectedProducts();
            // With nothing chosen, a toast asks for a product and the sheet stays open.
            if (productList.isEmpty()) {
                if (getContext() != null)
                    ToastUtils.show(getContext(), getString(R.string.text_please_select_product));
                return;
            }
            for (ReportProductData productData : productList) {
                // shopId goes into the gear field; both values are null if the arguments lacked
                // them.
                productData.setGear(shopId);
                productData.setCarNum(carNum);
            }
            if (listener != null) listener.onProductsSelected(productList);
            BottomSheetBehavior behavior = getBehavior();
            if (behavior != null)
                behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public int getSheetHeight() {
        // Two thirds of the screen height, so 2400 pixels gives 1600.
        return ScreenUtils.getScreenHeight() * 2 / 3;
    }

    public final ChooseReportProductAdapter getMProductAdapter() {
        return mProductAdapter;
    }

    public static final class Companion {

        public Companion() {
        }

        public final ProductChooserFragment newInstance(String reportId, String shopId, String cardNo) {
            ProductChooserFragment dialog = new ProductChooserFragment();
            // Arguments are always set here, so null values are stored as null strings and read
            // back as null.
            Bundle bundle = new Bundle();
            bundle.putString("report_id", reportId);
            bundle.putString("shop_id", shopId);
            bundle.putString("car_num", cardNo);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
