// Stand-in for Polyv video SDK (information on the loaded video; the app reads none of it).
package com.easefun.polyvsdk.vo;

public class PolyvVideoVO {

    final String vid;

    public PolyvVideoVO(String vid) {
        this.vid = vid;
    }
}
