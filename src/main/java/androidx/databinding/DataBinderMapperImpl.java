package androidx.databinding;

/**
 * The app's root binder mapper, which DataBindingUtil loads by this name. It merges the app's
 * own mapper; that one lists the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gartavo.android.DataBinderMapperImpl());
  }
}
