package androidx.databinding;

/**
 * The merged mapper DataBindingUtil instantiates by name; the data-binding compiler normally
 * generates it into the app. It hands every lookup to the app module's mapper, which in turn adds
 * the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.es724.easyservice.DataBinderMapperImpl());
  }
}
