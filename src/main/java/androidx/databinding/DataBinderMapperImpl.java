package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads: the app's mapper, which collects every part's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorromex.yutang.DataBinderMapperImpl());
  }
}
