// Stand-in for Matisse (com.zhihu.matisse): the picker starts the system's pick intent (and the camera, when capture is on) and reads the chosen images back from its result as file paths.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /** The selection last started: its limit, filters and the file a photo taken for it goes to. */
    static SelectionCreator current;
    static Context appContext;

    private final WeakReference<Activity> activity;

    private Matisse(Activity activity) {
        this.activity = new WeakReference<>(activity);
        appContext = activity.getApplicationContext();
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        // mediaTypeExclusive is ignored in this stub; in Matisse it decides whether images and
        // videos may be chosen together.
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return activity.get();
    }

    /**
     * The paths of the images chosen: the picked ones (a content uri is copied into the cache
     * first), or the photo just taken; items a filter refuses are left out with their cause shown,
     * and at most maxSelectable are kept.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        SelectionCreator spec = current;
        List<String> paths = new ArrayList<>();
        if (uris.isEmpty()) {
            if (spec != null && spec.captureFile != null && spec.captureFile.length() > 0) {
                paths.add(spec.captureFile.getPath());
            }
            return paths;
        }
        ContentResolver resolver = appContext.getContentResolver();
        for (Uri uri : uris) {
            if (spec != null && paths.size() >= spec.maxSelectable) break;
            // Filters run here, after the pick, and refused items are dropped. Matisse instead
            // applies them inside its own picker as the user taps an item.
            Item item = Item.valueOf(resolver, uri);
            IncapableCause cause = null;
            if (spec != null) {
                for (Filter filter : spec.filters) {
                    cause = filter.filter(appContext, item);
                    if (cause != null) break;
                }
            }
            if (cause != null) {
                IncapableCause.handleCause(appContext, cause);
                continue;
            }
            paths.add(ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : copyToCache(resolver, uri));
        }
        return paths;
    }

    private static String copyToCache(ContentResolver resolver, Uri uri) {
        File dir = new File(appContext.getCacheDir(), "matisse");
        dir.mkdirs();
        File target = new File(dir, System.currentTimeMillis() + "_" + Math.abs(uri.hashCode()));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return target.getPath();
    }
}
