/*
 * Holds one watch-history entry as plain fields with getters and setters and no logic of its own.
 * The history screen reads CourseId to choose between the course player and the video detail page.
 * It also uses ID as the selection key whose checked values are joined with commas into the delete
 * request.
 */
package com.velvotor.weishicaijing.mine.dto;

public class GetHistoryDTO {
    /**
     * Key of the entry in the adapter's check map; checked IDs are joined with commas and sent as
     * the delete request.
     */
    private String ID;
    private String VideoId;
    private String ColumnId;
    /**
     * CatId and CategoryId are ints while ColumnId and CourseId are strings, so they compare
     * differently.
     */
    private int CatId;
    private int CategoryId;
    private String Title;
    private String Thumb;
    private String Hits;
    private long ReadTime;
    /**
     * Null or the exact string "0" sends a tap to the video detail page, and any other value opens
     * the course player. The check uses equals, so "00" or " 0" counts as a course.
     */
    private String CourseId;
    private String VideoSize;
    private String VideoLoc;
    private long VideoPlayTime;
    private String VidoeStr;
    private String VideoTotalTime;
    /**
     * The only field with an explicit default: a fresh instance reports false until setHasTop is
     * called.
     */
    private boolean hasTop = false;

    public boolean isHasTop() {
        return hasTop;
    }

    public void setHasTop(boolean hasTop) {
        this.hasTop = hasTop;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getVideoId() {
        return VideoId;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }

    public int getCatId() {
        return CatId;
    }

    public void setCatId(int catId) {
        CatId = catId;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getThumb() {
        return Thumb;
    }

    public void setThumb(String thumb) {
        Thumb = thumb;
    }

    public long getReadTime() {
        return ReadTime;
    }

    public void setReadTime(long readTime) {
        ReadTime = readTime;
    }

    public String getCourseId() {
        return CourseId;
    }

    public void setCourseId(String courseId) {
        CourseId = courseId;
    }

    public String getVideoLoc() {
        return VideoLoc;
    }

    public void setVideoLoc(String videoLoc) {
        VideoLoc = videoLoc;
    }

    public String getVideoSize() {
        return VideoSize;
    }

    public void setVideoSize(String videoSize) {
        VideoSize = videoSize;
    }

    public String getHits() {
        return Hits;
    }

    public void setHits(String hits) {
        Hits = hits;
    }

    public String getColumnId() {
        return ColumnId;
    }

    public void setColumnId(String columnId) {
        ColumnId = columnId;
    }

    public long getVideoPlayTime() {
        return VideoPlayTime;
    }

    public void setVideoPlayTime(long videoPlayTime) {
        VideoPlayTime = videoPlayTime;
    }

    public String getVidoeStr() {
        return VidoeStr;
    }

    public void setVidoeStr(String vidoeStr) {
        VidoeStr = vidoeStr;
    }

    public String getVideoTotalTime() {
        return VideoTotalTime;
    }

    public void setVideoTotalTime(String videoTotalTime) {
        VideoTotalTime = videoTotalTime;
    }
}
