package app.ui.breed.level2;

import dagger.internal.Factory;

/**
 * Shared singleton factory; each get still returns a new SecondLevelBreedAdapter, so adapters are
 * never shared.
 */
public final class NestedAdapterProvider implements Factory<SecondLevelBreedAdapter> {
  @Override
  public SecondLevelBreedAdapter get() {
    return newInstance();
  }

  public static NestedAdapterProvider create() {
    return NestedAdapterProviderHolder.getInstance();
  }

  public static SecondLevelBreedAdapter newInstance() {
    return new SecondLevelBreedAdapter();
  }

  public static final class NestedAdapterProviderHolder {
    public static final NestedAdapterProvider instance = new NestedAdapterProvider();

    public static NestedAdapterProvider getInstance() {
      return instance;
    }
  }
}
