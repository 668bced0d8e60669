// Stand-in for the GDT ad SDK (not served here): only the members this project calls.
package com.qq.e.ads.nativ;

public class ADSize {

    public static final int AUTO_HEIGHT = -2;

    private final int width;

    // The stand-in lets the content set the height.
    public ADSize(int width, int height) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }
}
