// Stand-in for Matisse's SelectionCreator (com.zhihu.matisse): the picker's settings; forResult starts the system's pick intent, with the camera offered beside it when capture is on.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    final List<Filter> filters = new ArrayList<>();
    int maxSelectable = 1;
    private boolean capture;
    private CaptureStrategy captureStrategy;
    File captureFile;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /** The system picker numbers nothing; kept for the callers. */
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        this.capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        this.captureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    /** The system picker lays out its own grid; kept for the callers. */
    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    /** The system picker keeps its own orientation; kept for the callers. */
    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    /** The system picker scales its own thumbnails; kept for the callers. */
    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    /** The system picker draws its own images; kept for the callers. */
    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    /** The chosen files are always handed back as they are; kept for the callers. */
    public SelectionCreator originalEnable(boolean enable) {
        return this;
    }

    /**
     * Does nothing in this stub; in Matisse it caps the size of original images the user may
     * choose.
     */
    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = matisse.getActivity();
        if (activity == null) return;
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType type : mimeTypes) types[i++] = type.getMimeTypeName();
        pick.putExtra(Intent.EXTRA_MIME_TYPES, types);
        Intent chooser = Intent.createChooser(pick, null);
        // Turning capture on without a strategy just leaves the camera out here, whereas Matisse
        // throws when its picker opens.
        if (capture && captureStrategy != null) {
            File dir = captureStrategy.isPublic
                    ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    : activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (captureStrategy.directory != null) dir = new File(dir, captureStrategy.directory);
            dir.mkdirs();
            captureFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            Uri output = FileProvider.getUriForFile(activity, captureStrategy.authority, captureFile);
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        Matisse.current = this;
        activity.startActivityForResult(chooser, requestCode);
    }
}
