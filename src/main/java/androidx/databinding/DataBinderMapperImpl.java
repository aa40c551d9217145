/*
 * The mapper DataBindingUtil creates when it loads: it merges the app's mapper, which in turn
 * brings in the mappers of the libraries it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welrolia.core.app.DataBinderMapperImpl());
  }
}
