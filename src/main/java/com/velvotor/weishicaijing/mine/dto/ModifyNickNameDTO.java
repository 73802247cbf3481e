/*
 * Declares only a private boolean imgRe, with no getter or setter.
 */
package com.velvotor.weishicaijing.mine.dto;

public class ModifyNickNameDTO {
    private boolean imgRe;
}
