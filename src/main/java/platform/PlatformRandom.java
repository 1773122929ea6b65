package platform;

/**
 * The random source the platform gives.
 */
public abstract class PlatformRandom {
    public abstract java.util.Random getRandom();
}
