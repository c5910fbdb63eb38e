/*
 * Supplies SecondLevelBreedAdapter instances through a holder pattern: create returns the single
 * factory held by NestedAdapterProviderHolder, and get delegates to newInstance, which calls the
 * no-argument constructor.
 */
package app.ui.breed.level2;

import dagger.internal.Factory;

/**
 * Shared singleton factory; each get still returns a new SecondLevelBreedAdapter, so adapters are
 * never shared.
 */
public final class SecondLevelBreedAdapterFactory implements Factory<SecondLevelBreedAdapter> {
  @Override
  public SecondLevelBreedAdapter get() {
    return newInstance();
  }

  public static SecondLevelBreedAdapterFactory create() {
    return NestedAdapterProviderHolder.getInstance();
  }

  public static SecondLevelBreedAdapter newInstance() {
    return new SecondLevelBreedAdapter();
  }

  /**
   * Loaded on the first call to create, so the factory is built lazily and only once per class
   * loader.
   */
  public static final class NestedAdapterProviderHolder {
    public static final SecondLevelBreedAdapterFactory instance = new SecondLevelBreedAdapterFactory();

    public static SecondLevelBreedAdapterFactory getInstance() {
      return instance;
    }
  }
}
