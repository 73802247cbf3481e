/*
 * Binds the ShaiXuan contract types and builds the title lists, DTOs and adapters that the screen
 * injects. The View passed to the constructor is returned as-is, and all five adapters get their
 * Context from it through getmContext(). Two fixed two-entry lists feed two TitlePingDaoAdapter
 * bindings. The third title adapter and both grid adapters read their lists out of DTOs made with
 * no-argument constructors.
 */
package com.velvotor.weishicaijing.mainfra.shaixuan;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.kecheng.adapter.KeChengGridAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.TitlePingDaoAdapter;
import com.velvotor.weishicaijing.mainfra.adapter.VideoGridAdapter;
import com.velvotor.weishicaijing.mainfra.dto.GetAllCategoryDTO;
import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;
import com.velvotor.weishicaijing.mainfra.dto.ShaiXuanTitleDTO;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public class ShaiXuanModule {

    private ShaiXuanContract.View view;

    /**
     * 构建ShaiXuanModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShaiXuanModule(ShaiXuanContract.View view) {
        // There is no null check here. A null view only fails later, when the View factory's
        // checkNotNull throws or an adapter provider calls getmContext().
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShaiXuanContract.View provideShaiXuanView() {
        return this.view;
    }

    /**
     * Exposes the injected concrete ShaiXuanModel as ShaiXuanContract.Model, so consumers depend
     * only on the contract type.
     */
    @ActivityScope
    @Provides
    ShaiXuanContract.Model provideShaiXuanModel(ShaiXuanModel model) {
        return model;
    }

    /**
     * Builds a new list on each call with ids 1 and 2 in that order. Only the first entry gets
     * true as its third constructor argument.
     */
    @ActivityScope
    @Provides
    @Named("pindaoList")
    List<ShaiXuanTitleDTO> providePinDaoListShaiXuanTitleDTO() {
        List<ShaiXuanTitleDTO> dtoList = new ArrayList<>();
        ShaiXuanTitleDTO sbean1 = new ShaiXuanTitleDTO(1, "财经视界", true);
        ShaiXuanTitleDTO sbean2 = new ShaiXuanTitleDTO(2, "投资课堂", false);
        dtoList.add(sbean1);
        dtoList.add(sbean2);
        return dtoList;
    }

    @ActivityScope
    @Provides
    @Named("paixuList")
    List<ShaiXuanTitleDTO> providePaiXuListShaiXuanTitleDTO() {
        List<ShaiXuanTitleDTO> dtoList = new ArrayList<>();
        ShaiXuanTitleDTO sbean1 = new ShaiXuanTitleDTO(1, "最新上传", true);
        ShaiXuanTitleDTO sbean2 = new ShaiXuanTitleDTO(2, "播放最多", false);
        dtoList.add(sbean1);
        dtoList.add(sbean2);
        return dtoList;
    }

    @ActivityScope
    @Provides
    GetAllCategoryDTO provideGetAllCategoryDTO() {
        return new GetAllCategoryDTO();
    }

    @ActivityScope
    @Provides
    @Named("pindaoAdapter")
    TitlePingDaoAdapter provideTitlePingDaoAdapter(@Named("pindaoList") List<ShaiXuanTitleDTO> list) {
        return new TitlePingDaoAdapter(list, this.view.getmContext());
    }

    @ActivityScope
    @Provides
    @Named("paixuAdapter")
    TitlePingDaoAdapter provideTitlePaiXuAdapter(@Named("paixuList") List<ShaiXuanTitleDTO> list) {
        return new TitlePingDaoAdapter(list, this.view.getmContext());
    }

    /**
     * Unlike the other two title adapters, this one takes its list from getCjsj() of the injected
     * GetAllCategoryDTO, as that call returns it when the adapter is built.
     */
    @ActivityScope
    @Provides
    @Named("fenleiAdapter")
    TitlePingDaoAdapter provideTitleFenLeiAdapter(GetAllCategoryDTO list) {
        return new TitlePingDaoAdapter(list.getCjsj(), this.view.getmContext());
    }

    @ActivityScope
    @Provides
    HotSpotsDto provideHotSpotsDto() {
        return new HotSpotsDto();
    }

    @ActivityScope
    @Provides
    GetCourseListDTO provideGetCourseListDTO() {
        return new GetCourseListDTO();
    }


    @ActivityScope
    @Provides
    VideoGridAdapter provideTuiJianReDianAdapter(HotSpotsDto beanList) {
        return new VideoGridAdapter(beanList.getList(), this.view.getmContext());
    }

    @ActivityScope
    @Provides
    KeChengGridAdapter provideKeChengTuiJianAdapter(GetCourseListDTO beanList) {
        return new KeChengGridAdapter(beanList.getList(), this.view.getmContext());
    }
}
