/*
 * Wraps a message page: a Count beside a List of MessageListDTO entries. Count is stored on its
 * own and not taken from the list's size.
 */
package com.velvotor.weishicaijing.mine.dto;

import java.util.List;

public class GetMessageListDTO {
    private int Count;
    private List<MessageListDTO> List;

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public List<MessageListDTO> getList() {
        return List;
    }

    public void setList(List<MessageListDTO> list) {
        List = list;
    }
}
