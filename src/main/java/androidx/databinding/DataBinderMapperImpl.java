package androidx.databinding;

/**
 * The app's mapper list, which the data-binding build generates: the app's own mapper, which
 * brings in those of its libraries.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only the app's own mapper is added here; its libraries' mappers come in through it.
        addMapper(new com.torrefen.hiddencode.DataBinderMapperImpl());
    }
}
