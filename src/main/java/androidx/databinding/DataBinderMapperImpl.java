package androidx.databinding;

/**
 * Root binding mapper of the app: starts from the app module's mapper, which brings in the mappers
 * of the other modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cytavo.zubizu.DataBinderMapperImpl());
  }
}
