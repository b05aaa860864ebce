package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: it hands every layout lookup to the app's own mapper,
 * com.it.iTaxiDriver.DataBinderMapperImpl, which also brings in the adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.it.iTaxiDriver.DataBinderMapperImpl());
  }
}
