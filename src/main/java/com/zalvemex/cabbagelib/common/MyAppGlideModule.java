/*
 * Glide module that swaps the default network loader for OkHttp. The @GlideModule annotation lets
 * Glide's annotation processor find it. registerComponents replaces the GlideUrl-to-InputStream
 * loader with one backed by a client built with default builder settings.
 */
package com.zalvemex.cabbagelib.common;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * Glide 使用 OkHttp 加载网络图片
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

  @Override
  public void registerComponents(Context context, Glide glide,
      Registry registry) {
    OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
    registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
  }
}
