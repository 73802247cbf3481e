/*
 * Pairs the search screen's view callbacks with the model calls that feed them: hot tags,
 * thinkSearch results for a key, full search results and adding a subscription. Each Model method
 * returns an Observable of a BaseDTO wrapper, while the View callbacks take the inner DTO types or
 * an error type.
 */
package com.velvotor.weishicaijing.home.search;

import com.velvotor.weishicaijing.arms.base.BaseContract;
import com.velvotor.weishicaijing.home.dto.BaseDTO;
import com.velvotor.weishicaijing.home.dto.SearchAssociateDTO;
import com.velvotor.weishicaijing.home.dto.SearchHotDTO;
import com.velvotor.weishicaijing.home.dto.SearchResultDTO;

import io.reactivex.Observable;

public interface SearchFirstContract {
    interface View extends BaseContract.View {
        void hotSucc(SearchHotDTO dto);
        void associateSucc(String searchKey,SearchAssociateDTO dto);
        void searchSucc(SearchResultDTO dto);
        void error(int type);
        /**
         * Takes a list position rather than the weishiId passed to addSubscribeWeishi, so turning
         * a position into an id happens outside this contract.
         */
        void subscribeWeishi(int position);
    }

    interface Model extends BaseContract.Model {
        Observable<BaseDTO<SearchHotDTO>> getHotTags();
        Observable<BaseDTO<SearchAssociateDTO>> thinkSearch(String searchKey);
        Observable<BaseDTO<SearchResultDTO>> search(String searchKey);
        Observable<BaseDTO<Boolean>> addSubscribeWeishi(int weishiId);
    }
}
