package com.velvotor.weishicaijing.scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.velvotor.weishicaijing.R;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * 扫码视图：the back camera's preview with a scan frame over it. Preview frames are decoded with
 * zxing on a background thread, one at a time, inside the frame (or the whole preview with
 * isScanFullScreen(true)). The first code found plays the sound set with setMediaResId and goes to
 * the OnScannerCompletionListener; scanning then waits until the next onResume().
 * Call onResume() and onPause() from the activity's; the camera permission must be granted.
 */
public class ScannerView extends FrameLayout implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final String TAG = "ScannerView";
    /**
     * Preview sizes above this many pixels are not used: larger frames only slow decoding.
     */
    private static final int MAX_PREVIEW_PIXELS = 1920 * 1080;

    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();

    private OnScannerCompletionListener listener;
    private int mediaResId;
    private boolean showResThumbnail;
    private boolean scanFullScreen;

    private Camera camera;
    private int previewWidth;
    private int previewHeight;
    /**
     * Degrees the preview is turned on screen: frames are turned the same way before decoding.
     */
    private int displayOrientation;
    private boolean hasSurface;
    private boolean resumed;
    private boolean found;
    private HandlerThread decodeThread;
    private Handler decodeHandler;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewfinderView = new ViewfinderView(context);
        viewfinderView.setMaskColor(ContextCompat.getColor(context, R.color.scanner_mask));
        addView(viewfinderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(this);

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE,
                BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
                BarcodeFormat.CODE_128, BarcodeFormat.CODE_39));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    /**
     * The raw sound played when a code is found; 0 plays nothing.
     */
    public void setMediaResId(int mediaResId) {
        this.mediaResId = mediaResId;
    }

    /**
     * The hint drawn with the frame.
     *
     * @param textSize   sp
     * @param isBottom   below the frame (true) or above it
     * @param textMargin dp between the text and the frame
     */
    public void setDrawText(String text, int textSize, int textColor, boolean isBottom, int textMargin) {
        viewfinderView.text = text;
        viewfinderView.textSize = viewfinderView.sp(textSize);
        viewfinderView.textColor = textColor;
        viewfinderView.textBottom = isBottom;
        viewfinderView.textMargin = viewfinderView.dp(textMargin);
        viewfinderView.invalidate();
    }

    /**
     * Whether the listener gets a thumbnail of the decoded frame (otherwise null).
     */
    public void isShowResThumbnail(boolean show) {
        this.showResThumbnail = show;
    }

    /**
     * Decode the whole preview instead of the part inside the frame.
     */
    public void isScanFullScreen(boolean fullScreen) {
        this.scanFullScreen = fullScreen;
    }

    /**
     * Draw no frame, mask or laser line.
     */
    public void isHideLaserFrame(boolean hide) {
        viewfinderView.hideLaserFrame = hide;
        viewfinderView.invalidate();
    }

    public void setLaserFrameBoundColor(int color) {
        viewfinderView.frameBoundColor = color;
    }

    /**
     * The frame's size in dp.
     */
    public void setLaserFrameSize(int width, int height) {
        viewfinderView.frameWidth = viewfinderView.dp(width);
        viewfinderView.frameHeight = viewfinderView.dp(height);
        viewfinderView.invalidate();
    }

    /**
     * The length in dp of each arm of a corner.
     */
    public void setLaserFrameCornerLength(int length) {
        viewfinderView.cornerLength = viewfinderView.dp(length);
    }

    /**
     * The thickness in dp of the corners.
     */
    public void setLaserFrameCornerWidth(int width) {
        viewfinderView.cornerWidth = viewfinderView.dp(width);
    }

    /**
     * Corners drawn inside the frame's bounds (true) or wrapped round them.
     */
    public void setFrameCornerInside(boolean inside) {
        viewfinderView.cornerInside = inside;
    }

    /**
     * The laser line's thickness in dp; 0 gives a 1 px line.
     */
    public void setLaserLineHeight(int height) {
        viewfinderView.laserLineHeight = viewfinderView.dp(height);
    }

    public void setLaserColor(int color) {
        viewfinderView.laserColor = color;
    }

    public void onResume() {
        resumed = true;
        found = false;
        if (decodeThread == null) {
            decodeThread = new HandlerThread("scanner-decode");
            decodeThread.start();
            decodeHandler = new Handler(decodeThread.getLooper());
        }
        if (hasSurface) {
            openCamera(surfaceView.getHolder());
        }
    }

    public void onPause() {
        resumed = false;
        closeCamera();
        if (decodeThread != null) {
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        if (resumed) {
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
        closeCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        if (camera != null) {
            return;
        }
        try {
            int cameraId = backCameraId();
            if (cameraId < 0) {
                Log.w(TAG, "no back camera");
                return;
            }
            camera = Camera.open(cameraId);
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            displayOrientation = (info.orientation - screenRotation() + 360) % 360;
            camera.setDisplayOrientation(displayOrientation);

            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = choosePreviewSize(parameters.getSupportedPreviewSizes());
            parameters.setPreviewSize(size.width, size.height);
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(parameters);
            Camera.Size used = camera.getParameters().getPreviewSize();
            previewWidth = used.width;
            previewHeight = used.height;

            camera.setPreviewDisplay(holder);
            camera.startPreview();
            camera.setOneShotPreviewCallback(this);
        } catch (Exception e) {
            // No permission, or the camera is in use elsewhere: the preview stays black.
            Log.w(TAG, "camera not available", e);
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private static int backCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return i;
            }
        }
        return -1;
    }

    private int screenRotation() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    /**
     * The size whose shape is nearest the view's (as the camera sees it), the larger on a tie,
     * no larger than MAX_PREVIEW_PIXELS.
     */
    private Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        float viewRatio = getWidth() > 0 && getHeight() > 0
                ? (float) Math.max(getWidth(), getHeight()) / Math.min(getWidth(), getHeight()) : 16f / 9f;
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            if (size.width * size.height > MAX_PREVIEW_PIXELS) {
                continue;
            }
            float ratio = (float) Math.max(size.width, size.height) / Math.min(size.width, size.height);
            float diff = Math.abs(ratio - viewRatio);
            if (best == null || diff < bestDiff - 0.01f
                    || (Math.abs(diff - bestDiff) <= 0.01f && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best != null ? best : sizes.get(0);
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (!resumed || found || decodeHandler == null) {
            return;
        }
        final int width = previewWidth;
        final int height = previewHeight;
        final Rect area = scanArea();
        decodeHandler.post(new Runnable() {
            @Override
            public void run() {
                decode(data, width, height, area);
            }
        });
    }

    /**
     * The part of the view to decode: the frame, or the whole view when scanning full screen.
     */
    private Rect scanArea() {
        if (scanFullScreen || viewfinderView.hideLaserFrame || getWidth() == 0) {
            return null;
        }
        return new Rect(viewfinderView.getFrame());
    }

    /**
     * Runs on the decode thread. The frame's luminance (the first width*height bytes of NV21) is
     * turned as the preview is shown, so the scan area maps onto it by scaling alone.
     */
    private void decode(byte[] data, int width, int height, Rect area) {
        byte[] luminance = data;
        if (displayOrientation == 90 || displayOrientation == 270) {
            luminance = rotate(data, width, height, displayOrientation);
            int t = width;
            width = height;
            height = t;
        }
        int left = 0;
        int top = 0;
        int cropWidth = width;
        int cropHeight = height;
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if (area != null && viewWidth > 0 && viewHeight > 0) {
            left = area.left * width / viewWidth;
            top = area.top * height / viewHeight;
            cropWidth = Math.min(area.width() * width / viewWidth, width - left);
            cropHeight = Math.min(area.height() * height / viewHeight, height - top);
        }
        Result result = null;
        PlanarYUVLuminanceSource source = null;
        try {
            source = new PlanarYUVLuminanceSource(luminance, width, height, left, top, cropWidth, cropHeight, false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException e) {
            // Nothing readable in this frame.
        } finally {
            reader.reset();
        }
        final Result decoded = result;
        final Bitmap thumbnail = decoded != null && showResThumbnail ? thumbnail(source) : null;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (decoded != null) {
                    onDecoded(decoded, thumbnail);
                } else if (resumed && camera != null) {
                    camera.setOneShotPreviewCallback(ScannerView.this);
                }
            }
        });
    }

    private static byte[] rotate(byte[] data, int width, int height, int degrees) {
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int target = degrees == 90
                        ? x * height + (height - 1 - y)
                        : (width - 1 - x) * height + y;
                rotated[target] = data[y * width + x];
            }
        }
        return rotated;
    }

    private static Bitmap thumbnail(PlanarYUVLuminanceSource source) {
        int[] pixels = source.renderThumbnail();
        int width = source.getThumbnailWidth();
        int height = source.getThumbnailHeight();
        return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.ARGB_8888);
    }

    private void onDecoded(Result result, Bitmap thumbnail) {
        if (!resumed || found) {
            return;
        }
        found = true;
        playBeep();
        if (listener != null) {
            listener.onScannerCompletion(result, ResultParser.parseResult(result), thumbnail);
        }
    }

    private void playBeep() {
        if (mediaResId == 0) {
            return;
        }
        MediaPlayer player = MediaPlayer.create(getContext(), mediaResId);
        if (player != null) {
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            player.start();
        }
    }
}
