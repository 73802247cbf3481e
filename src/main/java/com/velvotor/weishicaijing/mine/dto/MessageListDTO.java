/*
 * Carries one message record, the element type of GetMessageListDTO's list. It holds integer codes
 * for its main type and subtype plus content, link, read and push flags, and two times. The
 * constants name the codes this class documents: MsgType uses 1, 3 and 5, and MsgTypeType uses 1
 * to 4 and 7 to 9. The two code sets reuse the values 1 and 3, so a code means something only
 * together with the field it came from. Setters store any int without checking it against these
 * constants.
 */
package com.velvotor.weishicaijing.mine.dto;

public class MessageListDTO {
    /**
     * 购买消息
     */
    public static final int MsgType_Buy = 1;
    /**
     * 系统消息
     */
    public static final int MsgType_System = 3;
    /**
     * 文章内容变化
     */
    public static final int MsgType_Content = 5;
    /**
     * 用户订阅
     */
    public static final int MsgTypeType_Subcribe = 1;
    /**
     * 视频开课
     */
    public static final int MsgTypeType_Video = 2;
    /**
     * 课程开课
     */
    public static final int MsgTypeType_Course = 3;
    /**
     * 直播开课
     */
    public static final int MsgTypeType_Live = 4;
    /**
     * 课程通知
     */
    public static final int MsgTypeType_Register = 7;
    /**
     * 文本
     */
    public static final int MsgTypeType_Text = 8;
    /**
     * 微视直播
     */
    public static final int MsgTypeType_WeishiLive = 9;

    /**
     * The only field in lowercase, exposed through getId and setId.
     */
    private String id;
    private String UserId;
    /**
     * 消息类型
     * 1-MsgType_Buy    3-MsgType_System  5-MsgType_Content
     */
    private int MsgType;
    /**
     * 子类型
     * 1-MsgTypeType_Subcribe
     * 2-MsgTypeType_Video
     * 3-MsgTypeType_Course
     * 4-MsgTypeType_Live
     * 7-MsgTypeType_Register
     * 8-MsgTypeType_Text
     * 9-MsgTypeType_WeishiLive
     */
    private int MsgTypeType;
    /**
     * 关联ID
     */
    private String PrimaryId;
    /**
     * Like GetHistoryDTO, the two category fields are ints while ColumnId is a string.
     */
    private int CatId;
    private int CategoryId;
    private String ColumnId;
    /**
     * 消息内容
     */
    private String MsgContent;
    /**
     * 消息分类
     */
    private int MsgClassify;
    /**
     * 跳转链接
     */
    private String MsgLink;
    /**
     * 是否已读
     */
    private int IsRead;
    /**
     * 是否已推送
     */
    private int IsPush;
    /**
     * ReleaseTime and CreateTime are raw longs; this class applies no unit or conversion.
     */
    private long ReleaseTime;
    private long CreateTime;

    /**
     * The getters and setters below return and store fields directly, with no defaults besides
     * Java's zero and null.
     */
    public int getMsgType() {
        return MsgType;
    }

    public void setMsgType(int msgType) {
        MsgType = msgType;
    }

    public int getMsgTypeType() {
        return MsgTypeType;
    }

    public void setMsgTypeType(int msgTypeType) {
        MsgTypeType = msgTypeType;
    }

    public String getPrimaryId() {
        return PrimaryId;
    }

    public void setPrimaryId(String primaryId) {
        PrimaryId = primaryId;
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

    public String getColumnId() {
        return ColumnId;
    }

    public void setColumnId(String columnId) {
        ColumnId = columnId;
    }

    public String getMsgContent() {
        return MsgContent;
    }

    public void setMsgContent(String msgContent) {
        MsgContent = msgContent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public int getMsgClassify() {
        return MsgClassify;
    }

    public void setMsgClassify(int msgClassify) {
        MsgClassify = msgClassify;
    }

    public String getMsgLink() {
        return MsgLink;
    }

    public void setMsgLink(String msgLink) {
        MsgLink = msgLink;
    }

    public int getIsRead() {
        return IsRead;
    }

    public void setIsRead(int isRead) {
        IsRead = isRead;
    }

    public int getIsPush() {
        return IsPush;
    }

    public void setIsPush(int isPush) {
        IsPush = isPush;
    }

    public long getReleaseTime() {
        return ReleaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        ReleaseTime = releaseTime;
    }

    public long getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(long createTime) {
        CreateTime = createTime;
    }
}
