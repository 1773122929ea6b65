/*
 * Gives PlatformRandom users the calling thread's ThreadLocalRandom, so each thread draws from its
 * own generator.
 */
package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import platform.PlatformRandom;

/**
 * Random source backed by {@link ThreadLocalRandom}.
 */
public final class ThreadLocalRandomProvider extends PlatformRandom {

    @Override
    public final java.util.Random getRandom() {
        return ThreadLocalRandom.current();
    }

}
