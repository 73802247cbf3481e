package com.velvotor.weishicaijing.scanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

/**
 * 扫描结果回调，from the camera (ScannerView) or from a picture (QRDecode).
 */
public interface OnScannerCompletionListener {

    /**
     * @param rawResult    the decoded code, or null when nothing could be decoded
     * @param parsedResult rawResult parsed by type (URI, TEXT, PRODUCT...), null with it
     * @param barcode      the decoded image (a thumbnail from the camera when asked for), or null
     */
    void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}
