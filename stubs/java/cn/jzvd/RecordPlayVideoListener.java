// Stand-in for the modified JiaoZi video player (reports watched time: video id, length and
// position, in seconds).
package cn.jzvd;

public interface RecordPlayVideoListener {

    void recordPlay(String videoId, long videoTime, long playTime);
}
