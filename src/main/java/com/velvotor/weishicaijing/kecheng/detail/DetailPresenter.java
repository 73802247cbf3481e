/*
 * Drives the course detail screen. Each public request method hands a Model Observable to
 * NetWorkMan, or to NetWorkPayMan for the two pay-service calls, tagged with one of the fixed
 * request codes and with this presenter as the listener. Replies come back through onSuccess,
 * which switches on that code, casts event.model to the matching DTO type and calls the View
 * method for it. onError intercepts one case of a failed detail load and leaves every other error
 * to MvpBasePresenter. The presenter keeps no state besides the codes, so the View decides which
 * request follows which.
 */
package com.velvotor.weishicaijing.kecheng.detail;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.velvotor.weishicaijing.arms.base.MvpBasePresenter;
import com.velvotor.weishicaijing.arms.network.NetWorkMan;
import com.velvotor.weishicaijing.arms.network.NetWorkPayMan;
import com.velvotor.weishicaijing.arms.network.NetworkCodeErrorEvent;
import com.velvotor.weishicaijing.arms.network.NetworkSuccessEvent;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.BasePayDTO;
import com.velvotor.weishicaijing.home.dto.ChaXunDingDanDTO;
import com.velvotor.weishicaijing.home.dto.GetDingDanDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDetailDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetWxDTO;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class DetailPresenter extends MvpBasePresenter<DetailContract.Model, DetailContract.View> {

    /**
     * Request codes must stay distinct, since onSuccess and onError tell replies apart only by
     * this number.
     */
    private final int DETAIL = 1;
    private final int SUBSCRIBE_COURSE = 2;
    private final int SUBSCRIBE_WEISHI = 3;
    private final int GETDINGDAN=4;
    private final int GETWX=5;
    private final int CHAXUNDINGDAN=6;
    private final int ADDSUBSCRIBE=7;

    @Inject
    public DetailPresenter(DetailContract.Model model, DetailContract.View rootView, RxErrorHandler handler, Application mApplication, AppManager appManager) {
        // The superclass takes appManager before the application, the reverse of this
        // constructor's parameter order.
        super(model, rootView, handler, appManager, mApplication);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            case DETAIL:
                mView.introduction(((BaseDTO<GetCourseDetailDTO>) event.model).getData());
                break;
            case SUBSCRIBE_COURSE:
                // A true data flag calls the View's subscribeCourse; false shows the reply's msg
                // as a toast instead.
                if (((BaseDTO<Boolean>) event.model).getData()) {
                    mView.subscribeCourse();
                } else {
                    MyUtils.showToast(mView.getmContext(), ((BaseDTO<GetCourseDetailDTO>) event.model).getMsg());
                }
                break;
            case SUBSCRIBE_WEISHI:
                if (((BaseDTO<Boolean>) event.model).getData()) {
                    mView.subscribeWeishi();
                } else {
                    MyUtils.showToast(mView.getmContext(), ((BaseDTO<GetCourseDetailDTO>) event.model).getMsg());
                }
                break;
            case GETDINGDAN:
                // The pay service wraps replies in BasePayDTO, so this case casts differently from
                // the course calls, and only the list value from its data reaches the View.
                BasePayDTO<GetDingDanDTO> dto1= (BasePayDTO<GetDingDanDTO>) event.model;
                GetDingDanDTO data1=dto1.getData();

                mView.getDingDanSucc(data1.getList());
                break;
            case GETWX:
                mView.getwxSucc(((BaseDTO<GetWxDTO>)event.model).getData());
                break;
            case ADDSUBSCRIBE:
                mView.addSubscribeSucc(((BaseDTO<Boolean> )event.model).getData());
                break;
            case CHAXUNDINGDAN:
                mView.chaXunDingDanSucc(((BaseDTO<ChaXunDingDanDTO>) event.model).getData());
                break;
        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        // Only a detail load whose reply carries a body with code 0xE103 is shown as an empty
        // detail; the null check keeps replies without a body on the default path.
        if (event.mNetWorkCode == DETAIL &&
                event.model != null &&
                ((BaseDTO<GetCourseDetailDTO>) event.model).getCode() == 0xE103) {
            mView.emptyDetail();
        } else {
            // Any other request code or error code falls back to the superclass handling.
            super.onError(event);
        }
    }


    public void getCourseDetail(String id) {
        // The DETAIL code tagged here is the one onError checks for the empty-detail case.
        new NetWorkMan<>(mModel.getCourseDetail(id), mView, this, true, DETAIL,false);
    }

    public void addSubscribeCourse(String id) {
        new NetWorkMan<>(mModel.addSubscribeCourse(id), mView, this, SUBSCRIBE_COURSE);
    }

    public void addSubscribeWeishi(int id) {
        new NetWorkMan<>(mModel.addSubscribeWeishi(id), mView, this, SUBSCRIBE_WEISHI);
    }

    //获得订单的编号
    public void getDingDan(Map<String,Object> map){
        // Order-number and order-status requests use NetWorkPayMan, matching the BasePayDTO the
        // Model returns for them.
        new NetWorkPayMan<>(mModel.getDingDan(map),mView,this,GETDINGDAN,true);
    }

    public void chaXunDingDan(String orderNo){
        new NetWorkPayMan<>(mModel.chaXunDingDan(orderNo),mView,this,CHAXUNDINGDAN,true);
    }

    public void getwx(double money,String list){
        new NetWorkMan<>(mModel.getwx(money,list),mView,this,GETWX,true);
    }

    public void addSubscribePay(int id, String payOrderNum) {
        new NetWorkMan<>(mModel.addSubscribePay(id,payOrderNum), mView, this, ADDSUBSCRIBE,true);
    }
}
