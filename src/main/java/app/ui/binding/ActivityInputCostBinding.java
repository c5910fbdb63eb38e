package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zalvemex.cabbagelib.view.ClickableItemView;
import com.google.android.material.button.MaterialButton;

import app.report.viewmodel.InputCostViewModel;

/**
 * Base for the settings screen: four ClickableItemView rows, a logout button, nickname and phone
 * text, and a toolbar. clickHandler and settings are set through the abstract setters.
 */
public abstract class ActivityInputCostBinding extends ViewDataBinding {

    @NonNull
    public final ClickableItemView accountItem;
    @NonNull
    public final ClickableItemView cacheItem;
    @NonNull
    public final ClickableItemView aboutItem;
    @NonNull
    public final ClickableItemView feedbackItem;
    @NonNull
    public final MaterialButton logoutButton;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nickText;

    /**
     * Writing these fields alone requests no rebind.
     */
    public android.view.View.OnClickListener mClickHandler;
    public InputCostViewModel mSettings;

    /**
     * Positional arguments with many neighbours of the same type: five ClickableItemView and four
     * TextView. A swap still compiles but binds the wrong view.
     */
    public ActivityInputCostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , MaterialButton logoutButton
        , TextView nickText
        , androidx.constraintlayout.widget.Guideline phoneHeader
        , ClickableItemView accountItem
        , ClickableItemView aboutItem
        , ClickableItemView cacheItem
        , TextView phoneText
        , ClickableItemView feedbackItem
        , Toolbar toolbar
        , TextView titleText
        , TextView versionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountItem = accountItem;
        this.cacheItem = cacheItem;
        this.aboutItem = aboutItem;
        this.feedbackItem = feedbackItem;
        this.logoutButton = logoutButton;
        this.versionText = versionText;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.nickText = nickText;
    }
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    public abstract void setSettings(@Nullable InputCostViewModel settings);
}
