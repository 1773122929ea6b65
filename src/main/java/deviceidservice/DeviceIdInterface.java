package deviceidservice;

import android.os.IInterface;

/**
 * The device id service's interface, "com.zui.deviceidservice.IDeviceidInterface".
 */
public interface DeviceIdInterface extends IInterface {
}
