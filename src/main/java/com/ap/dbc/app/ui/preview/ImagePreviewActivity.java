/*
 * Shows a swipeable, full-screen set of images passed in through the launching Intent, with one
 * page per image and a toolbar title that tracks the current page. initView styles the toolbar and
 * its back arrow first, then calls loadImages. loadImages builds the pages and wires the page
 * listener to updateTitle. A missing or empty image list ends the screen at once with a toast.
 */
package com.ap.dbc.app.ui.preview;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.base.BaseActivity;
import app.ui.binding.ActivityImagePreviewBinding;
import app.ui.preview.PreviewModel;
import app.ui.preview.fragment.ImagePreviewFragment;
import app.crypto.ToastUtils;
import app.image.ActivityUtils;
import app.common.base.adapter.pager.TabAdapter;

import com.ap.dbc.app.R;

import java.util.ArrayList;
import java.util.List;

public final class ImagePreviewActivity extends BaseActivity<PreviewModel, ActivityImagePreviewBinding> {

  @Override
  public int getLayoutId() {
    return R.layout.activity_image_preview;
  }

  @Override
  public boolean isLightStatusBar() {
    return false;
  }

  @Override
  public void setupWindow(Bundle savedInstanceState) {
    super.setupWindow(savedInstanceState);
  }

  /**
   * Reads the image list and the start position from the Intent, builds one ImagePreviewFragment
   * per entry in list order, and hands them to a TabAdapter on the ViewPager.
   */
  public final void loadImages() {
    ArrayList<String> imageList = getIntent().getStringArrayListExtra("preview_image_list");
    if (imageList == null || imageList.isEmpty()) {
      // A null list and an empty list are handled the same way: the user gets a toast and the
      // activity finishes before any page is built.
      ToastUtils.showToast(this, getString(R.string.text_empty_image_list));
      finish();
      return;
    }

    // When this extra is absent, the position defaults to 0, the first image.
    int id = getIntent().getIntExtra("preview_image_position", 0);
    // Posted to the toolbar's queue so the initial title is applied after the current setup pass.
    // This covers position 0, where the page listener below is not triggered.
    getDataBinding().toolbar.post(() -> updateTitle(id, imageList.size()));

    List<Fragment> fragmentList = new ArrayList<>();
    for (String image: imageList) {
      fragmentList.add(ImagePreviewFragment.factory.newInstance(image));
    }

    TabAdapter adapter = new TabAdapter(getSupportFragmentManager());
    getDataBinding().viewPager.setAdapter(adapter);
    adapter.setPages(fragmentList, null);
    // The listener is added before setCurrentItem, so jumping to a nonzero start position also
    // passes through onPageSelected and sets the title.
    getDataBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        updateTitle(position, imageList.size());
      }

      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

      @Override
      public void onPageScrollStateChanged(int state) {}
    });

    getDataBinding().viewPager.setCurrentItem(id);
  }

  /**
   * Turns a 0-based page index into a 1-based label; for example, position 2 of 5 images formats
   * the string with 3 and 5.
   */
  public final void updateTitle(int position, int count) {
    Toolbar toolbar = findViewById(R.id.toolbar);
    String format = getString(R.string.text_image_index);
    String title = String.format(format, position + 1, count);
    toolbar.setTitle(title);
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    Toolbar toolbar = getDataBinding().toolbar;
    ActivityUtils.setupToolbar(this, toolbar);
    Drawable homeIcon = getResources().getDrawable(R.drawable.ic_back_arrow);
    // SRC_ATOP tints only the icon's opaque pixels, so the arrow keeps its shape and turns white.
    homeIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorWhite), PorterDuff.Mode.SRC_ATOP);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeAsUpIndicator(homeIcon);
    }
    // Runs after the toolbar and action bar are set up, because loadImages posts a title onto that
    // toolbar.
    loadImages();
  }
}
