/*
 * Turns the course detail screen's requests into API calls, each method returning the service's
 * Observable without subscribing to it. Course, subscription and WeChat-pay calls go through
 * mService with MyUtils.getHeader(). The order-number and order-status calls go through
 * mPayService with MyUtils.getPayHeader(), and their replies are wrapped in BasePayDTO instead of
 * BaseDTO. Both services are inherited from ModelPayApiImpl, whose constructor receives the
 * repository manager.
 */
package com.velvotor.weishicaijing.kecheng.detail;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.velvotor.weishicaijing.arms.base.ModelPayApiImpl;
import com.velvotor.weishicaijing.arms.utils.MyUtils;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.BasePayDTO;
import com.velvotor.weishicaijing.home.dto.ChaXunDingDanDTO;
import com.velvotor.weishicaijing.home.dto.GetDingDanDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDetailDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetWxDTO;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class DetailModel extends ModelPayApiImpl implements DetailContract.Model {

    /**
     * One instance per activity scope; the repository manager is handed straight to
     * ModelPayApiImpl.
     */
    @Inject
    public DetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取课程详情
     *
     * @param id 课程id
     * @return 发送网络请求
     */
    @Override
    public Observable<BaseDTO<GetCourseDetailDTO>> getCourseDetail(String id) {
        return mService.getCourseDetail(MyUtils.getHeader(), id);
    }

    /**
     * 添加订阅课程
     *
     * @param id 课程id
     * @return 发送网络请求
     */
    @Override
    public Observable<BaseDTO<Boolean>> addSubscribeCourse(String id) {
        return mService.addSubscribeCourse(MyUtils.getHeader(), id);
    }

    /**
     * 启动微信支付
     *
     * @param money 微信支付的金额
     * @param list  订单号，作为 out_trade_no 传给后台
     */
    @Override
    public Observable<BaseDTO<GetWxDTO>> getwx(double money, String list) {
        // The body holds exactly two entries, and money is boxed to a Double, so getwx(9.9, "A1")
        // sends {money=9.9, out_trade_no="A1"}.
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        map.put("out_trade_no", list);
        return mService.getwx(MyUtils.getHeader(), map);
    }

    /**
     * 添加订阅支付
     *
     * @param id          课程id
     * @param payOrderNum 支付订单号
     * @return 发送网络请求
     */
    @Override
    public Observable<BaseDTO<Boolean>> addSubscribePay(int id, String payOrderNum) {
        return mService.addSubscribePay(MyUtils.getHeader(), id, payOrderNum);
    }

    /**
     * 添加订阅微视用户
     *
     * @param id 微视用户id
     * @return 发送网络请求
     */
    @Override
    public Observable<BaseDTO<Boolean>> addSubscribeWeishi(int id) {
        return mService.addSubscribeWeishi(MyUtils.getHeader(), id);
    }

    /**
     * 获取支付订单的编号
     * @param map body参数
     */
    @Override
    public Observable<BasePayDTO<GetDingDanDTO>> getDingDan(Map<String, Object> map) {
        // Unlike the other calls, the caller builds the whole body map, which is passed on
        // unchanged with the pay header.
        return mPayService.getDingDan(MyUtils.getPayHeader(), map);
    }

    /**
     * 查询订单是否成功
     *
     * @param orderNo 订单号
     */
    @Override
    public Observable<BasePayDTO<ChaXunDingDanDTO>> chaXunDingDan(String orderNo) {
        return mPayService.chaXunDingDan(MyUtils.getPayHeader(), orderNo);
    }
}
