/*
 * Empty MVP contract for the group course list: View and Model add nothing to the shared base
 * contract.
 */
package com.velvotor.weishicaijing.home.weishihao.course;

import com.velvotor.weishicaijing.arms.base.BaseContract;

public interface GroupCourseContract {
    interface View extends BaseContract.View {
    }

    interface Model extends BaseContract.Model {

    }
}
