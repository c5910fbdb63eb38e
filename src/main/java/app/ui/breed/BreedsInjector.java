/*
 * Static setters that each store one ready-made adapter in a matching field of a BreedsActivity.
 * Each method writes exactly one field and returns nothing, so calling a method again replaces the
 * adapter stored before.
 */
package app.ui.breed;

import app.ui.breed.level2.BreedFirstLevelAdapter;
import app.ui.breed.level2.BreedSearchResultAdapter;
import app.ui.breed.level2.SecondLevelBreedAdapter;
import app.ui.breed.level2.SelectedBreedsAdapter;
import app.ui.breed.level2.ThirdLevelBreedsAdapter;

import com.ap.dbc.app.ui.breed.BreedsActivity;

/**
 * The methods share no state; the five fields are independent, and calling only some of them
 * leaves the other fields untouched.
 */
public final class BreedsInjector {
  public static void injectFirstLevelAdapter(
      BreedsActivity instance, BreedFirstLevelAdapter firstLevelAdapter) {
    instance.firstLevelAdapter = firstLevelAdapter;
  }

  public static void injectThirdLevelAdapter(
      BreedsActivity instance, ThirdLevelBreedsAdapter thirdLevelAdapter) {
    instance.thirdLevelAdapter = thirdLevelAdapter;
  }

  public static void injectSearchAdapter(
      BreedsActivity instance, BreedSearchResultAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }

  public static void injectNestedAdapter(
      BreedsActivity instance, SecondLevelBreedAdapter nestedAdapter) {
    instance.nestedAdapter = nestedAdapter;
  }

  public static void injectSelectedAdapter(
      BreedsActivity instance, SelectedBreedsAdapter selectedAdapter) {
    instance.selectedAdapter = selectedAdapter;
  }
}
