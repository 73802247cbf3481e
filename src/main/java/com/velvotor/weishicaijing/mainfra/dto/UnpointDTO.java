package com.velvotor.weishicaijing.mainfra.dto;

/**
 * "unPoint" chat frame (user muted): success is 1 when the mute applies, tips is the text shown in
 * the input hint.
 */
public class UnpointDTO {

    private int success;
    private String tips;

    public int getSuccess() {
        return success;
    }

    public String getTips() {
        return tips;
    }
}
