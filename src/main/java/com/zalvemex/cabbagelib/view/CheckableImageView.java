/*
 * Image view whose checked flag drives state_checked drawables. setChecked stores the flag and
 * refreshes the drawable state only when it changes. onCreateDrawableState adds state_checked
 * while checked, and the click wrapper toggles before calling the listener.
 */
package com.zalvemex.cabbagelib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

public final class CheckableImageView extends AppCompatImageView implements Checkable {

  public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

  public static final int[] mergeStates(int[] states, int[] fromStates) {
    return View.mergeDrawableStates(states, fromStates);
  }

  public boolean checked = false;

  public CheckableImageView(Context context) {
    super(context);
  }

  public CheckableImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CheckableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is reserved so that state_checked fits when merged into the array from the
    // superclass.
    int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (isChecked()) {
      // mergeDrawableStates writes into drawableState in place, so its return value is not needed
      // here.
      mergeStates(drawableState, CHECKED_STATE_SET);
    }

    return drawableState;
  }

  @Override
  public void setChecked(boolean checked) {
    // Equal values are skipped, so only a real change triggers refreshDrawableState and a new
    // onCreateDrawableState pass.
    if (this.checked != checked) {
      this.checked = checked;
      refreshDrawableState();
    }
  }

  @Override
  public void setOnClickListener(final OnClickListener clickListener) {
    // The wrapper toggles first, so the listener already sees the new state. Without a listener
    // set, clicks never toggle; a null listener only toggles on click.
    super.setOnClickListener(new OnClickListener() {
      @Override
      public final void onClick(View v) {
        toggle();
        if (clickListener != null) {
          clickListener.onClick(v);
        }
      }
    });
  }

  @Override
  public void toggle() {
    setChecked(!checked);
  }
}
