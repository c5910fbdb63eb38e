/*
 * Runs the profile tab: it binds a ProfileViewModel to the fragment_mine layout and asks it to
 * refresh the profile when the view is set up and again whenever a LoginEvent arrives. Taps on six
 * layout rows are routed through onClick, each to its own activity. The single options item opens
 * SettingActivity. initView does the wiring, in the order menu, binding, then load, and resetState
 * clears the view cache when the view is torn down.
 */
package app.ui.home;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.ap.dbc.app.R;
import com.ap.dbc.app.ui.base.BaseManagementActivity;
import com.ap.dbc.app.ui.client.ClientManagementActivity;
import com.ap.dbc.app.ui.info.PersonalInfoActivity;
import com.ap.dbc.app.ui.inspection.InspectionRecordActivity;
import com.ap.dbc.app.ui.practitioner.PractitionerActivity;
import com.ap.dbc.app.ui.setting.SettingActivity;
import com.ap.dbc.app.ui.statistics.IncomeStatisticsActivity;

import app.event.LoginEvent;
import app.home.viewmodel.ProfileViewModel;
import app.ui.base.BaseBindingFragment;
import app.ui.binding.FragmentMineBinding;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

public final class MineFragment extends BaseBindingFragment<ProfileViewModel, FragmentMineBinding> implements View.OnClickListener {
    /**
     * Only cleared here, by resetState; it may be null, which resetState tolerates.
     */
    public HashMap viewCache;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add, menu);
        MenuItem item = menu.findItem(R.id.action_add);
        // The shared add menu is reused and its item's icon is swapped for the settings drawable;
        // onOptionsItemSelected opens SettingActivity for this same action_add id.
        item.setIcon(this.requireActivity().getDrawable(R.drawable.ic_setting));
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so that cached view lookups do not outlive the destroyed
        // view.
        this.resetState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add) {
            this.startActivity(new Intent(this.getContext(), SettingActivity.class));
        }

        // The base result is returned even after the item is handled, so handling here does not
        // consume the selection.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // A null view maps to a null id, which fails every check below and returns without
        // starting anything.
        Integer viewId = v != null ? v.getId() : null;
        // Each nested level tests one id, and a match lands in that level's else branch; for
        // example a tap on stateManageLayout passes the first three tests and opens
        // IncomeStatisticsActivity.
        if (viewId == null || viewId != R.id.infoLayout) {
            if (viewId == null || viewId != R.id.customerManageLayout) {
                if (viewId == null || viewId != R.id.baseManageLayout) {
                    if (viewId == null || viewId != R.id.stateManageLayout) {
                        if (viewId == null || viewId != R.id.inspectionManageLayout) {
                            if (viewId == null || viewId != R.id.practitionerLayout) {
                                // An unrecognised id leaves before startActivity, so an unset
                                // intent is never used.
                                return;
                            }

                            intent = new Intent(this.getContext(), PractitionerActivity.class);
                        } else {
                            intent = new Intent(this.getContext(), InspectionRecordActivity.class);
                        }
                    } else {
                        intent = new Intent(this.getContext(), IncomeStatisticsActivity.class);
                    }
                } else {
                    intent = new Intent(this.getContext(), BaseManagementActivity.class);
                }
            } else {
                intent = new Intent(this.getContext(), ClientManagementActivity.class);
            }
        } else {
            intent = new Intent(this.getContext(), PersonalInfoActivity.class);
        }

        this.startActivity(intent);
    }

    // Clears the cached view lookups.
    @Override
    public void resetState() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        this.setHasOptionsMenu(true);
        this.bindDataBinding();
        this.loadData();
    }

    public final void bindDataBinding() {
        // The view model is exposed to the layout under its "order" variable.
        this.getDataBinding().setOrder(this.getMViewModel());
        // Row clicks declared in the layout are sent back to onClick.
        this.getDataBinding().setClickListener(this);
    }

    public final void loadData() {
        this.getMViewModel().refreshProfile();
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    @Subscribe
    public final void updateUI(LoginEvent event) {
        // A login can change whose profile applies, so the data is fetched again.
        this.getMViewModel().refreshProfile();
    }
}
