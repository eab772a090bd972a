package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app's mapper, whose collectDependencies adds the
 * generaladapter and baseAdapters mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.rennetix.app.DataBinderMapperImpl());
  }
}
