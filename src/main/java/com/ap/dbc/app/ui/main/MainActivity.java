/*
 * Hosts the home screen: a three-page pager switched by the bottom navigation bar, a first-run
 * privacy dialog, a two-press back exit, and a user-info refresh on each LogoutEvent. The
 * pagerAdapter and preferenceHelper fields must be set before initView runs, or it throws.
 * initView attaches the pager, starts the view model's load and shows PrivacyDialog while the
 * is_privacy_shown flag is not true. The dialog reports back through the listener methods: confirm
 * stores the flag, cancel closes every activity, and dismiss closes them too unless the flag was
 * stored.
 */
package com.ap.dbc.app.ui.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ap.dbc.app.R;
import com.ap.dbc.app.base.BaseApplication;
import com.ap.dbc.app.ui.web.WebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.common.base.adapter.pager.TabAdapter;
import app.BuildConfig;
import app.event.LogoutEvent;
import app.home.viewmodel.MainViewModel;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivityMainBinding;
import app.ui.home.DialogActionListener;
import app.ui.home.PrivacyDialog;
import app.util.PrefsHelper;
import app.crypto.ToastUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.greenrobot.eventbus.Subscribe;

/**
 * Home Screen
 */
public final class MainActivity extends BaseActivity<MainViewModel, ActivityMainBinding> implements
        BottomNavigationView.OnNavigationItemSelectedListener, DialogActionListener  {

    /**
     * Supplies the pager's pages; initView throws when it is unset.
     */
    public TabAdapter pagerAdapter;
    /**
     * Holds the is_privacy_shown flag, which is read on start and on dismiss and written on
     * confirm; each of those paths throws when this is unset.
     */
    public SharedPreferences preferenceHelper;
    /**
     * Time of the last back press that only showed the exit toast; it starts at 0, so the first
     * press always shows the toast.
     */
    public long lastBackPressTime;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Any PrivacyDialog attached through the fragment manager, not just the one created in
        // initView, gets this activity as its listener, so its confirm, cancel and dismiss calls
        // reach the methods below.
        if (fragment instanceof PrivacyDialog) {
            ((PrivacyDialog) fragment).setListener(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onOptionSelected(int option) {
        Intent intent;
        int titleId;
        // Option 0 opens the privacy policy page and every other value opens the user protocol
        // page, both in WebViewActivity under the market base URL with a matching title.
        if(option == 0) {
            intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("web_url", BuildConfig.MARKET_URL + "newmarket/details/html/privacyPolicy.html");
            titleId = R.string.text_complete_privacy;
        } else {
            intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("web_url", BuildConfig.MARKET_URL + "newmarket/details/html/customerSchool.html");
            titleId = R.string.text_user_protocol;
        }

        intent.putExtra("web_title", getString(titleId));
        startActivity(intent);
    }

    @Override
    public void onConfirm() {
        SharedPreferences preferences = preferenceHelper;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            throw null;
        }
        // Storing true stops initView from showing the dialog on later starts and lets onDismiss
        // keep the app open.
        PrefsHelper.INSTANCE.putPreference(preferences, "is_privacy_shown", Boolean.TRUE);
    }

    @Override
    public void onCancel() {
        // Declining the privacy terms closes every activity, not just this one.
        BaseApplication.Companion.requireInstance().finishAllActivities();
    }

    @Override
    public void onDismiss() {
        SharedPreferences preferences = preferenceHelper;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
            throw null;
        }
        // Reads the stored flag according to its declared type
        KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
        // With the type fixed to Boolean, only the boolean branch matches, so a flag that was
        // never stored reads as false.
        Boolean privacyShown;
        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
            privacyShown = (Boolean) (Object) preferences.getString("is_privacy_shown", null);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            privacyShown = (Boolean) (Object) preferences.getInt("is_privacy_shown", -1);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
            privacyShown = preferences.getBoolean("is_privacy_shown", false);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
            privacyShown = (Boolean) (Object) preferences.getFloat("is_privacy_shown", -1.0F);
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
            privacyShown = (Boolean) (Object) preferences.getLong("is_privacy_shown", -1L);
        } else {
            throw new UnsupportedOperationException("Not yet implemented");
        }
        // Dismissing without confirming first therefore closes the app the same way cancelling
        // does.
        if (privacyShown == null || !privacyShown.booleanValue()) {
            onCancel();
        }
    }

    @Override
    public void onBackPressed() {
        long currentTimeMillis = System.currentTimeMillis();
        // Exit needs a second press within 2000 ms. With the last press at 8500, a press at 10000
        // gives 1500 and exits. A press at 10500 gives 2000, which is not greater, so it also
        // exits. A press at 11000 gives 2500, only shows the toast and restarts the window.
        if (currentTimeMillis - lastBackPressTime > 2000) {
            ToastUtils.show(this, getString(R.string.text_quit_app));
            lastBackPressTime = currentTimeMillis;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Pages are ordered home 0, work 1, mine 2; false skips the scroll animation, and the mine
        // page clears the toolbar title.
        switch (menuItem.getItemId()) {
            case R.id.action_home: {
                Toolbar toolbar = getDataBinding().toolbar;
                toolbar.setTitle(getString(R.string.text_arrival_product_record));
                getDataBinding().viewPager.setCurrentItem(0, false);
                break;
            }
            case R.id.action_mine: {
                Toolbar toolbar = getDataBinding().toolbar;
                toolbar.setTitle("");
                getDataBinding().viewPager.setCurrentItem(2, false);
                break;
            }
            case R.id.action_work: {
                Toolbar toolbar = getDataBinding().toolbar;
                toolbar.setTitle(getString(R.string.text_product));
                getDataBinding().viewPager.setCurrentItem(1, false);
                break;
            }
        }
        // Returns true for every id, including unmatched ones, so the bar always shows the tapped
        // item as selected.
        return true;
    }

    @Subscribe
    public final void onUpdateLoginData(LogoutEvent event) {
        // Each logout event makes the view model fetch the user info again.
        getViewModel().requestUserInfo();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        setSupportActionBar(getDataBinding().toolbar);

        ViewPager viewPager = getDataBinding().viewPager;
        TabAdapter pagerAdapter = this.pagerAdapter;
        if (pagerAdapter != null) {
            viewPager.setAdapter(pagerAdapter);
            ViewPager viewPager_2 = getDataBinding().viewPager;
            // Keeps up to three pages on each side of the current one alive, so switching between
            // navigation pages does not rebuild them.
            viewPager_2.setOffscreenPageLimit(3);
            getDataBinding().navView.setOnNavigationItemSelectedListener(this);
            // The navigation listener is set before the initial load, and the privacy check
            // follows both.
            getViewModel().loadInitialData();
            SharedPreferences preferences = preferenceHelper;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceHelper");
                throw null;
            }
            // Reads the stored flag according to its declared type
            KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
            Boolean privacyShown;
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                privacyShown = (Boolean) (Object) preferences.getString("is_privacy_shown", null);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                privacyShown = (Boolean) (Object) preferences.getInt("is_privacy_shown", -1);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                privacyShown = preferences.getBoolean("is_privacy_shown", false);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                privacyShown = (Boolean) (Object) preferences.getFloat("is_privacy_shown", -1.0F);
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                privacyShown = (Boolean) (Object) preferences.getLong("is_privacy_shown", -1L);
            } else {
                throw new UnsupportedOperationException("Not yet implemented");
            }
            // Shows the dialog whenever the flag is absent or false, so it reappears on each start
            // until the user confirms.
            if (privacyShown == null || !privacyShown.booleanValue()) {
                PrivacyDialog privacyDialog = new PrivacyDialog();
                privacyDialog.show(getSupportFragmentManager(), "");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mPager2Adapter");
            throw null;
        }
    }

}
