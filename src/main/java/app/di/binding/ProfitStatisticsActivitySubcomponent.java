/*
 * Declares the Dagger Android injector, and its factory, that fill ProfitStatisticsActivity's
 * dependencies before it runs.
 */
package app.di.binding;

import com.ap.dbc.app.ui.statistics.ProfitStatisticsActivity;

import dagger.android.AndroidInjector;

public interface ProfitStatisticsActivitySubcomponent extends AndroidInjector<ProfitStatisticsActivity> {

    interface Builder extends AndroidInjector.Factory<ProfitStatisticsActivity> {
    }

}
