package app.douyin;

public class OpenPlatformUtils {

    /**
     * action类型枚举
     */
    public enum Action {
        /**
         * 登录
         */
        AUTH,
        /**
         * 分享
         */
        SHARE,
    }

    /**
     * 抖音App类型枚举
     */
    public enum AppType {
        /**
         * 抖音
         */
        DOUYIN,
        /**
         * 抖音极速版
         */
        DOUYIN_LITE,
        /**
         * 火山
         */
        DOUYIN_HOTSOON,
    }


    /**
     * 对任何行为和App都视为支持
     *
     * @param action  行为
     * @param appType App
     * @return true
     */
    public static Boolean isSupported(Action action, AppType appType) {
        // Arguments are ignored. The boxed result is never null, so unboxing at call sites cannot
        // throw.
        return Boolean.TRUE;
    }



}
