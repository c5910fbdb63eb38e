/*
 * Full-screen image preview. It reads an image URL from its arguments in onCreate and, once the
 * view exists, loads the image with Glide into a zoomable ImageViewTouch. A single tap finishes
 * the host activity. Views are looked up through findCachedView, whose cache is emptied in
 * onDestroyView, so a recreated view is searched afresh instead of reusing views from the old one.
 */
package app.ui.preview.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ap.dbc.app.R;


import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import com.bumptech.glide.Glide;

import java.util.HashMap;

@SuppressWarnings({"ConstantConditions", "Convert2MethodRef"})
public final class ImagePreviewFragment extends Fragment
{
    public static final ImagePreviewFactory factory = new ImagePreviewFactory();
    public String imageUrl;

    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Stays null when the fragment was created without arguments, as happens when it is built
        // without the factory.
        imageUrl = null != arguments ? arguments.getString("preview_image_url") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_image_preview, container, false);
    }

    @Override public void onDestroyView()
    {
        super.onDestroyView();
        clearCache();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        ImageViewTouch imageTouch = (ImageViewTouch) findCachedView(R.id.imageTouch);
        // Fit-to-screen scales the whole image into the view before any zooming.
        imageTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // The placeholder drawable shows until the image at imageUrl is loaded.
        Glide.with(requireContext()).load(imageUrl)
                .placeholder(R.drawable.ic_default_image)
                .into((ImageViewTouch) findCachedView(R.id.imageTouch));

        ((ImageViewTouch) findCachedView(R.id.imageTouch))
                .setSingleTapListener(
                        () -> {
                            // The tap closes the whole host activity, not just this fragment.
                            Activity activity = getActivity();
                            if (null != activity) activity.finish();
                        }
                );
    }

    // Maps boxed view ids to the views found for them; it is created lazily on the first lookup.
    public HashMap viewCache;

    // Looks a view of this fragment's layout up once and keeps it by id
    public View findCachedView(int viewId)
    {
        if (null == viewCache) viewCache = new HashMap();
        View result = (View) viewCache.get(viewId);
        if (null == result) {
            View view = getView();
            // getView is null before the view is created or after it is destroyed; nothing is
            // cached then, so a later call tries again.
            if (null == view) return null;
            // A missing id stores null, which reads the same as an absent entry, so the next call
            // for that id searches again.
            result = view.findViewById(viewId);
            viewCache.put(viewId, result);
        }
        return result;
    }

    public void clearCache() {
        if (null != viewCache) viewCache.clear();
    }

    public static final class ImagePreviewFactory
    {
        /**
         * Stores the URL under the same key onCreate reads back.
         */
        public ImagePreviewFragment newInstance(@NonNull String url)
        {
            ImagePreviewFragment fragment = new ImagePreviewFragment();
            Bundle args = new Bundle();
            args.putString("preview_image_url", url);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
