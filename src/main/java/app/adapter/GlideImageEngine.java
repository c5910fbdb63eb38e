package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

public final class GlideImageEngine implements ImageEngine {

    @Override
    public void a(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.t(context)
                .n()
                .B0(uri)
                .a(new RequestOptions()
                        .X(resizeX, resizeY)
                        .a0(Priority.HIGH)
                        .i())
                .z0(imageView);
    }

    @Override
    public void b(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.t(context)
                .s(uri)
                .a(new RequestOptions()
                        .X(resizeX, resizeY)
                        .a0(Priority.HIGH)
                        .i())
                .z0(imageView);
    }

    @Override
    public void c(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.t(context)
                .l()
                .B0(uri)
                .a(new RequestOptions()
                        .X(resize, resize)
                        .Z(placeholder)
                        .c())
                .z0(imageView);
    }

    @Override
    public void d(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.t(context)
                .l()
                .B0(uri)
                .a(new RequestOptions()
                        .X(resize, resize)
                        .Z(placeholder)
                        .c())
                .z0(imageView);
    }
}
