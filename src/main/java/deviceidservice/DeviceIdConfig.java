package deviceidservice;

/**
 * The device id service's settings.
 */
public final class DeviceIdConfig {
    public static int code;
}
