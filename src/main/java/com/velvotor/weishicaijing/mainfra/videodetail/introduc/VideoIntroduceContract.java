/*
 * Marker interfaces that place the introduction screen's view and model under the shared base
 * contract; neither adds any methods.
 */
package com.velvotor.weishicaijing.mainfra.videodetail.introduc;

import com.velvotor.weishicaijing.arms.base.BaseContract;

/**
 * Description视频详情内部点播Fragment简介
 */
public interface VideoIntroduceContract {

    interface Model extends BaseContract.Model {

    }

    interface View extends BaseContract.View {

    }
}
