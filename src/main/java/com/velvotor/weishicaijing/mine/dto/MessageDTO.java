/*
 * Describes one message-category row: a title, a description, a type code and three counters.
 * isOval does not just read the stored flag. For the three known types it recomputes the flag from
 * the matching counter, so a counter overrides any earlier setOval call; for other types it
 * returns whatever the constructor or setOval last stored.
 */
package com.velvotor.weishicaijing.mine.dto;

public class MessageDTO {
    /**
     * Type codes that isOval matches against the type field.
     */
    public final static int Type_Buy = 1;
    public final static int Type_System = 3;
    public final static int Type_Attention = 5;
    private String title, description;
    private boolean isOval;
    private int type;
    /**
     * 购买消息数
     */
    private int BuyCount;
    /**
     * 订阅消息数
     */
    private int SubCount;
    /**
     * 系统消息数
     */
    private int SysCount;

    public MessageDTO(String title, String description, boolean isOval, int type) {
        this.title = title;
        this.description = description;
        this.isOval = isOval;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isOval() {
        // Type_Buy reads BuyCount, Type_System reads SysCount and Type_Attention reads SubCount.
        // For example, type 3 with SysCount 2 gives true, and a later setSysCount(0) makes the
        // next call give false.
        switch (type) {
            case Type_Buy:
                if (BuyCount > 0) isOval = true;
                else isOval = false;
                break;
            case Type_System:
                if (SysCount > 0) isOval = true;
                else isOval = false;
                break;
            case Type_Attention:
                if (SubCount > 0) isOval = true;
                else isOval = false;
                break;
            // Unknown type: the flag is left as the constructor or setOval set it.
            default:
                break;
        }
        return isOval;
    }

    public void setOval(boolean oval) {
        isOval = oval;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getBuyCount() {
        return BuyCount;
    }

    public void setBuyCount(int buyCount) {
        BuyCount = buyCount;
    }

    public int getSubCount() {
        return SubCount;
    }

    public void setSubCount(int subCount) {
        SubCount = subCount;
    }

    public int getSysCount() {
        return SysCount;
    }

    public void setSysCount(int sysCount) {
        SysCount = sysCount;
    }
}
