/*
 * Turns a video-list request into a call on the shared service and adds the common request header.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.list;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.mainfra.dto.HotSpotsDto;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class VideoListModel extends ModelApiImpl implements VideoListContract.Model {

    @Inject
    public VideoListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Passes page, the fixed value 10, both category ids, columnId and order to the service in
     * that order. A catId of -1 and a null columnId go through unchanged.
     */
    @Override
    public Observable<BaseDTO<HotSpotsDto>> getVideoList(int page, int catId, int categoryId, String columnId, int order) {
        return mService.getVideoList(MyUtils.getHeader(), page, 10, catId, categoryId, columnId, order);
    }


}
