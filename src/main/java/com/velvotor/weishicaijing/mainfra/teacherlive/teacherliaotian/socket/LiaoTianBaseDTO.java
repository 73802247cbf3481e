package com.velvotor.weishicaijing.mainfra.teacherlive.teacherliaotian.socket;

/**
 * Any chat frame read only for its command ("login", "message", "delete", "logout", "info",
 * "filter", "unPoint", "rePoint"); the frame is then parsed again into the DTO of that command.
 */
public class LiaoTianBaseDTO {

    private String cmd;

    public String getCmd() {
        return cmd;
    }
}
