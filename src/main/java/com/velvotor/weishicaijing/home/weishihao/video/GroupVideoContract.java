/*
 * Empty view and model contracts for the group video screen, taking all behaviour from
 * BaseContract.
 */
package com.velvotor.weishicaijing.home.weishihao.video;

import com.velvotor.weishicaijing.arms.base.BaseContract;

public interface GroupVideoContract {
  //对于经常使用的关于UI的方法可以定义到BaseView中

  interface View extends BaseContract.View{

  }

  interface Model extends BaseContract.Model {

  }
}
