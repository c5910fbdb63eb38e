/*
 * Exposes the main screen's bottom navigation, toolbar and pager as public final fields for
 * activity code to use. A concrete binding maps the inflated layout into slots, casts them and
 * passes them up through the constructor. The constructor hands its first three arguments to
 * ViewDataBinding and stores the rest.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalvemex.cabbagelib.view.NoneScrollViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the bottom navigation, toolbar and pager views, which a subclass passes in once the views
 * are mapped.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned, so any code holding a constructed
     * binding can read it directly.
     */
    public final BottomNavigationView navView;
    public final Toolbar toolbar;
    public final NoneScrollViewPager viewPager;

    /**
     * localFieldCount is the number of observable slots ViewDataBinding tracks for this binding;
     * the main layout's subclass passes 0.
     */
    public ActivityMainBinding(Object component, View root, int localFieldCount,
                          BottomNavigationView bottomNav, Toolbar toolbar, NoneScrollViewPager viewPager) {
        super(component, root, localFieldCount);
        // The bottomNav argument is kept as navView.
        this.navView = bottomNav;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
