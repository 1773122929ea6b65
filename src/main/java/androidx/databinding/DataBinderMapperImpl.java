package androidx.databinding;

/**
 * What the Android build generates: DataBindingUtil's mapper, merging the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
