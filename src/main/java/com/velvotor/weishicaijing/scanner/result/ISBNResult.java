package com.velvotor.weishicaijing.scanner.result;

import com.google.zxing.client.result.ISBNParsedResult;

import java.io.Serializable;

/**
 * ISBN扫描结果 that can travel in a Bundle.
 */
public class ISBNResult implements Serializable {
    private final String isbn;

    public ISBNResult(ISBNParsedResult result) {
        this.isbn = result.getISBN();
    }
}
