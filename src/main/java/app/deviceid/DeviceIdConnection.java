/*
 * Resolves a service binder into a DeviceIdInterface and stores it on the shared DeviceIdManager,
 * then clears that field on disconnect. The field is null after a null binder or a disconnect.
 */
package app.deviceid;

import identifier.DeviceIdManager;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import deviceidservice.DeviceIdConfig;
import deviceidservice.DeviceIdInterface;
import deviceidservice.DeviceIdProxy;

public final class DeviceIdConnection implements ServiceConnection {
    public final DeviceIdManager manager;

    public DeviceIdConnection(DeviceIdManager manager) {
        this.manager = manager;
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        DeviceIdManager manager = this.manager;
        int code = DeviceIdConfig.code;
        DeviceIdInterface deviceIdInterface = null;
        // A null binder skips resolution, so the manager's interface is set to null.
        if (binder != null) {
            // Use the in-process implementation if there is one, otherwise wrap the binder in a proxy.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            // The instanceof check guards the cast below; a local object of any other type is
            // proxied like a remote binder.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof DeviceIdInterface)) {
                DeviceIdProxy proxy = new DeviceIdProxy();
                proxy.remote = binder;
                deviceIdInterface = proxy;
            } else {
                deviceIdInterface = (DeviceIdInterface) queryLocalInterface;
            }
        }
        manager.deviceIdInterface = deviceIdInterface;
        manager.getClass();
        manager.getClass();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        DeviceIdManager manager = this.manager;
        // Dropping the reference stops the manager from using the lost service.
        manager.deviceIdInterface = null;
        manager.getClass();
    }
}
