/*
 * Bottom sheet listing arrival vehicles from ArrivalVehicleSheetViewModel and passing the user's
 * choice to an outer ArrivalVehicleListener. The fragment registers itself as the adapter's
 * listener and as the binding's presenter, so item clicks, deletions and position changes all come
 * back here, are forwarded outward and then hide the sheet. The add button and onPositionChange
 * both report a null vehicle with state 0, and a true data error flag also hides the sheet. The
 * adapter is set through VehicleSheetInjector and must be present before initView.
 */
package app.report.dialog;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.ArrivalVehicleData;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.adapter.PositionListener;
import app.ui.binding.FragmentArrivalVehicleBinding;
import app.report.adapter.ArrivalVehicleAdapter;
import app.report.adapter.ArrivalVehicleListener;
import app.ui.product.vm.ArrivalVehicleSheetViewModel;
import app.ui.base.BaseBottomSheetDialog;
import app.util.ScreenUtils;

import java.util.HashMap;
import java.util.List;

public final class VehicleSheetFragment extends BaseBottomSheetDialog<ArrivalVehicleSheetViewModel, FragmentArrivalVehicleBinding> implements ArrivalVehicleListener, PositionListener {

    public HashMap cache;

    public ArrivalVehicleAdapter mVehicleAdapter;
    /**
     * Outer receiver; each event is forwarded to it before the sheet hides, and a null value just
     * skips the forward.
     */
    public ArrivalVehicleListener listener;

    public final void setListener(ArrivalVehicleListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_arrival_vehicle;
    }

    @Override
    public void initView() {
        getDataBinding().setDetailModel(getViewModel());
        getDataBinding().setPresenter(this);

        // Without this, item callbacks would not reach the forwarding methods below.
        mVehicleAdapter.setListener(this);
        RecyclerView recyclerView = getDataBinding().recycler;
        recyclerView.setAdapter(mVehicleAdapter);

        getDataBinding().addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports no vehicle with state 0, the same signal onPositionChange sends.
                if (listener != null) listener.onVehicleClicked(null, 0);
                BottomSheetBehavior behavior = getBehavior();
                if (behavior != null)
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });

        getViewModel().getDataErrorFlag().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean.booleanValue()) {
                    BottomSheetBehavior behavior = getBehavior();
                    if (behavior != null)
                        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        });

        getViewModel().getVehicleList().observe(getViewLifecycleOwner(), new Observer<List<ArrivalVehicleData>>() {
            @Override
            public void onChanged(List<ArrivalVehicleData> it) {
                getMVehicleAdapter().submitList(it);
            }
        });
        // Loading starts only after both observers are attached.
        getViewModel().loadVehicleData();
    }

    @Override
    public void initData() {
        if (cache != null) cache.clear();
    }

    @Override
    public void onVehicleDeleted(ArrivalVehicleData vehicleData) {
        if (listener != null) listener.onVehicleDeleted(vehicleData);
        BottomSheetBehavior behavior = getBehavior();
        if (behavior != null)
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void onPositionChange(int type) {
        // The type argument is ignored; any position change reports no vehicle with state 0.
        if (listener != null) listener.onVehicleClicked(null, 0);
        BottomSheetBehavior behavior = getBehavior();
        if (behavior != null)
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void onVehicleClicked(ArrivalVehicleData vehicleData, int state) {
        if (listener != null) listener.onVehicleClicked(vehicleData, state);
        BottomSheetBehavior behavior = getBehavior();
        if (behavior != null)
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initData();
    }

    @Override
    public int getSheetHeight() {
        // Same two-thirds height as the other sheets, so 1920 pixels gives 1280.
        return ScreenUtils.getScreenHeight() * 2 / 3;
    }

    public final ArrivalVehicleAdapter getMVehicleAdapter() {
        return mVehicleAdapter;
    }
}
