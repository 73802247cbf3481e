/*
 * Pairs the course detail screen's callbacks with the data calls behind them. Each Model method
 * returns an Observable of a wrapped response. Order steps use BasePayDTO, and the other calls use
 * BaseDTO. The View callbacks are what DetailActivity implements. In its payment chain,
 * getDingDanSucc leads to getwx, whose result arrives in getwxSucc, and chaXunDingDanSucc leads to
 * addSubscribePay, whose result arrives in addSubscribeSucc.
 */
package com.velvotor.weishicaijing.kecheng.detail;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.BasePayDTO;
import com.velvotor.weishicaijing.home.dto.ChaXunDingDanDTO;
import com.velvotor.weishicaijing.home.dto.GetDingDanDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetCourseDetailDTO;
import com.velvotor.weishicaijing.kecheng.dto.GetWxDTO;

import io.reactivex.Observable;

import java.util.Map;

public interface DetailContract {
  interface View extends BaseContract.View {
    void emptyDetail();

    void introduction(GetCourseDetailDTO courseDetailDTO);

    void subscribeCourse();

    /**
     * Receives the new order number, which the activity keeps for the later payment record.
     */
    void getDingDanSucc(String dingdanhao);

    void getwxSucc(GetWxDTO dto);

    void chaXunDingDanSucc(ChaXunDingDanDTO dto);

    void addSubscribeSucc(boolean isSucc);

    void subscribeWeishi();
  }

  interface Model extends BaseContract.Model {
    Observable<BaseDTO<GetCourseDetailDTO>> getCourseDetail(String courseId);

    Observable<BaseDTO<Boolean>> addSubscribeCourse(String courseId);

    //获取订单号
    Observable<BasePayDTO<GetDingDanDTO>> getDingDan(Map<String, Object> parameters);

    //获取微信支付参数
    Observable<BaseDTO<GetWxDTO>> getwx(double PAYMONEY, String PAYORDERNUMBER);

    //查询订单状态
    Observable<BasePayDTO<ChaXunDingDanDTO>> chaXunDingDan(String PAYORDERNUMBER);

    //记录支付   PRODUCTID  产品ID  内容ID
    Observable<BaseDTO<Boolean>> addSubscribePay(int PRODUCTID, String PAYORDERNUMBER);

    /**
     * Follows the given author; the activity reacts to success through subscribeWeishi.
     */
    Observable<BaseDTO<Boolean>> addSubscribeWeishi(int userId);


  }
}
