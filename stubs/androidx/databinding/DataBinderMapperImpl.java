// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl the data binding compiler writes: merges the module mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.beldaren.island.base.DataBinderMapperImpl());
        addMapper(new com.beldaren.island.main.DataBinderMapperImpl());
        addMapper(new com.beldaren.island.studio.DataBinderMapperImpl());
        addMapper(new com.beldaren.island.manage.DataBinderMapperImpl());
        addMapper(new com.beldaren.island.mine.DataBinderMapperImpl());
        addMapper(new com.beldaren.island.science.DataBinderMapperImpl());
        addMapper(new com.beldaren.island.inquiry.DataBinderMapperImpl());
    }
}
