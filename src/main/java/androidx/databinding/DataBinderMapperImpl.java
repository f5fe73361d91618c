package androidx.databinding;

/**
 * The app-level mapper. DataBindingUtil creates it by this exact name, so it resolves every layout
 * of the app through the app's own mapper and, from that mapper's dependencies, the library ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dormevel.cleanfog_android.DataBinderMapperImpl());
  }
}
