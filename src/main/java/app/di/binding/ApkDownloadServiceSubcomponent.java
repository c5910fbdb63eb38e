/*
 * Declares the Dagger Android injector, and its factory, that fill ApkDownloadService's
 * dependencies.
 */
package app.di.binding;

import com.ap.dbc.app.download.ApkDownloadService;

import dagger.android.AndroidInjector;

public interface ApkDownloadServiceSubcomponent extends AndroidInjector<ApkDownloadService> {

    interface Builder extends AndroidInjector.Factory<ApkDownloadService> {
    }

}
