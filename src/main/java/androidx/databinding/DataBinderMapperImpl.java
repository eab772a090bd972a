package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads. The app mapper com.rennetix.app.DataBinderMapperImpl
 * is named by package and loaded when a layout is first looked up, so this class builds while that
 * mapper is left out of the build; its collectDependencies then adds the generaladapter and
 * baseAdapters mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.rennetix.app");
  }
}
