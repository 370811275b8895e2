/*
 * Supplies data binding's entry mapper; its constructor registers the app mapper once, and every
 * layout lookup is delegated through that merged list.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, as the data-binding compiler would generate it:
 * it adds the app's own mapper, which brings in the library's through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new unnamed.DataBinderMapperImpl());
  }
}
