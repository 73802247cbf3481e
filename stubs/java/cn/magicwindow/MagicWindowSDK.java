// Stand-in for MagicWindow deep-link SDK (initialisation only keeps the configuration).
package cn.magicwindow;

public class MagicWindowSDK {

    static MWConfiguration configuration;

    public static void initSDK(MWConfiguration config) {
        configuration = config;
    }
}
