/*
 * Shows a digit keyboard panel by inflating a layout through data binding and making itself the
 * layout's click listener. Each click is passed to an externally set ViewClickListener with 1 as
 * the second argument, where the province panel passes 0. Every visibility change re-applies size,
 * background, orientation, gravity and padding, so the panel is restyled each time it is shown or
 * hidden. reset hides the panel by posting hidePanelTask.
 */
package com.zalvemex.cabbagelib.view.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.zalvemex.cabbagelib.R;
import ui.databinding.PaginationBinding;
import app.input.panel.InputPanelView;
import app.input.panel.KeyboardPanelBuilder;
import app.input.panel.ViewClickListener;
import app.util.ScreenUtils;
import androidx.core.content.ContextCompat;

/**
 * <pre>
 *   desc   : 数字键盘布局
 * </pre>
 */
public final class VehicleDigitalPanel
extends LinearLayout
implements InputPanelView, View.OnClickListener
{
    
    public ViewClickListener viewClickListener;
    
    /**
     * One shared instance is posted by reset; 8 is View.GONE, so running it removes the panel from
     * layout as well as hiding it.
     */
    public final Runnable hidePanelTask = new Runnable()
    {
        @Override
        public final void run()
        {
            VehicleDigitalPanel.this.setVisibility( 8 );
        }
    };
    
    public VehicleDigitalPanel( Context context )
    {
        this( context, (AttributeSet) null );
    }
    
    public VehicleDigitalPanel( Context context, AttributeSet attrs )
    {
        this( context, attrs, 0 );
    }
    
    public VehicleDigitalPanel( Context context, AttributeSet attrs, int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );
        // All three constructors end here, so the key views exist as children before the first
        // measure.
        this.inflateLayout( context );
    }
    
    public final void inflateLayout( Context context )
    {
        // Passing this as parent with attachToRoot true adds the inflated views directly under the
        // panel.
        PaginationBinding dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from( context ),
                R.layout.layout_digital_panel,
                this,
                true
        );
        // Key views that use the binding's click listener then call onClick below.
        dataBinding.setClickListener( this );
    }
    
    @Override
    public int getPanelHeight()
    {
        KeyboardPanelBuilder.Config config = KeyboardPanelBuilder.CONFIG;
        // A custom height of 0 means none is set, so 260dp is used; a custom height of 700 returns
        // 700 unchanged.
        return config.getCustomHeight() != 0 ? config.getCustomHeight() : ScreenUtils.dpToPx( 260 );
    }
    
    @Override
    public void onClick( View v )
    {
        ViewClickListener listener = viewClickListener;
        // With no listener set, key presses are dropped.
        if ( listener != null )
        {
            listener.onViewClick( v, 1 );
        }
    }
    
    @Override
    public void onVisibilityChanged( View changedView, int visibility )
    {
        super.onVisibilityChanged( changedView, visibility );
        // Needs layout params to exist already, as they do once the panel has a parent.
        ViewGroup.LayoutParams params = this.getLayoutParams();
        // -1 is MATCH_PARENT, so the panel spans its parent's width.
        params.width = -1;
        params.height = getPanelHeight();
        this.setLayoutParams( params );
        this.setBackgroundColor( ContextCompat.getColor( getContext(), R.color.keyboard_panel_background ) );
        // 1 is VERTICAL and 17 is Gravity.CENTER.
        this.setOrientation( 1 );
        this.setGravity( 17 );
        ScreenUtils screenUtils = ScreenUtils.INSTANCE;
        this.setPadding( 0, screenUtils.dpToPx( 16 ), 0, screenUtils.dpToPx( 16 ) );
    }
    
    @Override
    public void reset()
    {
        // A zero delay still defers the hide to a later turn of the message queue instead of
        // hiding during the caller's work.
        this.postDelayed( this.hidePanelTask, 0L );
    }
    
    @Override
    public void setViewClickListener( ViewClickListener listener )
    {
        this.viewClickListener = listener;
    }
    
}
