/*
 * Keeps a scanned product code and its normalized form as plain strings, so the result can be
 * serialized into a Bundle.
 */
package com.velvotor.weishicaijing.scanner.result;

import com.google.zxing.client.result.ProductParsedResult;

import java.io.Serializable;

/**
 * 商品扫描结果 that can travel in a Bundle.
 */
public class ProductResult implements Serializable {
    private final String productID;
    private final String normalizedProductID;

    public ProductResult(ProductParsedResult result) {
        this.productID = result.getProductID();
        this.normalizedProductID = result.getNormalizedProductID();
    }
}
