/*
 * Loads a drawable resource or a URL into an ImageView through Glide, showing one placeholder
 * drawable while loading and on error. The shape code picks the transformation: 1 center-crops and
 * then rounds the corners, 2 center-crops and then crops to a circle, and any other value only
 * center-crops. The show* methods fix the shape code. Some call the two core methods directly.
 * Others go through the $default variants, whose mask bits swap in default arguments before
 * delegating.
 */
package app.image;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ap.dbc.app.R;
import app.util.ScreenUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * glide load
 */
public final class ImageViewExtensionsKt {

    /**
     * roundingRadius is given in dp and converted to pixels inside. It is read only when shape is
     * 1.
     */
    @SuppressLint("CheckResult")
    public static final void displayImage(ImageView $this$displayImage, int resId,
                                          int shape, int roundingRadius, int placeholder) {
        // The same placeholder id serves as both the placeholder and the error drawable, so a
        // failed load keeps showing it.
        RequestBuilder<Drawable> result = Glide.with($this$displayImage).load(resId).placeholder(placeholder).error(placeholder);

        // 1: 圆角, 2: 圆形, 其他: 普通
        switch (shape) {
            case 1:
                // CenterCrop runs before RoundedCorners, so the corners are rounded on the
                // cropped, view-sized bitmap rather than on the source image.
                result.transform(new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(ScreenUtils.dpToPx(roundingRadius))));
                break;
            case 2:
                result.transform(new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new CircleCrop()));
                break;
            default:
                result.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop());
                break;
        }
        result.into($this$displayImage);
    }

    /**
     * Same flow and shape codes as displayImage, but the model loaded is a URL string.
     */
    @SuppressLint("CheckResult")
    public static final void displayImageUrl(ImageView $this$displayImage, String url, int shape, int roundingRadius,
                                             int placeholder) {
        RequestBuilder<Drawable> result = Glide.with($this$displayImage).load(url).placeholder(placeholder).error(placeholder);

        switch (shape) {
            case 1:
                result.transform(new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(ScreenUtils.dpToPx(roundingRadius))));
                break;
            case 2:
                result.transform(new MultiTransformation<>(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new CircleCrop()));
                break;
            default:
                result.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop());
                break;
        }
        result.into($this$displayImage);
    }

    /**
     * Mask bit 4 replaces roundingRadius with a default, and bit 8 replaces placeholder with
     * R.drawable.ic_default_image. Other bits are ignored, and unused is never read.
     */
    public static void displayImage$default(ImageView view, int resId, int shape, int roundingRadius,
                                            int placeholder, int mask, Object unused) {
        displayImage(view, resId, shape, (mask & 4) != 0 ? ScreenUtils.dpToPx(5) : roundingRadius,
                (mask & 8) != 0 ? R.drawable.ic_default_image : placeholder);
    }

    /**
     * Same mask rules as displayImage$default, except that the default radius here is 0.
     */
    public static void displayImageUrl$default(ImageView view, String url, int shape, int roundingRadius,
                                               int placeholder, int mask, Object unused) {
        displayImageUrl(view, url, shape, (mask & 4) != 0 ? 0 : roundingRadius,
                (mask & 8) != 0 ? R.drawable.ic_default_image : placeholder);
    }

    public static final void showCircleImage(ImageView $this$showCircleImage, int resId, int placeholder) {

        // Shape 2 never reads the radius, so the mask-4 default has no visible effect. The
        // caller's placeholder is kept because bit 8 is clear.
        displayImage$default($this$showCircleImage, resId, 2, 0, placeholder, 4, null);
    }

    public static final void showCircleImageUrl(ImageView $this$showCircleImage, String url, int placeholder) {

        displayImageUrl$default($this$showCircleImage, url, 2, 0, placeholder, 4, null);
    }

    public static final void showImage(ImageView $this$showImage, int resId, int placeholder) {

        // Shape 0 falls into the default branch and gives a plain center-crop. The radius is again
        // unused.
        displayImage$default($this$showImage, resId, 0, 0, placeholder, 4, null);
    }

    public static final void showImageUrl(ImageView $this$showImage, String url, int placeholder) {
        displayImageUrl$default($this$showImage, url, 0, 0, placeholder, 4, null);
    }

    public static final void showRoundedCornerImage(ImageView $this$showRoundedCornerImage, int resId, int radius, int placeholder) {

        // Goes straight to displayImage, so radius is taken in dp and converted once there.
        displayImage($this$showRoundedCornerImage, resId, 1, radius, placeholder);
    }

    public static final void showRoundedCornerImageUrl(ImageView $this$showRoundedCornerImage, String url, int radius, int placeholder) {

        displayImageUrl($this$showRoundedCornerImage, url, 1, radius, placeholder);
    }

    /**
     * Here mask bit 4 selects the placeholder default, not the radius. radius is always passed
     * through unchanged.
     */
    public static void showRoundedCornerImage$default(ImageView view, int resId, int radius, int placeholder,
                                                      int mask, Object unused) {
        showRoundedCornerImage(view, resId, radius, (mask & 4) != 0 ? R.drawable.ic_default_image : placeholder);
    }

    public static void showRoundedCornerImageUrl$default(ImageView view, String url, int radius, int placeholder,
                                                         int mask, Object unused) {
        showRoundedCornerImageUrl(view, url, radius, (mask & 4) != 0 ? R.drawable.ic_default_image : placeholder);
    }
}
