/*
 * Groups the View and Model roles of the course introduction screen; neither adds anything to the
 * base contract.
 */
package com.velvotor.weishicaijing.kecheng.introduce;

import com.velvotor.weishicaijing.arms.base.BaseContract;

/**
 * ================================================
 * 课程介绍契约类
 */


public interface CourseIntroduceContract {

    interface View extends BaseContract.View {
    }

    interface Model extends BaseContract.Model {
    }
}
