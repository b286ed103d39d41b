/*
 * Holds the process-wide environment mode in a mutable static field that defaults to ONLINE, and
 * answers which sandbox mode, if any, is active.
 */
package app.env;

/**
 * 环境配置
 */
public abstract class Environment2 {
    public static Mode mode = Mode.ONLINE;

    public static boolean isSandbox() {
        return mode == Mode.SANDBOX;
    }

    public static boolean isPreSandbox() {
        return mode == Mode.PRE_SANDBOX;
    }

    public static boolean isSandboxOrPreSandbox() {
        return isPreSandbox() || isSandbox();
    }

    public enum Mode {
        ONLINE, // 线上环境
        PRE_SANDBOX,  // 预发布沙盒环境
        SANDBOX  // 沙盒环境
    }

}
