package deviceidservice;

import android.os.IBinder;

/**
 * The device id interface of a service in another process, reached through its binder.
 */
public class DeviceIdProxy implements DeviceIdInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
