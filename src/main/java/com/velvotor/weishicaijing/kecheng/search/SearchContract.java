/*
 * Contract for the search screen: the view is told how many videos and courses were found, and the
 * model returns an Observable of a keyword's results.
 */
package com.velvotor.weishicaijing.kecheng.search;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.kecheng.dto.SearchDTO;

import io.reactivex.Observable;

public interface SearchContract {
    interface View extends BaseContract.View {
        void searchSucc(int shipinNum,int kechengNum);
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<SearchDTO>> search( String keyWord);
    }
}
