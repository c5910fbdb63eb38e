/*
 * Lets the user build a grid of up to eight images and pick an address, which is echoed back in a
 * toast. Picker results come back through onActivityResult and go to the view model's
 * compressImages. The compressed path list, observed in initView, then replaces the adapter's
 * images. The adapter reports taps through onPhotoAction, which previews, opens the picker or
 * removes an item. The submit button shows an AddressSelectDialog whose listener is wired in
 * onAttachFragment, and destroying the activity starts TempFileDeleteService.
 */
package com.ap.dbc.app.ui.image;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ap.dbc.app.R;
import com.ap.dbc.app.bean.AddressData;
import com.ap.dbc.app.bean.SelectCityAddressData;
import com.ap.dbc.app.service.TempFileDeleteService;
import com.ap.dbc.app.ui.preview.ImagePreviewActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import app.adapter.GifSizeFilter;
import app.adapter.GlideImageEngine;
import app.adapter.view.BaseListAdapter;
import app.address.select.dialog.AddressSelectCallback;
import app.address.select.dialog.AddressSelectDialog;
import app.ui.base.BaseActivity;
import app.ui.binding.ActivitySelectImageBinding;
import app.ui.image.vm.SelectImageViewModel;
import app.main.module.core.ui.image.adapter.PhotoPreviewListener;
import app.main.module.core.ui.image.adapter.SelectPhotoAdapter;
import app.crypto.ToastUtils;
import app.util.ScreenUtils;
import app.image.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectImageActivity extends BaseActivity<SelectImageViewModel, ActivitySelectImageBinding> implements PhotoPreviewListener {

    /**
     * Grid adapter shared by initView, the picker's remaining-count calculation, preview and
     * removal; its item list is the current selection.
     */
    public SelectPhotoAdapter imageAdapter;

    /**
     * The address listener is attached when the dialog fragment attaches, not where the dialog is
     * created in the submit handler, so a dialog the fragment manager restores also gets it.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof AddressSelectDialog) {
            ((AddressSelectDialog) fragment).setOnAddressSelectListener(new AddressSelectCallback() {
                @Override
                public void onAddressSelected(AddressData addressData) {
                    SelectImageActivity selectImageActivity = SelectImageActivity.this;
                    SelectCityAddressData province = addressData.getProvince();
                    SelectCityAddressData selectCity = addressData.getSelectCity();
                    SelectCityAddressData county = addressData.getCounty();
                    // Joins the province, city and county names with spaces; a level that is null
                    // is concatenated as the text null.
                    ToastUtils.show(selectImageActivity, (province != null ? province.getName() : null) + " " + (selectCity != null ? selectCity.getName() : null) + " " + (county != null ? county.getName() : null));
                }
            });
        }
    }

    /**
     * Action codes from the adapter: 0 opens the preview at position, 1 opens the picker, 2
     * removes the item at position, and any other code does nothing.
     */
    @Override
    public void onPhotoAction(String data, int position, int action) {
        if (action == 0) {
            openPreview(position);
            return;
        }
        if (action == 1) {
            openImagePicker();
        } else if (action == 2) {
            BaseListAdapter selectPhotoAdapter = this.imageAdapter;
            selectPhotoAdapter.removeItemAt(position);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 6 is the request code handed to the image picker
        if (requestCode == 6) {
            SelectImageViewModel viewModel = getViewModel();
            // Matisse returns the chosen file paths; compression happens in the view model, and
            // its result reaches the grid through the observer set up in initView.
            List<String> paths = Matisse.obtainPathResult(intent);
            viewModel.compressImages(paths);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super on every destroy, including the ones Android performs when it recreates
        // the activity for a configuration change.
        startService(new Intent(this, TempFileDeleteService.class));
    }

    public final SelectPhotoAdapter getImageAdapter() {
        return this.imageAdapter;
    }

    public final void openPreview(int position) {
        Intent intent = new Intent(this, ImagePreviewActivity.class);
        // The adapter's items are copied into a new ArrayList so the extra is a serializable list
        // that later adapter changes don't touch; the tapped position goes along as the start
        // index.
        BaseListAdapter selectPhotoAdapter = this.imageAdapter;
        List items = selectPhotoAdapter.getItems();
        intent.putExtra("preview_image_list", new ArrayList(items));
        intent.putExtra("preview_image_position", position);
        startActivity(intent);
    }

    public final void openImagePicker() {
        String string = getString(R.string.text_storage);
        // The picker is only built inside the Function0 handed to requestPermissions, together
        // with the storage and camera permission names and the text_storage string.
        requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, string, new Function0<Unit>() {

            public final void configurePicker() {
                SelectionCreator creator = Matisse.from(SelectImageActivity.this).choose(MimeType.ofImage(), false);
                creator.countable(true);
                creator.capture(true);
                creator.captureStrategy(new CaptureStrategy(true, "com.ap.dbc.app.fileprovider", "Cabbage"));
                // Caps the pick at what is left of eight: with 3 images already in the adapter, 8
                // - 3 = 5 more can be chosen.
                creator.maxSelectable(8 - SelectImageActivity.this.getImageAdapter().getItems().size());
                creator.addFilter(new GifSizeFilter(320, 320, 5242880));
                creator.gridExpectedSize(SelectImageActivity.this.getResources().getDimensionPixelSize(R.dimen.grid_expected_size));
                creator.restrictOrientation(1);
                creator.thumbnailScale(0.85f);
                creator.imageEngine(new GlideImageEngine());
                creator.originalEnable(false);
                creator.maxOriginalSize(10);
                creator.autoHideToolbarOnSingleTap(true);
                // Request code 6 is the value onActivityResult checks for before reading the
                // paths.
                creator.forResult(6);
            }

            @Override
            public Unit invoke() {
                configurePicker();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void initView(Bundle bundle) {
        Toolbar toolbar = getDataBinding().toolbar;
        ActivityUtils.setupToolbar(this, toolbar);
        // The 3 passed below equals the GridLayoutManager span set after it, and the activity
        // itself is passed as the PhotoPreviewListener that receives onPhotoAction.
        SelectPhotoAdapter selectPhotoAdapter = this.imageAdapter;
        // mask 8: the fourth argument takes its default value
        SelectPhotoAdapter.configure(selectPhotoAdapter, 3, ScreenUtils.INSTANCE.getScreenWidth(), 8, null, this, 8, null);
        RecyclerView recyclerView = getDataBinding().recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        RecyclerView recyclerView2 = getDataBinding().recyclerView;
        SelectPhotoAdapter selectPhotoAdapter2 = this.imageAdapter;
        recyclerView2.setAdapter(selectPhotoAdapter2);
        // Each emission of compressed paths is handed to setImages, so new picks appear only after
        // compression finishes.
        getViewModel().getCompressedImages().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> it) {
                SelectPhotoAdapter imageAdapter = SelectImageActivity.this.getImageAdapter();
                imageAdapter.setImages(it);
            }
        });
        getDataBinding().submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A fresh dialog is made on each click and shown with an empty tag; its toast
                // listener comes from onAttachFragment, not from here.
                final AddressSelectDialog addressSelectDialog = new AddressSelectDialog();
                addressSelectDialog.show(SelectImageActivity.this.getSupportFragmentManager(), "");
            }
        });
    }
}
