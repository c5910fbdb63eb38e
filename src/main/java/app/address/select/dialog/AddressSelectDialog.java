/*
 * Shows a bottom sheet for picking a province, then a city, then a county, and reports the three
 * picks through the listener before closing. One RecyclerView is shared, and each step swaps in
 * one of three lazily created adapters. A row click in one adapter fills the next step's adapter,
 * relabels the tab row and slides an indicator under the active tab. Province rows trigger a
 * view-model load whose result comes back through the cities LiveData, while county rows come from
 * the clicked city's own child list. initView wires the views, starts the first load, then
 * attaches the row listeners.
 */
package app.address.select.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.adapter.ItemClickListener;
import app.adapter.view.BaseListAdapter;
import app.address.adapter.AddressSelectAdapter;
import app.address.di.SelectAddressViewModel;
import app.ui.binding.DialogSelectAddressBindingImpl;
import app.ui.base.BaseBottomSheetDialog;
import app.crypto.ToastUtils;
import app.util.ScreenUtils;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.AddressData;
import com.ap.dbc.app.bean.SelectCityAddressData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The generic arguments type the base class's getViewModel and getDataBinding as
 * SelectAddressViewModel and the dialog's binding. The dialog also handles clicks on the close
 * button and the three tab labels itself.
 */
public final class AddressSelectDialog extends BaseBottomSheetDialog<SelectAddressViewModel, DialogSelectAddressBindingImpl> implements View.OnClickListener {
    /**
     * Maps view ids to views found under getView(). It is created on the first lookup and emptied
     * in onDestroyView.
     */
    public HashMap _$_findViewCache;
    /**
     * Set by setOnAddressSelectListener. When it is null, a county pick still dismisses the dialog
     * but reports nothing.
     */
    public AddressSelectCallback listener;
    /**
     * The indicator's translationX after the last finished animation. Each new animation starts
     * from this value, and it begins at 0.
     */
    public float indicatorTranslationX;
    /**
     * Each adapter is built on first access and then reused for the dialog's whole life. Lists and
     * listeners set on an adapter therefore survive when the recycler switches between steps.
     */
    public final Lazy provinceAdapter$delegate = LazyKt.lazy(ProvinceAdapterFactory.INSTANCE);
    public final Lazy cityAdapter$delegate = LazyKt.lazy(CityAdapterFactory.INSTANCE);
    public final Lazy countyAdapter$delegate = LazyKt.lazy(CountyAdapterFactory.INSTANCE);

    /**
     * The casts are needed because the Lazy fields are raw types. The first call to each getter
     * creates its adapter through the matching factory.
     */
    public final AddressSelectAdapter getCityAdapter() {
        return (AddressSelectAdapter) this.cityAdapter$delegate.getValue();
    }

    public final AddressSelectAdapter getCountyAdapter() {
        return (AddressSelectAdapter) this.countyAdapter$delegate.getValue();
    }

    public final AddressSelectAdapter getProvinceAdapter() {
        return (AddressSelectAdapter) this.provinceAdapter$delegate.getValue();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks views up in the fragment's root view and caches them by id
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A miss, including an id previously cached as null, triggers a fresh search of the root
        // view. If the fragment has no view yet, null is returned and nothing is cached.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    // Moves the indicator under the selected tab (0 province, 1 city, 2 county) and highlights that tab
    public final void animateIndicator(final int step, long delay) {
        // The work is posted on closeIv to run after delay milliseconds. Tab bounds are therefore
        // read when the runnable runs, not when this method is called, so a tab made visible just
        // before the call can already have its left and width.
        getDataBinding().closeIv.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // The target is held in a FloatRef so the end listener below can read the same
                // value the animator was given.
                final FloatRef target = new FloatRef();
                target.element = 0.0f;
                // The target is the chosen tab's horizontal centre minus half of dpToPx(30). For a
                // tab with left 200 px and width 120 px, and dpToPx(30) = 90, it is 200 + 60 - 45
                // = 215.
                float dpToPx = ScreenUtils.dpToPx(30);
                int i3 = step;
                // Any step other than 0, 1 or 2 leaves the target at 0 and the tab colours
                // unchanged, so the indicator slides back to x = 0.
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 == 2) {
                            TextView textView = (TextView) AddressSelectDialog.this._$_findCachedViewById(R.id.countyTv);
                            float left = textView.getLeft() * 1.0f;
                            TextView textView2 = (TextView) AddressSelectDialog.this._$_findCachedViewById(R.id.countyTv);
                            target.element = left + (textView2.getWidth() * 1.0f) / 2.0f;
                            target.element -= dpToPx / 2.0f;
                            ((TextView) AddressSelectDialog.this._$_findCachedViewById(R.id.provinceTv)).setTextColor(ContextCompat.getColor(AddressSelectDialog.this.requireContext(), R.color.color333333));
                            ((TextView) AddressSelectDialog.this._$_findCachedViewById(R.id.cityTv)).setTextColor(ContextCompat.getColor(AddressSelectDialog.this.requireContext(), R.color.color333333));
                            ((TextView) AddressSelectDialog.this._$_findCachedViewById(R.id.countyTv)).setTextColor(ContextCompat.getColor(AddressSelectDialog.this.requireContext(), R.color.colorPrimary));
                        }
                    } else {
                        TextView textView6 = (TextView) AddressSelectDialog.this._$_findCachedViewById(R.id.cityTv);
                        float left2 = textView6.getLeft() * 1.0f;
                        TextView textView7 = (TextView) AddressSelectDialog.this._$_findCachedViewById(R.id.cityTv);
                        target.element = left2 + (textView7.getWidth() * 1.0f) / 2.0f;
                        target.element -= dpToPx / 2.0f;
                        ((TextView) AddressSelectDialog.this._$_findCachedViewById(R.id.provinceTv)).setTextColor(ContextCompat.getColor(AddressSelectDialog.this.requireContext(), R.color.color333333));
                        ((TextView) AddressSelectDialog.this._$_findCachedViewById(R.id.cityTv)).setTextColor(ContextCompat.getColor(AddressSelectDialog.this.requireContext(), R.color.colorPrimary));
                        ((TextView) AddressSelectDialog.this._$_findCachedViewById(R.id.countyTv)).setTextColor(ContextCompat.getColor(AddressSelectDialog.this.requireContext(), R.color.color333333));
                    }
                } else {
                    TextView textView11 = (TextView) AddressSelectDialog.this._$_findCachedViewById(R.id.provinceTv);
                    float left3 = textView11.getLeft() * 1.0f;
                    TextView textView12 = (TextView) AddressSelectDialog.this._$_findCachedViewById(R.id.provinceTv);
                    target.element = left3 + (textView12.getWidth() * 1.0f) / 2.0f;
                    target.element -= dpToPx / 2.0f;
                    ((TextView) AddressSelectDialog.this._$_findCachedViewById(R.id.provinceTv)).setTextColor(ContextCompat.getColor(AddressSelectDialog.this.requireContext(), R.color.colorPrimary));
                    ((TextView) AddressSelectDialog.this._$_findCachedViewById(R.id.cityTv)).setTextColor(ContextCompat.getColor(AddressSelectDialog.this.requireContext(), R.color.color333333));
                    ((TextView) AddressSelectDialog.this._$_findCachedViewById(R.id.countyTv)).setTextColor(ContextCompat.getColor(AddressSelectDialog.this.requireContext(), R.color.color333333));
                }
                // Animates from the last completed position to the new target over 300 ms.
                ObjectAnimator animator = ObjectAnimator.ofFloat(AddressSelectDialog.this._$_findCachedViewById(R.id.indicatorView), "translationX", AddressSelectDialog.this.indicatorTranslationX, target.element);
                animator.setDuration(300L);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The stored position changes only when an animation ends, so it keeps the
                        // old value while one is still running.
                        AddressSelectDialog.this.indicatorTranslationX = target.element;
                    }
                });
                animator.start();
            }
        }, delay);
    }

    /**
     * Bit 2 of mask replaces delay with 10 ms. Every caller here passes mask 2, so their 0L is
     * ignored and the indicator moves 10 ms after the click.
     */
    public static void animateIndicator$default(AddressSelectDialog addressSelectDialog, int step, long delay, int mask, Object obj) {
        if ((mask & 2) != 0) {
            delay = 10L;
        }
        addressSelectDialog.animateIndicator(step, delay);
    }

    /**
     * Each adapter's row listener moves the flow forward: a province fills the city step, a city
     * fills the county step, and a county finishes. Null rows are ignored.
     */
    public final void bindCallbacks() {
        getProvinceAdapter().setListener(new ItemClickListener<SelectCityAddressData>() {
            @Override
            public void onItemClick(SelectCityAddressData selectCityAddressData, int position) {
                if (selectCityAddressData == null) {
                    return;
                }
                // The city list is not filled here. The view model's result reaches the city
                // adapter through the getCities observer set up in observeData.
                AddressSelectDialog.this.getViewModel().loadCityData(selectCityAddressData.getId().toString(), false);
                TextView textView = AddressSelectDialog.this.getDataBinding().provinceTv;
                textView.setText(selectCityAddressData.getName());
                RecyclerView recyclerView = AddressSelectDialog.this.getDataBinding().recycler;
                recyclerView.setAdapter(AddressSelectDialog.this.getCityAdapter());
                TextView textView2 = AddressSelectDialog.this.getDataBinding().cityTv;
                // Showing the city tab and hiding the county tab drops any earlier county step
                // when the province changes. The city tab shows the please-select prompt until a
                // city is picked.
                textView2.setVisibility(View.VISIBLE);
                TextView textView3 = AddressSelectDialog.this.getDataBinding().countyTv;
                textView3.setVisibility(View.GONE);
                TextView textView4 = AddressSelectDialog.this.getDataBinding().cityTv;
                textView4.setText(AddressSelectDialog.this.getString(R.string.text_please_select));
                AddressSelectDialog.animateIndicator$default(AddressSelectDialog.this, 1, 0L, 2, null);
            }
        });
        getCityAdapter().setListener(new ItemClickListener<SelectCityAddressData>() {
            @Override
            public void onItemClick(SelectCityAddressData selectCityAddressData, int position) {
                if (selectCityAddressData == null) {
                    return;
                }
                // Counties come from the clicked city's own child list, with no view-model
                // request. A null or empty list is replaced by a single row built with "-1" values
                // and the text_all label, so the county step always has something to pick.
                if (selectCityAddressData.getChildList() != null && !selectCityAddressData.getChildList().isEmpty()) {
                    AddressSelectDialog.this.getCountyAdapter().submitList(selectCityAddressData.getChildList(), true);
                } else {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new SelectCityAddressData("-1", AddressSelectDialog.this.getString(R.string.text_all), "-1", null, null, null, null, null, null, null, null, null, null));
                    AddressSelectDialog.this.getCountyAdapter().submitList(arrayList, true);
                }
                TextView textView = AddressSelectDialog.this.getDataBinding().cityTv;
                textView.setText(selectCityAddressData.getName());
                RecyclerView recyclerView = AddressSelectDialog.this.getDataBinding().recycler;
                // The recycler switches to counties, and the county tab is shown with the prompt
                // text, before the indicator moves to step 2.
                recyclerView.setAdapter(AddressSelectDialog.this.getCountyAdapter());
                TextView textView2 = AddressSelectDialog.this.getDataBinding().countyTv;
                textView2.setVisibility(View.VISIBLE);
                TextView textView3 = AddressSelectDialog.this.getDataBinding().countyTv;
                textView3.setText(AddressSelectDialog.this.getString(R.string.text_please_select));
                AddressSelectDialog.animateIndicator$default(AddressSelectDialog.this, 2, 0L, 2, null);
            }
        });
        getCountyAdapter().setListener(new ItemClickListener<SelectCityAddressData>() {
            @Override
            public void onItemClick(SelectCityAddressData selectCityAddressData, int position) {
                if (selectCityAddressData == null) {
                    return;
                }
                TextView textView = AddressSelectDialog.this.getDataBinding().countyTv;
                textView.setText(selectCityAddressData.getName());
                // The result pairs the province and city adapters' getSelectedItem values with the
                // clicked county row. The dialog dismisses whether or not a listener was set.
                AddressSelectCallback callback = AddressSelectDialog.this.listener;
                if (callback != null) {
                    callback.onAddressSelected(new AddressData(AddressSelectDialog.this.getProvinceAdapter().getSelectedItem(), AddressSelectDialog.this.getCityAdapter().getSelectedItem(), selectCityAddressData));
                }
                AddressSelectDialog.this.dismiss();
            }
        });
    }

    /**
     * Starts on the province step, binds the view model as the layout's item variable, and routes
     * the close button and all three tab labels to onClick.
     */
    public final void initViews() {
        DialogSelectAddressBindingImpl dataBinding = getDataBinding();
        dataBinding.setItem(getViewModel());
        RecyclerView recyclerView = dataBinding.recycler;
        recyclerView.setAdapter(getProvinceAdapter());
        dataBinding.closeIv.setOnClickListener(this);
        dataBinding.provinceTv.setOnClickListener(this);
        dataBinding.cityTv.setOnClickListener(this);
        dataBinding.countyTv.setOnClickListener(this);
    }

    public final void observeData() {
        // The first load starts before the observers are attached. LiveData hands its current
        // value to an observer when it begins observing, so a value set in between still arrives.
        getViewModel().loadCityData("0", true);
        getViewModel().getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public final void onChanged(String str) {
                // Any error message, null included, dismisses the dialog. The toast is skipped
                // when the fragment is no longer attached to a context.
                Context context = AddressSelectDialog.this.getContext();
                if (context != null) {
                    ToastUtils.show(context, str);
                }
                AddressSelectDialog.this.dismiss();
            }
        });
        getViewModel().getRefreshedCities().observe(getViewLifecycleOwner(), new Observer<List<? extends SelectCityAddressData>>() {
            @Override
            public void onChanged(List<? extends SelectCityAddressData> list) {
                onProvincesChanged((List<SelectCityAddressData>) list);
            }

            public final void onProvincesChanged(List<SelectCityAddressData> list) {
                // Province rows go through submitList$default with mask 2, so the method's default
                // replaces the false passed as the second argument.
                BaseListAdapter.submitList$default(AddressSelectDialog.this.getProvinceAdapter(), list, false, 2, null);
            }
        });
        getViewModel().getCities().observe(getViewLifecycleOwner(), new Observer<List<? extends SelectCityAddressData>>() {
            @Override
            public void onChanged(List<? extends SelectCityAddressData> list) {
                onCitiesChanged((List<SelectCityAddressData>) list);
            }

            public final void onCitiesChanged(List<SelectCityAddressData> list) {
                // An empty city list becomes one placeholder row, built the same way as the empty
                // county case.
                if (!list.isEmpty()) {
                    AddressSelectDialog.this.getCityAdapter().submitList(list, true);
                    return;
                }
                ArrayList arrayList = new ArrayList();
                arrayList.add(new SelectCityAddressData("-1", AddressSelectDialog.this.getString(R.string.text_all), "-1", null, null, null, null, null, null, null, null, null, null));
                AddressSelectDialog.this.getCityAdapter().submitList(arrayList, true);
            }
        });
    }

    /**
     * Must be called before a county is picked for the result to be delivered.
     * checkParameterIsNotNull rejects null with an exception.
     */
    public final void setOnAddressSelectListener(AddressSelectCallback addressSelectCallback) {
        Intrinsics.checkParameterIsNotNull(addressSelectCallback, "listener");
        this.listener = addressSelectCallback;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache once the view is destroyed stops later lookups from returning views
        // from the old hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_address;
    }

    @Override
    public int getSheetHeight() {
        // The sheet takes two thirds of the screen height, truncated, so 1920 px gives 1280.
        return (int) (ScreenUtils.getScreenHeight() / 1.5d);
    }

    @Override
    public void initView() {
        // Order: views and the province adapter first, then the load and observers, then the row
        // listeners, then the indicator under the province tab after 10 ms.
        initViews();
        observeData();
        bindCallbacks();
        animateIndicator(0, 10L);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        WindowManager.LayoutParams attributes;
        super.onActivityCreated(bundle);
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // The window gets a transparent background, then is pinned to Gravity.BOTTOM (80) at
            // full screen width and WRAP_CONTENT (-2) height, with the BottomShowUpDialogStyle
            // animations.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }
        if (attributes != null) {
            attributes.gravity = 80;
        }
        if (attributes != null) {
            attributes.width = ScreenUtils.getScreenWidth();
        }
        if (attributes != null) {
            attributes.height = -2;
        }
        if (attributes != null) {
            attributes.windowAnimations = R.style.BottomShowUpDialogStyle;
        }
    }

    /**
     * Tab clicks only swap the recycler's adapter and move the indicator, so each adapter shows
     * the list it already holds, with no reload. Close dismisses the dialog, and other ids are
     * ignored.
     */
    @Override
    public void onClick(View view) {
        Integer id;
        if (view != null) {
            id = Integer.valueOf(view.getId());
        } else {
            id = null;
        }
        if (id != null && id.intValue() == R.id.closeIv) {
            dismiss();
            return;
        }
        RecyclerView recyclerView;
        AddressSelectAdapter adapter;
        if (id != null && id.intValue() == R.id.provinceTv) {
            animateIndicator$default(this, 0, 0L, 2, null);
            recyclerView = getDataBinding().recycler;
            adapter = getProvinceAdapter();
        } else if (id == null || id.intValue() != R.id.cityTv) {
            if (id == null || id.intValue() != R.id.countyTv) {
                return;
            }
            animateIndicator$default(this, 2, 0L, 2, null);
            recyclerView = getDataBinding().recycler;
            adapter = getCountyAdapter();
        } else {
            animateIndicator$default(this, 1, 0L, 2, null);
            recyclerView = getDataBinding().recycler;
            adapter = getCityAdapter();
        }
        recyclerView.setAdapter(adapter);
    }
}
