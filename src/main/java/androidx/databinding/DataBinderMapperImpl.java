/*
 * Registers the app package's generated mapper, so layouts of that package resolve through this
 * merged mapper.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name: the app's own mapper, joined with the mappers
 * it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jaldebex.diamondmining.DataBinderMapperImpl());
    }
}
