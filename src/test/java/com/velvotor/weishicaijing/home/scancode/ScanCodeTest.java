/*
 * Gives the QR scanner screen a picture through its album picker and checks which screen opens:
 * the video detail screen for a picture holding a video link, and the scan error screen for a
 * blank one. picture() draws the code into a bitmap and saves it as a PNG. Native graphics mode
 * gives the bitmap real pixels, so the drawn code can be decoded. pick() grants storage
 * permission, taps the album button, answers the picker with the file's path and returns the class
 * name of the next screen started.
 */
package com.velvotor.weishicaijing.home.scancode;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.AppHost;
import com.velvotor.weishicaijing.R;
import com.velvotor.weishicaijing.home.scancode.scanerror.ScanErrorActivity;
import com.velvotor.weishicaijing.mainfra.videodetail.detail.VideoDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Reading a QR code from a picture picked in the album. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanCodeTest {
    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    /** A PNG picture of the text as a QR code, or a blank one when text is null. */
    private static File picture(String text) throws Exception {
        // The 300 by 300 size matches the size passed to the encoder, so each matrix cell maps to
        // exactly one pixel.
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            // Set matrix cells become black pixels on the white background, so a null text leaves
            // the picture blank.
            for (int x = 0; x < 300; x++) {
                for (int y = 0; y < 300; y++) {
                    if (matrix.get(x, y)) {
                        bitmap.setPixel(x, y, Color.BLACK);
                    }
                }
            }
        }
        // A temporary file lets the picker be answered with a real path.
        File file = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the black and white pixels reach the decoder unchanged; Android
            // ignores the quality value 100 for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the album button and answers the picker with the picture; returns the screen opened next. */
    private static String pick(File picture) throws Exception {
        // Permission is granted before the screen is built, so the album action is not held back
        // by a permission request.
        shadowOf(APP.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity scanner = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
        scanner.findViewById(R.id.album).performClick();
        // Running the click's posted work makes sure the picker has been started before it is
        // read.
        ShadowLooper.idleMainLooper();
        Intent picker = shadowOf(scanner).getNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getAbsolutePath());
        // The picked path is returned under "select_result" as a successful result for the picker
        // request.
        shadowOf(scanner).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        // The picture is read while the result is handled, so the next screen started shows what
        // was decoded.
        return shadowOf(scanner).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aVideoLinkInThePictureOpensTheVideo() throws Exception {
        assertEquals(VideoDetailActivity.class.getName(), pick(picture("https://your-app-id.mlinks.cc/Aeqb?id=101&catId=3&categoryId=1&columnId=")));
    }

    @Test
    public void aPictureWithoutCodeShowsTheScanError() throws Exception {
        assertEquals(ScanErrorActivity.class.getName(), pick(picture(null)));
    }
}
