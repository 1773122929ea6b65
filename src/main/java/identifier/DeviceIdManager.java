package identifier;

import deviceidservice.DeviceIdInterface;

/**
 * Holds the device id service's interface while the service is bound; null otherwise.
 */
public class DeviceIdManager {
    public DeviceIdInterface deviceIdInterface;
}
