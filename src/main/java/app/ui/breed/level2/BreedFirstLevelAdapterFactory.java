/*
 * Supplies BreedFirstLevelAdapter instances to Dagger with no dependencies: create returns the one
 * factory kept by the holder class, and that factory's get builds a fresh adapter through
 * newInstance.
 */
package app.ui.breed.level2;

import dagger.internal.Factory;

/**
 * Shared singleton factory; each get still returns a new BreedFirstLevelAdapter.
 */
public final class BreedFirstLevelAdapterFactory implements Factory<BreedFirstLevelAdapter> {
  @Override
  public BreedFirstLevelAdapter get() {
    return newInstance();
  }

  public static BreedFirstLevelAdapterFactory create() {
    return BreedsProviderHolder.getInstance();
  }

  public static BreedFirstLevelAdapter newInstance() {
    return new BreedFirstLevelAdapter();
  }

  /**
   * The holder class loads only when create is first called.
   */
  public static final class BreedsProviderHolder {
    /**
     * The JVM initializes this field once, on first use of the holder, with no explicit locking.
     */
    public static final BreedFirstLevelAdapterFactory instance = new BreedFirstLevelAdapterFactory();

    public static BreedFirstLevelAdapterFactory getInstance() {
      return instance;
    }
  }
}
