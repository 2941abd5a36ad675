/*
 * Supplies the calling thread's ThreadLocalRandom as the platform's Random, first passing it with
 * a label to l_2.e.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import platform.InternalPlatformProvider;

import z9.l_2;

public final class ThreadLocalRandomProvider extends InternalPlatformProvider {
   @Override
   public Random getRandom() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      l_2.e(random, "current(...)");
      return random;
   }
}
