/*
 * Shows the face-detection result screen with a toolbar and one acknowledgement button. Pressing
 * the button closes the screen and posts an UpdatePractitionerEvent on the default EventBus, so
 * subscribed practitioner screens reload their lists.
 */
package com.ap.dbc.app.ui.practitioner;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.ap.dbc.app.R;

import app.ui.base.BaseActivity;
import app.ui.binding.ActivityFaceResultBinding;
import app.event.UpdatePractitionerEvent;
import app.practitioner.vm.FaceDetectionViewModel;
import app.image.ActivityUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public final class FaceResultActivity
extends BaseActivity<FaceDetectionViewModel, ActivityFaceResultBinding>
implements View.OnClickListener {
  /**
   * Created on first use by findCachedView and maps a view id to the View found for it. The key is
   * the id, boxed to an Integer.
   */
  public HashMap viewCache;

  @Override public int getLayoutId() {
    return R.layout.activity_face_result;
  }

  @Override public void initView(final Bundle savedInstanceState) {
    final Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
    ActivityUtils.setupToolbar(this, toolbar);
    // The binding sends button clicks to onClick below.
    getDataBinding().setClickListener(this);
  }

  @Override public void onClick(final View view) {
    Integer id = view != null ? view.getId() : null;
    // Only the knowBtn id acts; a null view or any other id is ignored.
    if(id != null && id == R.id.knowBtn) {
      finish();
      // finish only schedules the close, so this post still runs. Subscribers such as the
      // practitioner list and the search screen reload when they receive it.
      EventBus.getDefault().post(new UpdatePractitionerEvent(1));
    }
  }

  // Looks the view up once and keeps it for later calls
  public View findCachedView(final int resId) {
    if(viewCache == null) {
      viewCache = new HashMap();
    }
    View view           = (View) viewCache.get(resId);
    if(view == null) {
      view                = findViewById(resId);
      viewCache.put(resId, view);
    }
    return view;
  }
}
