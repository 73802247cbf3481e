// Stand-in for MVPArms (com.jess.arms): marker of a model.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
