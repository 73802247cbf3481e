// Stand-in for Polyv video SDK (the bit rate asked of setVid).
package com.easefun.polyvsdk;

public enum PolyvBitRate {
    gaoQing(2);

    private final int num;

    PolyvBitRate(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
