// Stand-in for Umeng social SDK (a web link card to share: URL, title, thumb, description).
package com.umeng.socialize.media;

public class UMWeb {

    final String url;
    String title;
    UMImage thumb;
    String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
