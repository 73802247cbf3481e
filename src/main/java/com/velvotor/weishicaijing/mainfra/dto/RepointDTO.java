package com.velvotor.weishicaijing.mainfra.dto;

/**
 * "rePoint" chat frame (mute lifted): success is 1 when input is allowed again.
 */
public class RepointDTO {

    private int success;

    public int getSuccess() {
        return success;
    }
}
