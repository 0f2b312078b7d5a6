// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl the data binding compiler writes: merges the module mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Loaded by name: a module whose sources are not in the build yet is skipped.
        addMapper("com.beldaren.island.base");
        addMapper("com.beldaren.island.main");
        addMapper("com.beldaren.island.studio");
        addMapper("com.beldaren.island.manage");
        addMapper("com.beldaren.island.mine");
        addMapper("com.beldaren.island.science");
        addMapper("com.beldaren.island.inquiry");
    }
}
