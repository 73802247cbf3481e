/*
 * Finds downloaded videos in the SDK download directory, requests playback tokens, loads cached
 * video JSON, and reports playback errors and view statistics. Every local lookup walks the
 * directories that PolyvDownloadDirUtil.mergeSubDir returns for the download directory. It matches
 * file names built from the part of the video id before its last underscore plus the bit rate, and
 * loadLocalVideo tries a single-file download before the m3u8 playlist check. requestToken tries
 * each candidate URL in turn until one yields a usable token, collecting failure messages in the
 * caller's list. The two error-statistics methods each start a new thread that pings the media
 * host and, for m3u8, fetches the playlist and its first segment. All fire-and-forget GET requests
 * share one single-thread executor, so they run one at a time in the order they were submitted.
 */
package com.easefun.polyvsdk.video;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.PolyvQOSAnalytics;
import com.easefun.polyvsdk.PolyvSDKClient;
import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.Video;
import com.easefun.polyvsdk.constant.PolyvHttpUrlConstant;
import com.easefun.polyvsdk.log.PolyvCommonLog;
import com.easefun.polyvsdk.service.PolyvHttpDnsHelper;
import com.easefun.polyvsdk.util.PolyvDownloadDirUtil;
import com.easefun.polyvsdk.vo.PolyvTokenVO;
import com.easefun.polyvsdk.vo.PolyvValidateM3U8VideoVO;
import com.easefun.polyvsdk.vo.PolyvVideoVO;
import com.easefun.polyvsdk.vo.log.PolyvStaticsHttpdns;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 视频工具类
 */
public class PolyvVideoUtil {
    private static final String TAG = PolyvVideoUtil.class.getSimpleName();

    /**
     * One worker thread shared by every sendHttpRequest call. Queued requests run strictly one
     * after another in submission order, so a slow request delays the ones behind it.
     */
    private static final ExecutorService executorService = Executors.newSingleThreadExecutor();

    /**
     * 判断m3u8视频是否有效，hls的播放速度默认使用1倍速
     *
     * @param vid
     * @param bitrate
     * @return 1: 有效; 2：无效; 3：m3u8文件内容为空; 4:解析ts列表为空; 5:缺少ts文件; 6:m3u8的ts缓存加密密钥文件不存在
     */
    public static int validateM3U8Video(String vid, int bitrate) {
        // Delegates with 1x speed and keeps only the numeric type, so the found m3u8 file is not
        // returned to the caller.
        return validateM3U8Video2(vid, bitrate).getType();
    }

    /**
     * 判断m3u8视频是否有效
     *
     * @param vid
     * @param bitrate
     * @param hlsSpeedType hls倍数播放速度
     * @return 1: 有效; 2：无效; 3：m3u8文件内容为空; 4:解析ts列表为空; 5:缺少ts文件; 6:m3u8的ts缓存加密密钥文件不存在
     */
    @Deprecated
    public static int validateM3U8Video(String vid, int bitrate, Video.HlsSpeedType hlsSpeedType) {
        // Same as the two-argument form, but the caller picks the speed. The speed only changes
        // the names looked up when it is SPEED_1_5X.
        return validateM3U8Video2(vid, bitrate, hlsSpeedType).getType();
    }

    /**
     * 判断m3u8视频是否有效，hls的播放速度默认使用1倍速
     *
     * @param vid
     * @param bitrate
     * @return PolyvValidateM3U8VideoVO 有效: type = 1 && file != null; 无效：type = 2
     */
    public static PolyvValidateM3U8VideoVO validateM3U8Video2(String vid, int bitrate) {
        // Defaults to 1x speed. With 1x, the fallback playlist, segment and key names carry no
        // speed prefix.
        return validateM3U8Video2(vid, bitrate, Video.HlsSpeedType.SPEED_1X);
    }

    /**
     * 判断m3u8视频是否有效
     *
     * @param vid
     * @param bitrate
     * @param hlsSpeedType hls的播放速度
     * @return PolyvValidateM3U8VideoVO 有效: type = 1 && file != null; 无效：type = 2
     */
    private static PolyvValidateM3U8VideoVO validateM3U8Video2(String vid, int bitrate, Video.HlsSpeedType hlsSpeedType) {
        // A missing download directory, a path that is not a directory, or an id that fails
        // validateVideoId all return type 2, the same code as "no playlist found".
        File downloadDir = PolyvSDKClient.getInstance().getDownloadDir();
        if (downloadDir == null)
            return new PolyvValidateM3U8VideoVO(2);
        if (!downloadDir.isDirectory())
            return new PolyvValidateM3U8VideoVO(2);
        if (!PolyvSDKUtil.validateVideoId(vid))
            return new PolyvValidateM3U8VideoVO(2);

        ArrayList<File> mergeSubDir = PolyvDownloadDirUtil.mergeSubDir(downloadDir);
        // The hash is everything before the last underscore. For vid "abc_x" and bitrate 2, every
        // name below is built on the stem "abc_2".
        String hash = vid.substring(0, vid.lastIndexOf("_"));
        for (File dir : mergeSubDir) {
            File m3u8File;
            String downloadPath = dir.getAbsolutePath();

            //先找子目录下的m3u8文件
            StringBuilder m3u8Path = new StringBuilder();
            // First candidate is the playlist inside its own sub-directory, e.g.
            // <dir>/abc_2/abc_2.m3u8.
            m3u8Path.append(downloadPath).append(File.separator).append(hash).append("_").append(bitrate).append(File.separator).append(hash).append("_").append(bitrate).append(".m3u8");
            m3u8File = new File(m3u8Path.toString());
            //如果找不到，再找下载目录下（按播放速度命名）的m3u8文件
            if (!m3u8File.exists()) {
                // Reuses the builder for the fallback playlist directly in the directory. For 1x
                // this is <dir>/abc_2.m3u8. For 1.5x it is <dir>/<speed name>_abc_2.m3u8, because
                // only SPEED_1_5X adds the prefix.
                m3u8Path.delete(0, m3u8Path.length());
                m3u8Path.append(downloadPath).append(File.separator);
                if (hlsSpeedType == Video.HlsSpeedType.SPEED_1_5X) {
                    m3u8Path.append(hlsSpeedType.getName()).append("_");
                }
                m3u8Path.append(hash).append("_").append(bitrate).append(".m3u8");
                m3u8File = new File(m3u8Path.toString());
            }
            // If neither candidate exists here, the next merged directory is tried. Type 2 is
            // returned only after every directory lacks both names.
            if (!m3u8File.exists()) {
                continue;
            }
            String m3u8data = PolyvSDKUtil.getFile2String(m3u8File);
            // The first directory that has the playlist decides the result. An empty or unreadable
            // playlist returns 3 at once, without looking in the remaining directories.
            if (TextUtils.isEmpty(m3u8data)) {
                return new PolyvValidateM3U8VideoVO(3);
            }
            //产生ts绝对路径
            List<String> fullPathList = getTSFileList(m3u8data, vid, bitrate, hlsSpeedType, downloadPath);
            // No segment names were matched in the playlist text, so type 4 is returned.
            if (fullPathList.isEmpty()) {
                return new PolyvValidateM3U8VideoVO(4);
            }

            //校验TS文件是否都存在
            for (String fullPath : fullPathList) {
                // Only existence is checked, not size or content. The first missing segment ends
                // the check with type 5.
                if (!new File(fullPath).exists()) {
                    return new PolyvValidateM3U8VideoVO(5);
                }
            }

            //校验如果有key的缓存文件是否存在
            if (m3u8data.contains("EXT-X-KEY")) {
                // The key file is looked up next to the playlist file (its parent directory), not
                // in downloadPath, using the same speed-prefix rule. For 1x this gives e.g.
                // <playlist dir>/abc_2.key.
                StringBuilder keyPath = new StringBuilder();
                keyPath.append(m3u8File.getParent()).append(File.separator);
                if (hlsSpeedType == Video.HlsSpeedType.SPEED_1_5X) {
                    keyPath.append(hlsSpeedType.getName()).append("_");
                }
                keyPath.append(hash).append("_").append(bitrate).append(".key");
                File keyfile = new File(keyPath.toString());
                if (!keyfile.exists())
                    return new PolyvValidateM3U8VideoVO(6);
            }

            // Success carries the playlist file itself. Callers use its absolute path to play.
            return new PolyvValidateM3U8VideoVO(1, m3u8File);
        }
        // Reached only when no merged directory contained a playlist under either name.
        return new PolyvValidateM3U8VideoVO(2);
    }

    /**
     * Turns playlist text into absolute segment paths. The regex has no DOTALL flag, so each match
     * runs from the start of a line to the last ".ts" or "_ts" on that line. With downloadPath
     * "/d", vid "abc_x", bitrate 2 and 1x speed, both the line "abc_2_0.ts" and the line
     * "abc_2/abc_2_0.ts" become "/d/abc_2/abc_2_0.ts". The returned list is never null, only
     * possibly empty.
     */
    @NonNull
    private static List<String> getTSFileList(String m3u8data, String vid, int bitrate, Video.HlsSpeedType hlsSpeedType, String downloadPath) {
        // Either "." or "_" may precede "ts", so names such as "abc_2_0.ts" and "abc_2_0_ts" both
        // match. Lines without such an ending produce no entry.
        Pattern pattern = Pattern.compile(".*[\\._]ts");
        Matcher matcher = pattern.matcher(m3u8data);
        StringBuilder path = new StringBuilder();
        // The directory name cuts the id at its first underscore and appends the bit rate, e.g.
        // "abc_x" with bitrate 2 gives "abc_2".
        final String dirName = vid.substring(0, vid.indexOf("_")) + "_" + bitrate;
        List<String> fullPathList = new ArrayList<>();
        // Each match adds one path, so duplicate lines in the playlist produce duplicate entries.
        while (matcher.find()) {
            String group = matcher.group();
            // The builder is cleared on every match so that paths do not accumulate across
            // segments.
            path.delete(0, path.length());
            path.append(downloadPath).append(File.separator);
            if (hlsSpeedType == Video.HlsSpeedType.SPEED_1_5X) {
                path.append(hlsSpeedType.getName()).append("_");
            }
            //ts路径不含目录名时补上目录
            if (!group.contains(dirName + "/")) {
                // Adds the sub-directory only when the playlist line does not already contain
                // "<dirName>/". This keeps both flat and already-prefixed segment lines resolving
                // to the same place.
                path.append(dirName).append(File.separator);
            }
            path.append(group);
            fullPathList.add(path.toString());
        }
        return fullPathList;
    }

    /**
     * 判断mp4视频是否已经下载
     *
     * @param vid     视频id
     * @param bitrate 需要下载的码率
     * @return 下载好的视频文件
     */
    @Nullable
    public static File validateMP4Video(String vid, int bitrate) {
        // Unlike the other lookups, this one does not reject a download path that is not a
        // directory before merging sub-directories.
        File downloadDir = PolyvSDKClient.getInstance().getDownloadDir();
        if (downloadDir == null)
            return null;
        if (!PolyvSDKUtil.validateVideoId(vid))
            return null;

        ArrayList<File> mergeSubDir = PolyvDownloadDirUtil.mergeSubDir(downloadDir);
        // The same stem rule as the m3u8 check: for vid "abc_x" and bitrate 2 the names tried are
        // "abc_2.mp4" and "abc_2_mp4".
        String hash = vid.substring(0, vid.lastIndexOf("_"));
        for (File dir : mergeSubDir) {
            // Null entries in the merged list are skipped rather than dereferenced.
            if (dir == null)
                continue;

            File file1 = new File(dir.getAbsolutePath() + File.separator + hash + "_" + bitrate + ".mp4");
            File file2 = new File(dir.getAbsolutePath() + File.separator + hash + "_" + bitrate + "_mp4");
            File mp4 = null;
            // Within one directory the ".mp4" name wins over the "_mp4" name. Across directories,
            // the first directory with either name wins.
            if (file1.exists())
                mp4 = file1;
            else if (file2.exists())
                mp4 = file2;
            if (mp4 != null) {
                return mp4;
            }
        }
        return null;
    }

    /**
     * 判断下载好的对应码率的视频是否有效 <p>
     * 该下载好的视频可以仅仅判断为mp4视频
     *
     * @param videoId 视频id
     * @param bitRate 需要下载的码率, 需要和下载的值一致
     * @return null 没有下载好的视频；否则为下载好的文件对象
     */
    @Nullable
    public static File validateVideo(String videoId, int bitRate) {
        // Returns any single downloaded file for this id and bit rate, whatever its extension,
        // except playlist, key and JSON files. It scans only the direct children of each merged
        // directory.
        File downloadDir = PolyvSDKClient.getInstance().getDownloadDir();
        if (downloadDir == null)
            return null;
        if (!downloadDir.isDirectory())
            return null;
        if (!PolyvSDKUtil.validateVideoId(videoId))
            return null;

        ArrayList<File> dirList = PolyvDownloadDirUtil.mergeSubDir(downloadDir);
        for (File dir : dirList) {
            // listFiles returns null for unreadable paths and non-directories. Both cases, and
            // empty directories, move on to the next directory.
            File[] fileArr = dir.listFiles();
            if (fileArr == null || fileArr.length == 0)
                continue;

            //视频的等级
            String videoLevel = videoId.substring(0, videoId.lastIndexOf("_")) + "_" + bitRate;
            for (File file : fileArr) {
                // Sub-directories are skipped, so m3u8 segment folders such as "abc_2" never count
                // as a match.
                if (file.isDirectory())
                    continue;

                String fileName = file.getName();
                String fileLevel;

                // Named files use the text after the last dot as the suffix and the text before it
                // as the level. "abc_2.mp4" gives level "abc_2" and matches, while "abc_2.m3u8" is
                // skipped.
                if (fileName.contains(".")) {
                    int index = fileName.lastIndexOf(".");
                    String suffix = fileName.substring(index + 1);

                    if ("m3u8".equals(suffix) || "key".equals(suffix) || "json".equals(suffix)) {
                        continue;
                    }

                    fileLevel = fileName.substring(0, index);
                } else {
                    //不带后缀的文件需匹配 xxx_数字_xxx 格式
                    if (!fileName.matches(".+_\\d_.+"))
                        continue;

                    // Files without a dot must look like "<stem>_<one digit>_<suffix>". For
                    // "abc_2_mp4", the text after the last underscore is "mp4" and the level is
                    // "abc_2". A name with two digits, such as "abc_12_mp4", fails the pattern and
                    // is skipped.
                    int index = fileName.lastIndexOf("_");
                    String suffix = fileName.substring(index + 1);

                    if ("m3u8".equals(suffix) || "key".equals(suffix) || "json".equals(suffix)) {
                        continue;
                    }

                    fileLevel = fileName.substring(0, index);
                }

                // The first file whose level equals the expected one is returned. The order
                // depends on mergeSubDir and on File.listFiles, which guarantees no order.
                if (videoLevel.equals(fileLevel)) {
                    return file;
                }
            }
        }

        return null;
    }

    /**
     * 判断下载好的对应码率的临时视频文件（不带后缀）是否存在
     *
     * @param videoId 视频id
     * @param bitRate 需要下载的码率, 需要和下载的值一致
     * @return null 不存在；否则为找到的文件对象
     */
    @Nullable
    public static File validateTmpVideo(String videoId, int bitRate) {
        // Looks only for a file whose whole name, with no extension, equals the level. For vid
        // "abc_x" and bitRate 2 that is a file named exactly "abc_2".
        File downloadDir = PolyvSDKClient.getInstance().getDownloadDir();
        if (downloadDir == null)
            return null;
        if (!downloadDir.isDirectory())
            return null;
        if (!PolyvSDKUtil.validateVideoId(videoId))
            return null;

        ArrayList<File> dirList = PolyvDownloadDirUtil.mergeSubDir(downloadDir);
        for (File dir : dirList) {
            File[] fileArr = dir.listFiles();
            if (fileArr == null || fileArr.length == 0)
                continue;

            //视频的等级
            String videoLevel = videoId.substring(0, videoId.lastIndexOf("_")) + "_" + bitRate;
            for (File file : fileArr) {
                if (file.isDirectory())
                    continue;

                String fileName = file.getName();

                // Any name with a dot is not a temporary download here, so it is skipped.
                if (fileName.contains(".")) {
                    continue;
                } else {
                    //排除 xxx_数字_xxx 格式的文件
                    if (fileName.matches(".+_\\d_.+"))
                        continue;

                    // Exact match only. "abc_2" is returned, while "abc_20" or "abc_2x" are not.
                    if (videoLevel.equals(fileName)) {
                        return file;
                    }
                }
            }
        }

        return null;
    }

    /**
     * A single-file download found by validateVideo takes priority and is returned with code 1 and
     * its path, with no m3u8 type. Otherwise the playlist result is mapped to a first argument:
     * playlist type 1 gives 1 with the playlist path, type 2 gives 2, and types 3 to 6 or any
     * other value give 3. The last two cases carry an empty path, and all m3u8 cases pass the
     * playlist type as the third argument.
     */
    static b loadLocalVideo(String vid, int bitRate, Video.HlsSpeedType hlsSpeedType) {
        File validVideo = validateVideo(vid, bitRate);
        if (validVideo != null) {
            return new b(1, validVideo.getAbsolutePath());
        }

        PolyvValidateM3U8VideoVO m3u8Vo = validateM3U8Video2(vid, bitRate, hlsSpeedType);
        switch (m3u8Vo.getType()) {
            case 1:
                return new b(1, m3u8Vo.getFile().getAbsolutePath(), m3u8Vo.getType());
            case 2:
                return new b(2, "", m3u8Vo.getType());
            case 3:
            case 4:
            case 5:
            case 6:
            // Unknown future types fall into the same branch as the incomplete-download types 3 to
            // 6.
            default:
                return new b(3, "", m3u8Vo.getType());
        }
    }

    /**
     * Tries each entry from PolyvHttpDnsHelper.createTokenRequestUrls in the map's iteration
     * order. The key is passed as the host and the value as the URL. The first non-null token ends
     * the loop. If every attempt fails, the result is null and exceptionList holds the messages
     * from all attempts, since each failed attempt appends to it.
     */
    @Nullable
    static PolyvTokenVO requestToken(@NonNull String vid, @NonNull String viewerId, @NonNull String viewerName,
                                     @NonNull String vClassId, long ts, ArrayList<String> exceptionList) {
        String userId = PolyvSDKClient.getInstance().getUserId();
        PolyvTokenVO resultVO = null;
        Map<String, String> urls = PolyvHttpDnsHelper.createTokenRequestUrls("");
        for (Map.Entry<String, String> entry : urls.entrySet()) {
            resultVO = getToken(entry.getValue(), entry.getKey(), userId, vid, viewerId, viewerName, vClassId, ts, exceptionList);
            if (resultVO != null) {
                // The stored token host is the key with its first occurrence of
                // PolyvHttpUrlConstant.LOCAL_DNS removed. A key without that marker is stored
                // unchanged.
                resultVO.setTokenHost(entry.getKey().replaceFirst(PolyvHttpUrlConstant.LOCAL_DNS, ""));
                break;
            }
        }
        return resultVO;
    }

    /**
     * Builds the sign input as name+value pairs in a fixed order: extraParams, ts, userId,
     * videoId, viewerId, viewerName. Optional pairs are left out when empty. For an empty class id
     * and viewer, ts 5, userId "u" and vid "v", the input is "ts5userIduvideoIdv".
     */
    private static PolyvTokenVO getToken(String url, String host, String userId, String vid, String viewerId, String viewerName,
                                         String vClassId, long ts, ArrayList<String> exceptionList) {
        StringBuilder sb = new StringBuilder();
        StringBuilder paramsSb = new StringBuilder();
        sb.delete(0, sb.length());
        if (!TextUtils.isEmpty(vClassId)) {
            sb.append("extraParams").append(vClassId);
        }
        sb.append("ts").append(ts).append("userId").append(userId).append("videoId").append(vid);
        if (!TextUtils.isEmpty(viewerId)) {
            sb.append("viewerId").append(viewerId);
        }
        if (!TextUtils.isEmpty(viewerName)) {
            sb.append("viewerName").append(viewerName);
        }
        // The sign itself comes from PolyvSDKClient.getTokenSignToString and is upper-cased before
        // it is sent.
        String sign = PolyvSDKClient.getInstance().getTokenSignToString(sb.toString()).toUpperCase();
        paramsSb.delete(0, paramsSb.length());
        // userId, videoId and ts go into the body without URL encoding. Only the three optional
        // viewer and class values are encoded below.
        paramsSb.append("userId=").append(userId);
        paramsSb.append("&videoId=").append(vid);
        paramsSb.append("&ts=").append(ts);
        if (!TextUtils.isEmpty(viewerName)) {
            paramsSb.append("&viewerName=").append(urlEncode(viewerName));
        }
        if (!TextUtils.isEmpty(vClassId)) {
            paramsSb.append("&extraParams=").append(urlEncode(vClassId));
        }
        if (!TextUtils.isEmpty(viewerId)) {
            paramsSb.append("&viewerId=").append(urlEncode(viewerId));
        }
        // The body carries the same fields as the sign input, and empty optional fields are left
        // out in both places, so the two stay consistent. Viewer values are URL encoded in the
        // body, while the sign uses the raw values.
        paramsSb.append("&sign=").append(sign);

        // A single POST of the form body to this URL and host, with two 10 000 ms limits passed.
        // Transport errors are collected by postUrl2String into exceptionList.
        String result = PolyvSDKUtil.postUrl2String(url, host, paramsSb.toString(), 10 * 1000, 10 * 1000, exceptionList, null);
        if (TextUtils.isEmpty(result)) {
            // An empty or null response is recorded as a statistics log entry rather than added to
            // exceptionList, and the next URL is tried by the caller.
            PolyvCommonLog.addStaticsLog(new PolyvStaticsHttpdns("get token null ", "httpdns_token"));
            return null;
        }

        JSONObject rootJO;
        try {
            // A body that is not a JSON object adds the parse error to exceptionList, when a list
            // was given, and ends this attempt.
            rootJO = new JSONObject(result);
        } catch (JSONException e) {
            if (exceptionList != null) {
                exceptionList.add(PolyvSDKUtil.getExceptionFullMessage(e));
            }
            return null;
        }
        // A missing "code" defaults to 0, so a response without a code counts as a failure just
        // like any code other than 200.
        int code = rootJO.optInt("code", 0);
        if (code != 200) {
            if (exceptionList != null) {
                exceptionList.add(String.format(Locale.getDefault(), "error code is %d, message is %s", code, rootJO.optString("message", "")));
            }
            return null;
        }

        // Even with code 200, the result is accepted only if the token data object exists and its
        // token string is non-empty. Each failed check adds its own message.
        PolyvTokenVO tempResultVO = PolyvTokenVO.formatJSONObject(rootJO);
        //判断token数据
        if (tempResultVO.getTokenDataVO() == null) {
            Log.e(TAG, "token data vo is null");
            if (exceptionList != null) {
                exceptionList.add("token data vo is null");
            }
            return null;
        }

        //判断token值
        if (TextUtils.isEmpty(tempResultVO.getTokenDataVO().getToken())) {
            if (exceptionList != null) {
                exceptionList.add("token value is null");
            }
            return null;
        }
        return tempResultVO;
    }

    /**
     * Convenience form that uses the URL itself as the host argument.
     */
    private static PolyvTokenVO getToken(String url, String userId, String vid, String viewerId, String viewerName,
                                         String vClassId, long ts, ArrayList<String> exceptionList) {
        return getToken(url, url, userId, vid, viewerId, viewerName, vClassId, ts, exceptionList);
    }

    /**
     * Reads a cached video JSON file in one of two shapes. A top-level object without "code" is
     * parsed directly as video data. One with "code" must have code 200 and a non-empty "body"
     * string, which PolyvSDKClient.getDataToString turns, using the vid, into JSON text that is
     * then parsed. Any empty file, non-200 code, empty body or JSON error yields null.
     */
    static PolyvVideoVO loadLocalVideoJson2VideoVO(String vid, String jfsPath) {
        String jsonString = PolyvSDKUtil.getFile2String(jfsPath);
        if (TextUtils.isEmpty(jsonString))
            return null;

        try {
            JSONObject rootJO = new JSONObject(jsonString);
            // Checks for the presence of "code", not its value, to choose between the plain and
            // the wrapped format.
            if (!rootJO.has("code"))
                return PolyvVideoVO.fromJSONObject(vid, rootJO);

            int code = rootJO.optInt("code", 0);
            // A missing or non-numeric code reads as 0, which also returns null.
            if (code != 200)
                return null;

            String body = rootJO.optString("body", "");
            if (TextUtils.isEmpty(body))
                return null;

            String dataToString = PolyvSDKClient.getInstance().getDataToString(vid, body);
            JSONObject dataJSONObject;
            // The inner try separates a failure in the decoded body from a failure in the outer
            // file. Both only log and return null.
            try {
                dataJSONObject = new JSONObject(dataToString);
            } catch (JSONException e) {
                Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                return null;
            }
            return PolyvVideoVO.fromJSONObject(vid, dataJSONObject);
        } catch (JSONException e) {
            Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
        }
        return null;
    }

    /**
     * Chooses the playlist URL for the current bit rate and speed. 1x reads the plain HLS list.
     * 1.5x reads the 1.5x list only when its size exceeds the bit rate's number. Other speeds
     * leave the path empty. An empty path is reported at once on the calling thread. Otherwise a
     * new thread, not the shared executor, runs the diagnosis, so each call starts its own thread.
     */
    static void playerErrorM3U8Statistics(@NonNull final String pid, final Context mContext, final PolyvVideoVO videoVO, final PolyvBitRate currentBitRate, final Video.HlsSpeedType hlsSpeedType, final int frameWorkErr, final int implErr, final String extra) {
        if (videoVO == null) {
            return;
        }
        int indexByVideoUrlList = currentBitRate.getIndexByVideoUrlList();
        String m3u8PathTemp = "";
        switch (hlsSpeedType) {
            case SPEED_1X:
                m3u8PathTemp = videoVO.getHls().get(indexByVideoUrlList);
                break;
            case SPEED_1_5X:
                if (videoVO.getHls15X().size() > currentBitRate.getNum()) {
                    m3u8PathTemp = videoVO.getHls15X().get(indexByVideoUrlList);
                }
                break;
            default:
                break;
        }
        final String m3u8Path = m3u8PathTemp;
        if (TextUtils.isEmpty(m3u8Path)) {
            // Reported without any network probe, so this event carries only the error codes and
            // the speed name.
            PolyvQOSAnalytics.error(pid, videoVO.getVid(), "video_type_on_error_listener", "", "", "", "", PolyvQOSAnalytics.getQOSAnalyticsParam(), String.format(Locale.getDefault(), "m3u8 statistics path is null impl_err:%d framework_err:%d speed:%s", implErr, frameWorkErr, hlsSpeedType.getName()), extra);
            return;
        }
        final String vid = videoVO.getVid();
        // Everything below runs off the calling thread. The method returns before any ping or
        // download starts.
        new Thread(new Runnable() {
            @Override
            public void run() {
                URI uri;
                try {
                    // A malformed playlist URL is reported with the codes and the bad path, and
                    // the diagnosis stops.
                    uri = new URI(m3u8Path);
                } catch (URISyntaxException e) {
                    Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                    PolyvQOSAnalytics.error(pid, vid, "video_type_on_error_listener", "", "", "", "", PolyvQOSAnalytics.getQOSAnalyticsParam(), String.format(Locale.getDefault(), "%s implErr[%d] frameworkErr[%d]", extra, implErr, frameWorkErr), String.format("statistics m3u8 path error:%s", m3u8Path));
                    return;
                }
                // When PolyvSDKClient reports that its service has not started, an error is logged
                // with the reason and nothing is probed.
                if (!PolyvSDKClient.getInstance().isServiceStart()) {
                    PolyvQOSAnalytics.error(pid, vid, "video_type_on_error_listener", "", "", "", "", PolyvQOSAnalytics.getQOSAnalyticsParam(), String.format(Locale.getDefault(), "%s implErr[%d] frameworkErr[%d]", extra, implErr, frameWorkErr), "service not start");
                    return;
                }
                Process pingProcess = null;
                String host = uri.getHost();
                try {
                    // Runs a single ping to the playlist host as an argument array, without a
                    // shell. If the host is rejected or the process cannot start, the summary
                    // records "[ping error]" instead of output.
                    pingProcess = Runtime.getRuntime().exec(buildPingCommand(host));
                } catch (IOException e) {
                    Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                }
                StringBuilder sb = new StringBuilder();

                if (null != pingProcess) {
                    ReadableByteChannel readableByteChannel = null;
                    ByteArrayOutputStream byteArrayOutputStream = null;
                    WritableByteChannel writableByteChannel = null;

                    InputStream errIn = null;
                    try {
                        //读取ping进程的错误输出
                        errIn = pingProcess.getErrorStream();
                        // Reads the ping error stream to end of stream, which blocks this thread
                        // until ping closes it. The bytes go into memory through a 4 KB buffer.
                        readableByteChannel = Channels.newChannel(errIn);
                        byteArrayOutputStream = new ByteArrayOutputStream();
                        writableByteChannel = Channels.newChannel(byteArrayOutputStream);
                        ByteBuffer buffer = ByteBuffer.allocate(4 * 1024);
                        while (readableByteChannel.read(buffer) != -1) {
                            // flip makes the bytes just read available to write, and clear readies
                            // the buffer for the next read. Without the flip, write would copy
                            // nothing.
                            buffer.flip();
                            writableByteChannel.write(buffer);
                            buffer.clear();
                        }
                        buffer.clear();
                        String sErrReply = byteArrayOutputStream.toString();
                        // Keeps the summary short by cutting each ping output to its first 130
                        // characters. A 200-character reply keeps characters 0 to 129.
                        if (sErrReply.length() > 130) {
                            sErrReply = sErrReply.substring(0, 130);
                        }
                        sb.append("[ping error msg=").append(sErrReply).append("]");
                    } catch (Exception e) {
                        Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                    } finally {
                        if (writableByteChannel != null) {
                            try {
                                writableByteChannel.close();
                            } catch (IOException e) {
                            }
                        }
                        if (byteArrayOutputStream != null) {
                            try {
                                byteArrayOutputStream.close();
                            } catch (IOException e) {
                            }
                        }
                        if (readableByteChannel != null) {
                            try {
                                readableByteChannel.close();
                            } catch (IOException e) {
                            }
                        }
                        if (errIn != null) {
                            try {
                                errIn.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                    InputStream stdIn = null;
                    try {
                        //读取ping进程的标准输出
                        stdIn = pingProcess.getInputStream();
                        // The same channel variables are reused for standard output. They were
                        // closed in the previous finally block and are reassigned here before use.
                        readableByteChannel = Channels.newChannel(stdIn);
                        byteArrayOutputStream = new ByteArrayOutputStream();
                        writableByteChannel = Channels.newChannel(byteArrayOutputStream);
                        ByteBuffer buffer = ByteBuffer.allocate(4 * 1024);
                        while (readableByteChannel.read(buffer) != -1) {
                            buffer.flip();
                            writableByteChannel.write(buffer);
                            buffer.clear();
                        }
                        buffer.clear();
                        String sStdReply = byteArrayOutputStream.toString();
                        if (sStdReply.length() > 130) {
                            sStdReply = sStdReply.substring(0, 130);
                        }
                        // Standard output goes into the summary inside plain brackets, after the
                        // error-output part.
                        sb.append("[").append(sStdReply).append("]");
                    } catch (Exception e) {
                        Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                    } finally {
                        if (writableByteChannel != null) {
                            try {
                                writableByteChannel.close();
                            } catch (IOException e) {
                            }
                        }
                        if (byteArrayOutputStream != null) {
                            try {
                                byteArrayOutputStream.close();
                            } catch (IOException e) {
                            }
                        }
                        if (readableByteChannel != null) {
                            try {
                                readableByteChannel.close();
                            } catch (IOException e) {
                            }
                        }
                        if (stdIn != null) {
                            try {
                                stdIn.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                } else {
                    sb.append("[ping error]");
                }
                // Next, the playlist itself is fetched with a 30 s connect and 45 s read timeout.
                // Its response code and elapsed milliseconds are appended to the summary.
                sb.append("[req=").append(m3u8Path).append(",");
                InputStream inputStream = null;
                ReadableByteChannel readableByteChannel = null;
                ByteArrayOutputStream byteArrayOutputStream = null;
                WritableByteChannel writableByteChannel = null;
                String result = "";
                try {
                    long start = System.currentTimeMillis();
                    URL url = new URL(m3u8Path);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setConnectTimeout(30 * 1000);
                    conn.setReadTimeout(45 * 1000);
                    conn.setRequestMethod("GET");
                    conn.connect();
                    int responseCode = conn.getResponseCode();
                    sb.append("res=").append(responseCode).append(",");
                    // HttpURLConnection throws from getInputStream for error status codes. Such a
                    // response lands in the catch with "res=" already written, and result stays
                    // empty.
                    inputStream = conn.getInputStream();
                    readableByteChannel = Channels.newChannel(inputStream);
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    writableByteChannel = Channels.newChannel(byteArrayOutputStream);
                    ByteBuffer buffer = ByteBuffer.allocate(4 * 1024);
                    while (readableByteChannel.read(buffer) != -1) {
                        buffer.flip();
                        writableByteChannel.write(buffer);
                        buffer.clear();
                    }
                    buffer.clear();
                    long end = System.currentTimeMillis();
                    sb.append("time=").append(end - start).append("ms]");
                    // The playlist body is decoded as UTF-8. Only a non-empty body continues to
                    // the segment probe.
                    result = new String(byteArrayOutputStream.toByteArray(), "UTF-8");
                } catch (Exception e) {
                    Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                    // A fetch failure is sent as its own statistics request carrying the exception
                    // text, separate from the final summary.
                    sendHttpRequest("http://stats.example/test_event?pid=" + pid + "&vid=" + vid + "&desc=" + urlEncode(PolyvSDKUtil.getExceptionFullMessage(e)));
                } finally {
                    if (writableByteChannel != null) {
                        try {
                            writableByteChannel.close();
                        } catch (IOException e) {
                        }
                    }
                    if (byteArrayOutputStream != null) {
                        try {
                            byteArrayOutputStream.close();
                        } catch (IOException e) {
                        }
                    }
                    if (readableByteChannel != null) {
                        try {
                            readableByteChannel.close();
                        } catch (IOException e) {
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                        }
                    }
                }
                if (!TextUtils.isEmpty(result)) {
                    //m3u8内容
                    Pattern pattern = Pattern.compile("https?://.*\\.ts");
                    Matcher matcher = pattern.matcher(result);
                    String tsPath = "";
                    if (matcher.find()) {
                        tsPath = matcher.group();
                    }
                    if (!TextUtils.isEmpty(tsPath)) {
                        int index = tsPath.lastIndexOf("/");
                        String tsName = tsPath.substring(index, tsPath.length());
                        File file = new File(mContext.getFilesDir(), tsName);
                        // An earlier copy with the same name is deleted, so the download writes a
                        // fresh file.
                        if (file.exists()) {
                            file.delete();
                        }
                        sb.append("[req=").append(tsPath).append(",");
                        InputStream tsInputStream = null;
                        ReadableByteChannel tsReadableByteChannel = null;
                        FileOutputStream fileOutputStream = null;
                        FileChannel fileChannel = null;
                        try {
                            long start = System.currentTimeMillis();
                            URL url = new URL(tsPath);
                            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                            // The segment is written to the app's internal files directory with 50
                            // s connect and read timeouts. The summary records the response code
                            // and the download time.
                            conn.setConnectTimeout(50 * 1000);
                            conn.setReadTimeout(50 * 1000);
                            conn.setRequestMethod("GET");
                            conn.connect();
                            int responseCode = conn.getResponseCode();
                            sb.append("res=").append(responseCode).append(",");
                            tsInputStream = conn.getInputStream();
                            tsReadableByteChannel = Channels.newChannel(tsInputStream);
                            fileOutputStream = new FileOutputStream(file);
                            fileChannel = fileOutputStream.getChannel();
                            ByteBuffer buffer = ByteBuffer.allocate(4 * 1024);
                            while (tsReadableByteChannel.read(buffer) != -1) {
                                buffer.flip();
                                fileChannel.write(buffer);
                                buffer.clear();
                            }
                            buffer.clear();
                            long end = System.currentTimeMillis();
                            sb.append("time=").append(end - start).append("ms]");
                        } catch (Exception e) {
                            Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                            // A segment download failure is reported separately, like a playlist
                            // fetch failure, and the summary lacks the "time=" part for this
                            // request.
                            sendHttpRequest("http://stats.example/test_event?pid=" + pid + "&vid=" + vid + "&desc=" + urlEncode(PolyvSDKUtil.getExceptionFullMessage(e)));
                        } finally {
                            if (fileChannel != null) {
                                try {
                                    fileChannel.close();
                                } catch (IOException e) {
                                }
                            }
                            if (fileOutputStream != null) {
                                try {
                                    fileOutputStream.close();
                                } catch (IOException e) {
                                }
                            }
                            if (tsReadableByteChannel != null) {
                                try {
                                    tsReadableByteChannel.close();
                                } catch (IOException e) {
                                }
                            }
                            if (tsInputStream != null) {
                                try {
                                    tsInputStream.close();
                                } catch (IOException e) {
                                }
                            }
                        }
                    } else {
                        sb.append("[not ts url]");
                    }
                } else {
                    sb.append("[m3u8 is empty]");
                }
                // The whole summary is sent URL-encoded as the desc parameter. If UTF-8 were
                // unsupported, the fixed placeholder text would be sent instead.
                String toLog = "url encoder error";
                try {
                    toLog = URLEncoder.encode(sb.toString(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                }
                // Queued on the shared executor, so this thread does not wait for the statistics
                // request.
                sendHttpRequest("http://stats.example/test_event?pid=" + pid + "&vid=" + vid + "&desc=" + toLog);
                List<String> data = new ArrayList<String>();
                data.add(sb.toString());
                data.add("implErr=" + implErr + ",frameworkErr=" + frameWorkErr);
                data.add(extra);
                Log.i(TAG, sb.toString());
                // The final error event carries implErr as one field and "frameworkErr_extra" as
                // another, after the statistics request has been queued.
                PolyvQOSAnalytics.error(pid, vid, "video_type_on_error_listener", "", "", "", "", PolyvQOSAnalytics.getQOSAnalyticsParam(), String.valueOf(implErr), String.valueOf(frameWorkErr) + "_" + extra);
            }
        }).start();
    }

    /**
     * A lighter form of the m3u8 diagnosis for MP4 playback. It takes the MP4 URL for the current
     * bit rate, pings its host and sends a summary starting with "MP4". Unlike the m3u8 form, it
     * does not check whether the service has started and fetches no content.
     */
    static void playerErrorMP4Statistics(@NonNull final String pid, final Context mContext, final PolyvVideoVO videoVO, final PolyvBitRate currentBitRate, final int frameWorkErr, final int implErr, final String extra) {
        if (videoVO == null) {
            return;
        }
        // Despite its name, this variable holds the MP4 URL chosen by the bit rate's list index.
        final String m3u8Path = videoVO.getMp4().get(currentBitRate.getIndexByVideoUrlList());
        final String vid = videoVO.getVid();
        new Thread(new Runnable() {
            @Override
            public void run() {
                URI uri;
                try {
                    uri = new URI(m3u8Path);
                } catch (URISyntaxException e) {
                    Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                    // A malformed MP4 URL is reported with the codes and the path, and the thread
                    // ends without pinging.
                    PolyvQOSAnalytics.error(pid, vid, "video_type_on_error_listener", "", "", "", "", PolyvQOSAnalytics.getQOSAnalyticsParam(), String.format("%s implErr[%d] frameworkErr[%d]", extra, implErr, frameWorkErr), String.format("statistics mp4 path error:%s", m3u8Path));
                    return;
                }

                Process pingProcess = null;
                String host = uri.getHost();
                try {
                    // Uses the same argument-array ping as the m3u8 path. A rejected or
                    // unstartable ping leaves pingProcess null and yields "[ping error]".
                    pingProcess = Runtime.getRuntime().exec(buildPingCommand(host));
                } catch (IOException e) {
                    Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                }
                StringBuilder sb = new StringBuilder();
                sb.append("MP4");
                if (null != pingProcess) {
                    ReadableByteChannel readableByteChannel = null;
                    ByteArrayOutputStream byteArrayOutputStream = null;
                    WritableByteChannel writableByteChannel = null;
                    InputStream errIn = null;
                    try {
                        //读取ping进程的错误输出
                        errIn = pingProcess.getErrorStream();
                        readableByteChannel = Channels.newChannel(errIn);
                        byteArrayOutputStream = new ByteArrayOutputStream();
                        writableByteChannel = Channels.newChannel(byteArrayOutputStream);
                        ByteBuffer buffer = ByteBuffer.allocate(4 * 1024);
                        while (readableByteChannel.read(buffer) != -1) {
                            buffer.flip();
                            writableByteChannel.write(buffer);
                            buffer.clear();
                        }
                        buffer.clear();
                        // Ping error output is cut to 130 characters before it enters the summary.
                        String sErrReply = byteArrayOutputStream.toString();
                        if (sErrReply.length() > 130) {
                            sErrReply = sErrReply.substring(0, 130);
                        }
                        sb.append("[ping error msg=").append(sErrReply).append("]");
                    } catch (Exception e) {
                        Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                    } finally {
                        if (writableByteChannel != null) {
                            try {
                                writableByteChannel.close();
                            } catch (IOException e) {
                            }
                        }
                        if (byteArrayOutputStream != null) {
                            try {
                                byteArrayOutputStream.close();
                            } catch (IOException e) {
                            }
                        }
                        if (readableByteChannel != null) {
                            try {
                                readableByteChannel.close();
                            } catch (IOException e) {
                            }
                        }
                        if (errIn != null) {
                            try {
                                errIn.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                    InputStream stdIn = null;
                    try {
                        //读取ping进程的标准输出
                        stdIn = pingProcess.getInputStream();
                        readableByteChannel = Channels.newChannel(stdIn);
                        byteArrayOutputStream = new ByteArrayOutputStream();
                        writableByteChannel = Channels.newChannel(byteArrayOutputStream);
                        ByteBuffer buffer = ByteBuffer.allocate(4 * 1024);
                        while (readableByteChannel.read(buffer) != -1) {
                            buffer.flip();
                            writableByteChannel.write(buffer);
                            buffer.clear();
                        }
                        buffer.clear();
                        // Standard output gets the same 130-character cut as the error output.
                        String sStdReply = byteArrayOutputStream.toString();
                        if (sStdReply.length() > 130) {
                            sStdReply = sStdReply.substring(0, 130);
                        }
                        sb.append("[").append(sStdReply).append("]");
                    } catch (Exception e) {
                        Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                    } finally {
                        if (writableByteChannel != null) {
                            try {
                                writableByteChannel.close();
                            } catch (IOException e) {
                            }
                        }
                        if (byteArrayOutputStream != null) {
                            try {
                                byteArrayOutputStream.close();
                            } catch (IOException e) {
                            }
                        }
                        if (readableByteChannel != null) {
                            try {
                                readableByteChannel.close();
                            } catch (IOException e) {
                            }
                        }
                        if (stdIn != null) {
                            try {
                                stdIn.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                } else {
                    sb.append("[ping error]");
                }

                // The summary is URL-encoded before sending, with the fixed placeholder text if
                // encoding fails.
                String toLog = "url encoder error";
                try {
                    toLog = URLEncoder.encode(sb.toString(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                }
                sendHttpRequest("http://stats.example/test_event?pid=" + pid + "&vid=" + vid + "&desc=" + toLog);
                List<String> data = new ArrayList<String>();
                data.add(sb.toString());
                data.add("implErr=" + implErr + ",frameworkErr=" + frameWorkErr);
                data.add(extra);
                Log.i(TAG, sb.toString());
                // The final error event uses the same field layout as the m3u8 diagnosis.
                PolyvQOSAnalytics.error(pid, vid, "video_type_on_error_listener", "", "", "", "", PolyvQOSAnalytics.getQOSAnalyticsParam(), String.valueOf(implErr), String.valueOf(frameWorkErr) + "_" + extra);
            }
        }).start();
    }

    /**
     * Builds one view-statistics GET and queues it. The sign is the MD5 of a fixed prefix followed
     * by pid, vid, flow, pd and cts, so sd, duration and cataid are not covered by it. Numeric
     * values and pid are concatenated as they are. The sid comes from PolyvSDKClient's viewer id
     * rather than the viewerId argument, and it and param1 to param5 are Base64-encoded.
     */
    static void statDemand(@NonNull String pid, @NonNull String vid, long flow, int pd, int sd, int cts, int duration, long cataid, @NonNull String viewerId, @NonNull String param1, @NonNull String param2, @NonNull String param3, @NonNull String param4, @NonNull String param5) {
        String ksign = PolyvSDKUtil.MD5("YOUR_SIGN_SALT" + pid + vid + flow + pd + cts);
        String statUrl = "http://stats.example/v2/view?" + "pid=" + pid + "&uid=" + PolyvSDKClient.getInstance().getUserId() + "&vid=" + vid + "&flow=" + flow + "&pd=" + pd + "&sd=" + sd + "&cts=" + cts + "&duration=" + duration + "&cataid=" + cataid + "&href=&pn=polyv-android-sdk" + "&pv=2.6.1-20181206" + "&sign=" + ksign + "&sid=" + base64Encoder(PolyvSDKClient.getInstance().getViewerId()) + "&param1=" + base64Encoder(param1) + "&param2=" + base64Encoder(param2) + "&param3=" + base64Encoder(param3) + "&param4=" + base64Encoder(param4) + "&param5=" + base64Encoder(param5);
        // Returns at once. The request runs later on the shared executor, and its outcome is only
        // logged.
        sendHttpRequest(statUrl);
    }

    /**
     * Builds a single-echo ping as separate arguments, so the host is never parsed by a shell. A
     * host starting with "-" or containing whitespace is rejected with an IOException, so it
     * cannot be read as a ping option or split into extra arguments. "h.example" gives
     * {"ping","-c","1","h.example"}, while "-f" throws. A null host becomes the text "null".
     */
    private static String[] buildPingCommand(String host) throws IOException {
        String target = String.valueOf(host);
        if (target.startsWith("-") || target.matches(".*\\s.*")) {
            throw new IOException("invalid ping host: " + target);
        }
        return new String[]{"ping", "-c", "1", target};
    }

    /**
     * Empty or null input is returned unchanged. When concatenated into a URL, a null therefore
     * appears as the text "null" and an empty value as nothing. Other input is encoded from the
     * platform default charset with '-' and '_' in place of '+' and '/', and without line breaks.
     */
    private static String base64Encoder(String targetStr) {
        if (TextUtils.isEmpty(targetStr)) {
            return targetStr;
        }
        return Base64.encodeToString(targetStr.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * Form-style UTF-8 encoding, so a space becomes '+'. If UTF-8 were unsupported, the raw value
     * would be returned unencoded.
     */
    private static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Queues a GET on the single shared thread and returns immediately. The request uses 5 s
     * connect and read timeouts and a fixed User-Agent, and it only logs the response code without
     * reading the body. Any failure, including a malformed URL, is logged and dropped, so callers
     * never learn the outcome.
     */
    private static void sendHttpRequest(final String urlStr) {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(urlStr);
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setConnectTimeout(5 * 1000);
                    conn.setReadTimeout(5 * 1000);
                    conn.setRequestMethod("GET");
                    conn.addRequestProperty("User-Agent", "polyv-android-sdk2.6.1-20181206");
                    conn.connect();
                    int responseCode = conn.getResponseCode();
                    Log.d(TAG, urlStr + " responseCode = " + responseCode);
                } catch (Exception e) {
                    Log.e(TAG, PolyvSDKUtil.getExceptionFullMessage(e, -1));
                }
            }
        });
    }
}
