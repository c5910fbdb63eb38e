/*
 * Declares the abstract binding for a client detail layout. It holds the avatar, title, tabs,
 * toolbar, pager and the included loading binding as final fields that the subclass constructor
 * sets once. The view model is a public field that setStateHolder writes and that each binding
 * pass reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.adapter.PositionListener;
import app.client.vm.ClientDetailViewModel;

/**
 * Base for a layout with an avatar, a title, tabs and a pager above an included loading layout.
 * Subclasses keep the dirty bits.
 */
public abstract class ActivityClientDetailBinding extends ViewDataBinding {
    /**
     * The subclass pass reads this and hands it to the included loading layout when its dirty bit
     * is set.
     */
    public PositionListener pageData;

    public ClientDetailViewModel stateHolder;

    public final ImageView avatarView;

    /**
     * This is a nested binding, not a View. The subclass registers it as contained and forwards
     * invalidation and the lifecycle owner to it.
     */
    public final LayoutLoadingCompositeBinding includedLayout;

    public final TextView titleView;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ViewPager viewPager;

    /**
     * Arguments are matched by position against the subclass's slot casts. Several neighbours are
     * TextViews, so a reorder would compile but bind the wrong view.
     */
    public ActivityClientDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView allTradeTv,
                                 ImageView avatarView, View line, LayoutLoadingCompositeBinding includedLayout, TextView titleView,
                                 TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        // localFieldCount tells the base class how many observable slots to allocate, and the
        // subclass passes 3.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.includedLayout = includedLayout;
        this.titleView = titleView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model, set its dirty bit and request a rebind, so the next pass
     * re-reads loadingData and client.
     */
    public abstract void setStateHolder(ClientDetailViewModel stateHolder);
}
