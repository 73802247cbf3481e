/*
 * Declares an empty type with no fields or methods.
 */
package com.velvotor.weishicaijing.home.dto;

public class ShareDTO {
}
