package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's mapper, which in turn adds
 * the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.it.iTaxiDriver.DataBinderMapperImpl());
  }
}
