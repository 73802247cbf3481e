/*
 * An EventBus message that carries a user id and a subscription state, plus a type code that
 * defaults to TYPE_OTHER.
 */
package com.velvotor.weishicaijing.mainfra.dto;

public class SubmitEvent {

    public static final int UNSUBSCRIBE=0;//取消订阅
    public static final int SUBSCRIBE=1;//添加订阅

    //事件Type
    public int type = TYPE_OTHER;//事件的Type
    public static final int TYPE_OTHER = 0;//其他
    public static final int TYPE_GUANZHU = 1;//关注

    /**
     * Public and also exposed by a getter, so subscribers may read it either way.
     */
    public int UserId;
    public int IsSubscribe;

    /**
     * The constructor leaves type at TYPE_OTHER; call setType afterwards to mark the event as
     * TYPE_GUANZHU.
     */
    public SubmitEvent(int UserId, int IsSubscribe) {
        this.UserId = UserId;
        this.IsSubscribe = IsSubscribe;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return UserId;
    }

    public int getIsSubscribe() {
        return IsSubscribe;
    }
}
