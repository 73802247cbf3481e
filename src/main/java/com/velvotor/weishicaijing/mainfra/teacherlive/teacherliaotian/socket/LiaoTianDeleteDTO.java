package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian.socket;

/**
 * "delete" frame: the ids of the messages to take out of the list.
 */
public class LiaoTianDeleteDTO {

    private String[] msgid;

    public String[] getMsgid() {
        return msgid;
    }
}
