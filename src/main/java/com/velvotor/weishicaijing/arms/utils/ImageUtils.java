/*
 * Builds Glide RequestOptions and loads images into ImageViews through the application context.
 * Most loaders pass the URL through picUrlForm to request a sized variant, then apply a
 * placeholder and error option. The imageLoader binding adapter picks the size, placeholder and
 * circle style from XML attributes. gifLoader shows the animated live image.
 */
package com.velvotor.weishicaijing.arms.utils;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.R;

public class ImageUtils {
    /**
     * Uses a circle crop with person_default as both the placeholder and the error image.
     */
    public static RequestOptions getCircle() {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop())
                .error(R.mipmap.person_default)
                .placeholder(R.mipmap.person_default);
        return requestOptions;
    }

    public static RequestOptions getCircleWhiteBorder(Context ctx) {
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new GlideCircleTransformWithBorder(ctx, 1, -1))
                .error(R.mipmap.person_default)
                .placeholder(R.mipmap.person_default);
        return requestOptions;
    }

    /**
     * The same resource serves as both the placeholder and the error image; this version does not
     * crop.
     */
    public static RequestOptions getZhanWeiTu(Integer img_re) {
        RequestOptions requestOptions = RequestOptions.placeholderOf(img_re)
                .error(img_re);
        return requestOptions;
    }

    public static RequestOptions getZhanWeiTuCropType(Integer img_re) {
        RequestOptions requestOptions = RequestOptions.placeholderOf(img_re)
                .error(img_re)
                .centerCrop();
        return requestOptions;
    }

    /**
     * Loads the URL as given, without a size suffix.
     */
    public static void CropPic(String imageUrl, Integer defaultImage, ImageView imageView) {
        Glide.with(APP.getAppContext())
                .load(imageUrl)
                .apply(getZhanWeiTu(defaultImage))
                .into(imageView);
    }

    public static void CropPic(String imageUrl, int wigthPx, int heightPx, Integer defaultImage, ImageView imageView) {
        Glide.with(APP.getAppContext())
                .load(picUrlForm(imageUrl, wigthPx, heightPx))
                .apply(getZhanWeiTu(defaultImage))
                .into(imageView);
    }

    public static void CropHeaderPicCircle(String imageUrl, int wigthPx, int heightPx, ImageView imageView) {
        Glide.with(APP.getAppContext())
                .load(picUrlForm(imageUrl, wigthPx, heightPx))
                .apply(getCircle())
                .into(imageView);
    }

    public static void CropHeaderPicCircle(String imageUrl, ImageView imageView) {
        Glide.with(APP.getAppContext())
                .load(imageUrl)
                .apply(getCircle())
                .into(imageView);
    }

    /**
     * Always requests the 90x90 variant.
     */
    public static void CropHeaderPicCircleWhiteBorder(String imageUrl, ImageView imageView) {

        Glide.with(APP.getAppContext())
                .load(picUrlForm(imageUrl, 90, 90))
                .apply(getCircleWhiteBorder(APP.getAppContext()))
                .into(imageView);
    }

    /**
     * Inserts _WxH before the last extension, but only for URLs on the CDN host checked below. For
     * example, .../a/b.jpg with 90, 90 gives .../a/b_90x90.jpg. A null or empty URL returns "",
     * and URLs on other hosts come back unchanged. With no dot in the URL, substring(0, -1)
     * throws; the exception is caught and the original URL is returned.
     */
    public static String picUrlForm(String url, int width, int height) {
        String vv;
        try {
            if (url == null || url.isEmpty()) return "";
            if (!url.contains("cdn.static.6543210.com")) return url;
            String hz = url.substring(url.lastIndexOf(".") + 1, url.length());
            vv = url.substring(0, url.lastIndexOf("."));
            Log.i("cc", "img_url:" + vv + "_" + width + "x" + height + "." + hz);
            return vv + "_" + width + "x" + height + "." + hz;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Because requireAll is false, unset attributes arrive as null, false or 0.
     */
    @BindingAdapter(requireAll = false, value = {"image", "img_default", "crop", "img_width", "img_height", "circle"})
    public static void imageLoader(ImageView imageView, String url, String defaultImg, boolean crop, float width, float height, boolean circle) {
        if (url == null || url.equalsIgnoreCase("")) return;
        // If either dimension is missing, 330x150 is used. The size matters only when crop is
        // true.
        if (width == 0 || height == 0) {
            width = 330;
            height = 150;
        }
        boolean defaultCrop = crop;
        // Here crop only rewrites the URL to a sized variant; no centerCrop is applied.
        if (defaultCrop)
            url = ImageUtils.picUrlForm(url,
                    (int) width,
                    (int) height);
        Integer defaultImgae = R.mipmap.morentu_220;

        // An unrecognised name keeps morentu_220.
        if (defaultImg == null) {
            defaultImgae = R.mipmap.morentu_220;
        } else if (defaultImg.equals("morentu_720")) {
            defaultImgae = R.mipmap.morentu_720;
        } else if (defaultImg.equals("morentu_220")) {
            defaultImgae = R.mipmap.morentu_220;
        } else if (defaultImg.equals("person")) {
            defaultImgae = R.mipmap.person_default;
        }

        // The circle path ignores the chosen default image and relies on the person_default set in
        // getCircleWhiteBorder.
        if (circle) {
            Glide.with(APP.getAppContext())
                    .load(url)
                    .apply(ImageUtils.getCircleWhiteBorder(APP.getAppContext()))
                    .into(imageView);
        } else {
            ImageUtils.CropPic(url, defaultImgae, imageView);
        }
        System.gc();
    }

    /**
     * Any nonzero value leaves the ImageView untouched, so a reused view keeps whatever it showed
     * before.
     */
    @BindingAdapter(value = "gif") // 为 0 时展示直播动图
    public static void gifLoader(ImageView imageView, int gif) {
        if (gif == 0) {
            Glide.with(APP.getAppContext())
                    .asGif()
                    .load(R.mipmap.live)
                    .into(imageView);
        }
    }

}
