/*
 * Income statistics screen for a chosen day. It shows the same income list in two recyclers and a
 * pie chart of the view model's chart data. initView binds the adapters, subscribes to the view
 * model, triggers the first load, then applies a grey placeholder pie. Picking a date stores it in
 * mDate and reloads for that day, and the next picker opens on that stored date. The menu leads to
 * export and profit screens, and the trade-detail link opens the detail list.
 */
package com.ap.dbc.app.ui.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;
import com.razerdp.widget.animatedpieview.AnimatedPieView;

import javax.inject.Inject;

import app.adapter.PositionListener;
import app.ui.binding.ActivityIncomeStatisticsBinding;
import app.statistics.adapter.IncomeInfoAdapter;
import app.statistics.adapter.PayStyleAdapter;
import app.ui.statistics.vm.IncomeStatisticsViewModel;
import app.ui.base.BaseActivity;

import app.image.ActivityUtils;
import app.util.DateUtils;
import app.util.ScreenUtils;
import mobile.toolkit.common.view.datepicker.DatePickerListener;
import mobile.toolkit.common.view.datepicker.DatePickerParams;
import mobile.toolkit.common.view.datepicker.DatePickerSheet;
import mobile.toolkit.common.view.datepicker.TimeSpanUtils;

import com.razerdp.widget.animatedpieview.data.SimplePieInfo;

public final class IncomeStatisticsActivity extends BaseActivity<IncomeStatisticsViewModel, ActivityIncomeStatisticsBinding>
        implements View.OnClickListener, DatePickerListener, PositionListener {

    @Inject
    public IncomeInfoAdapter incomeInfoAdapter;
    @Inject
    public PayStyleAdapter payStyleAdapter;
    /**
     * Millis of the last picked day. It stays 0 until a day is picked, and while it is 0 the
     * picker opens on the current time.
     */
    public long mDate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_income_statistics;
    }

    public void onDismiss(int position) {
        // Clears the check mark that onClick toggled on when the picker opened.
        getDataBinding().dateCiv.setChecked(false);
    }

    @Override
    public void initView(@androidx.annotation.Nullable Bundle savedInstanceState) {
        ActivityUtils.INSTANCE.setupToolbar(this, getDataBinding().toolbar);
        setupAdapters();
        observeViewModel();
        setupPieChart();
    }

    public final void observeViewModel() {
        getViewModel().getBooleanLiveData().observe(this, it -> {
            if (it) toggleLoading();
            else dismissLoading();
        });
        getViewModel().getIncomeList().observe(this, incomeList -> {
            // Both adapters receive the same list instance.
            payStyleAdapter.submitList(incomeList, true);
            incomeInfoAdapter.submitList(incomeList, true);
        });
        getViewModel().getChartData().observe(this, chartList -> {
            AnimatedPieView pieView = getDataBinding().animatedPieView;
            com.razerdp.widget.animatedpieview.AnimatedPieViewConfig config = pieView.getConfig();
            // Old slices are cleared first so each post replaces the chart rather than adding to
            // it.
            config.getDatas().clear();
            config.addDatas(chartList);
            // Animation is off when there is exactly one slice, so a single slice is drawn as a
            // full ring with no animation.
            config.animatePie(chartList.size() != 1);
            getDataBinding().animatedPieView.applyConfig(config);
        });
        // default-argument form: the date is left out
        getViewModel().loadStatisticsForDate(true);
    }

    @Override
    public void onDateSelected(String year, String month, String day, String hour, String minute, String second, int position) {
        String date = year + "-" + month + "-" + day;
        // Parsing the same yyyy-MM-dd string keeps mDate in step with what was sent to the view
        // model.
        mDate = DateUtils.parseToMillis(date, "yyyy-MM-dd");
        getViewModel().loadStatisticsForDate(false, date);
    }

    @Override
    public void onClick(View view) {
        Integer id = view != null ? view.getId() : null;
        if (id == null) return;

        if (id == R.id.dateLayout) {
            // The date toggle is checked while the picker is open, and onDismiss unchecks it.
            getDataBinding().dateCiv.toggle();
            showDatePicker();
        } else if (id == R.id.tradeDetailTv) {
            startActivity(new Intent(this, StatisticsTradeDetailActivity.class));
        }
    }

    @Override
    public void onPositionChange(int position) {
        // This reloads in the same form as the initial load, with no date, so a day picked earlier
        // is not passed here.
        getViewModel().loadStatisticsForDate(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_statistics, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_export) {
            startActivity(new Intent(this, ExportBillActivity.class));
        } else if (item.getItemId() == R.id.action_profit) {
            startActivity(new Intent(this, ProfitStatisticsActivity.class));
        }
        // The super result is returned for every item, including the two handled here.
        return super.onOptionsItemSelected(item);
    }

    public final void setupAdapters() {
        getDataBinding().setViewModel(getViewModel());

        RecyclerView rateRecycler = getDataBinding().rateRecycler;
        // The field names cross over: payStyleAdapter goes to rateRecycler and incomeInfoAdapter
        // goes to payStyleRecycler.
        rateRecycler.setAdapter(payStyleAdapter);
        RecyclerView recycler = getDataBinding().payStyleRecycler;
        recycler.setAdapter(incomeInfoAdapter);

        getDataBinding().setPresenter(this);
        getDataBinding().setClickListener(this);
    }

    public final void setupPieChart() {
        com.razerdp.widget.animatedpieview.AnimatedPieViewConfig config = new com.razerdp.widget.animatedpieview.AnimatedPieViewConfig();
        // The placeholder is one grey slice of value 1.0, which draws a full ring until chart data
        // arrives.
        config.addData(new SimplePieInfo(1.0, androidx.core.content.ContextCompat.getColor(getApplicationContext(),
                R.color.colorC9C9C9)));
        config.duration(500L);
        config.drawText(false);
        config.animatePie(false);

        // The ring thickness is 35dp converted to pixels for the current screen.
        int size = ScreenUtils.dpToPx(35);
        config.strokeWidth(size);
        getDataBinding().animatedPieView.applyConfig(config);
    }

    public final void showDatePicker() {
        long startDate = TimeSpanUtils.yearsAgoMillis(10);
        long currentDate = System.currentTimeMillis();
        // The picker opens on the last picked day, or on now if none was picked.
        long date = mDate == 0 ? currentDate : mDate;
        DatePickerSheet.newInstance(
                new DatePickerParams(startDate, currentDate, date, 2, 0,
                        null, 0, R.color.colorPrimary, R.color.colorPrimary, false)
        ).show(getSupportFragmentManager(), "");
    }
}
