/*
 * Adds a single mapper, from com.app.solritro, in its package-private constructor.
 */
package android.databinding;

/** The mapper DataBindingUtil asks: the app's layouts, then those of the modules it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.app.solritro.DataBinderMapperImpl());
    }
}
