/*
 * Keeps a scanned link and its title as plain strings, so the result can be serialized into a
 * Bundle.
 */
package com.velvotor.weishicaijing.scanner.result;

import com.google.zxing.client.result.URIParsedResult;

import java.io.Serializable;

/**
 * 链接扫描结果 that can travel in a Bundle.
 */
public class URIResult implements Serializable {
    private final String uri;
    private final String title;

    public URIResult(URIParsedResult result) {
        this.uri = result.getURI();
        this.title = result.getTitle();
    }
}
