/*
 * Supplies the message list graph: the view passed in by the activity, the model, a new
 * GetMessageListDTO and an adapter built on that DTO's list. All four bindings are
 * activity-scoped, so within one component the presenter and the activity share one adapter and
 * one initial DTO.
 */
package com.velvotor.weishicaijing.mine.messagelist;

import com.jess.arms.di.scope.ActivityScope;
import com.velvotor.weishicaijing.mine.adapter.MessageListAdapter;
import com.velvotor.weishicaijing.mine.dto.GetMessageListDTO;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageListModule {
    private MessageListContract.View view;

    public MessageListModule(MessageListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MessageListContract.View provideMessageListView() {
        return view;
    }

    @ActivityScope
    @Provides
    MessageListContract.Model provideMessageListModel(MessageListModel model) {
        return model;
    }
    @ActivityScope
    @Provides
    GetMessageListDTO provideGetMessageListDTO(){
       return new GetMessageListDTO();
    }
    @ActivityScope
    @Provides
    MessageListAdapter provideMessageListAdapter(GetMessageListDTO list){
        return new MessageListAdapter(list.getList(),view.getmContext());
    }

}
