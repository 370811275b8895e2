package com.razorpay;

// Expands two ints into a four-word seed state: the first word joins both ints,
// each following word is derived from the previous one.
public final class RandomSeedKt {
    public static long[] createSeedState(int seed1, int seed2) {
        long larger = seed1 & 0xffffffffL;
        larger = larger << 32;
        long smaller = seed2 & 0xffffffffL;
        long seed;
        long[] seedState = new long[4];
        seed = larger | smaller;
        seedState[0] = seed;

        for (int count = 1; count < 4; ++count) {
            long previousValue = seedState[count-1];
            long newValue = (previousValue ^ (previousValue >> 30)) * 1812433253L + (long)count;
            seedState[count] = newValue;
        }

        return seedState;
    }
}
