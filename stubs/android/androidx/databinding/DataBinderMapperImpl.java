// Stands in for androidx.databinding.DataBinderMapperImpl, the app-level mapper the data binding compiler generates.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tortato.tortato.DataBinderMapperImpl());
  }
}
