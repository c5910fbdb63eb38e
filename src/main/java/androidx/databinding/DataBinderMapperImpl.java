/*
 * A MergedDataBinderMapper with one child mapper registered at construction; layout lookups are
 * answered through that child.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It merges the app module's mapper, which brings
 * in the cabbagelib and base-adapters mappers through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.ap.dbc.app.DataBinderMapperImpl());
  }
}
