/*
 * Holds app-wide string constants and a little mutable shared state. Each string is built once,
 * when the class is first loaded, by passing a fixed long to LongFormatter.formatLong, in
 * declaration order. Callers read the values directly, through the static getters, or through
 * Companion. The other classes here use the rate preferences name and launch-count key for a
 * launch counter, and textNine and textTen as intent extra keys. Several fields are mutable
 * statics with no locking, so a change made anywhere is seen across the whole process.
 */
package com.wellefen.ncertsolutionhindi;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.text.LongFormatter;

public final class AppConstants {
   /**
    * The four public finals can be read directly. The others are reached through the getters below
    * or through Companion.
    */
   public static final String textOne = LongFormatter.formatLong(-87309100394986L);
   public static final String textTwo = LongFormatter.formatLong(-87283330591210L);
   public static final String textThree = LongFormatter.formatLong(-87407884642794L);
   public static final String textFour = LongFormatter.formatLong(-87197431245290L);
   /**
    * Companion is created among the other static initialisers, but its getters read the fields
    * only when called, so where it sits in that order does not change what they return.
    */
   public static final AppConstants.ConstantsAccessor Companion = new AppConstants.ConstantsAccessor(null);
   private static final String textFive = LongFormatter.formatLong(-87145891637738L);
   private static final String textSix = LongFormatter.formatLong(-87257560787434L);
   private static final String textSeven = LongFormatter.formatLong(-79913166711274L);
   private static final String textEight = LongFormatter.formatLong(-79883101940202L);
   private static final String textNine = LongFormatter.formatLong(-79977591220714L);
   private static final String textTen = LongFormatter.formatLong(-79934641547754L);
   private static final String textEleven = LongFormatter.formatLong(-79737073052138L);
   private static final String textTwelve = LongFormatter.formatLong(-79827267365354L);
   private static final String textThirteen = LongFormatter.formatLong(-80183749650922L);
   private static final String textFourteen = LongFormatter.formatLong(-80136505010666L);
   private static final String textFifteen = LongFormatter.formatLong(-80239584225770L);
   private static final String textSixteen = LongFormatter.formatLong(-80054900632042L);
   private static final String textSeventeen = LongFormatter.formatLong(-80110735206890L);
   private static final String textEighteen = LongFormatter.formatLong(-79354820962794L);
   private static final String textNineteen = LongFormatter.formatLong(-79311871289834L);
   private static final String textTwenty = LongFormatter.formatLong(-79165842401770L);
   /**
    * Half a second, held in milliseconds.
    */
   private static final long retryDelayMillis = 500L;
   private static final String textTwentyOne = LongFormatter.formatLong(-79264626649578L);
   private static final String textTwentyTwo = LongFormatter.formatLong(-79664058608106L);
   private static final String textTwentyThree = LongFormatter.formatLong(-81016973306346L);
   private static final String textTwentyFour = LongFormatter.formatLong(-80952548796906L);
   private static final String textTwentyFive = LongFormatter.formatLong(-81064217946602L);
   /**
    * Declared as Object rather than String, so code that wants it as text must cast it first.
    */
   private static final Object textTwentySix = LongFormatter.formatLong(-80905304156650L);
   private static final String textTwentySeven = LongFormatter.formatLong(-81291851213290L);
   /**
    * These two lists are plain static ArrayLists with no synchronisation, so every caller in the
    * process shares them and they must not be changed from more than one thread at once.
    */
   private static ArrayList<Long> pendingTimestamps = new ArrayList<>();
   private static ArrayList<String> pendingNames = new ArrayList<>();
   private static String textTwentyEight = LongFormatter.formatLong(-81214541801962L);
   private static String textTwentyNine = LongFormatter.formatLong(-81171592129002L);
   /**
    * Starts true and is read through isEnabled; nothing in this class assigns it again.
    */
   private static boolean enabled = true;
   private static String textThirty = LongFormatter.formatLong(-80437152721386L);
   private static String textThirtyOne = LongFormatter.formatLong(-80419972852202L);
   private static String textThirtyTwo = LongFormatter.formatLong(-80518757100010L);
   private static String textThirtyThree = LongFormatter.formatLong(-80342663440874L);
   private static String textThirtyFour = LongFormatter.formatLong(-80583181609450L);
   private static final String textThirtyFive = LongFormatter.formatLong(-80621836315114L);
   private static final String textThirtySix = LongFormatter.formatLong(-82172319508970L);
   private static final String textThirtySeven = LongFormatter.formatLong(-82142254737898L);
   private static final String textThirtyEight = LongFormatter.formatLong(-81944686242282L);
   private static final String textThirtyNine = LongFormatter.formatLong(-82034880555498L);
   private static final String textForty = LongFormatter.formatLong(-82013405719018L);
   /**
    * Public and non-final, so any code may replace the title, and readers see the last value
    * written.
    */
   public static String currentTitle = LongFormatter.formatLong(-81987635915242L);
   private static final String textFortyOne = LongFormatter.formatLong(-82365593037290L);
   private static final String textFortyTwo = LongFormatter.formatLong(-82460082317802L);
   private static final String textFortyThree = LongFormatter.formatLong(-82236744018410L);
   private static final String newPasswordKey = LongFormatter.formatLong(-81592498924010L);
   /**
    * RemoteConfigHelper uses this and launchCountKey as the SharedPreferences file name and the
    * int key under which it keeps the launch count.
    */
   private static final String ratePrefsName = LongFormatter.formatLong(-81407815330282L);
   private static final String launchCountKey = LongFormatter.formatLong(-81467944872426L);

   /**
    * These getters are plain reads of fields fixed at class load, so a caller gets the same string
    * on every call.
    */
   public static final String getTextForty() {
      return textForty;
   }

   public static final String getTextThirtyNine() {
      return textThirtyNine;
   }

   public static final String getTextThirtyEight() {
      return textThirtyEight;
   }

   public static final String getTextThirtySix() {
      return textThirtySix;
   }

   public static final String getTextThirtyFive() {
      return textThirtyFive;
   }

   public static final String getTextFortyOne() {
      return textFortyOne;
   }

   public static final String getTextFortyTwo() {
      return textFortyTwo;
   }

   public static final String getTextFortyThree() {
      return textFortyThree;
   }

   public static final String getNewPasswordKey() {
      return newPasswordKey;
   }

   public static final String getTextTwentyTwo() {
      return textTwentyTwo;
   }

   public static final String getRatePrefsName() {
      return ratePrefsName;
   }

   public static final String getLaunchCountKey() {
      return launchCountKey;
   }

   /**
    * MainFragment uses this value and getTextTen as the intent extra keys for a subject's title
    * and position, so whatever reads that intent must use the same keys.
    */
   public static final String getTextNine() {
      return textNine;
   }

   public static final String getTextTen() {
      return textTen;
   }

   public static final String getTextSix() {
      return textSix;
   }

   public static final String getTextSeven() {
      return textSeven;
   }

   public static final String getTextEleven() {
      return textEleven;
   }

   public static final boolean isEnabled() {
      return enabled;
   }

   /**
    * Returns textTwentyEight, which is not final, so the result is whatever that field holds at
    * the moment of the call.
    */
   public static final String getSourceBase() {
      return textTwentyEight;
   }

   /**
    * Forwarding accessor reached through AppConstants.Companion. Each method calls the matching
    * static getter, so both paths give identical values.
    */
   public static final class ConstantsAccessor {
      private ConstantsAccessor() {
      }

      /**
       * The marker argument is ignored and only sets this public constructor apart from the
       * private one; Companion is built by passing null.
       */
      public ConstantsAccessor(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final String getTextFortyThree() {
         return AppConstants.getTextFortyThree();
      }

      public final String getTextThirtyFive() {
         return AppConstants.getTextThirtyFive();
      }

      public final String getTextTwentyTwo() {
         return AppConstants.getTextTwentyTwo();
      }

      public final String getTextThirtySix() {
         return AppConstants.getTextThirtySix();
      }

      public final String getLaunchCountKey() {
         return AppConstants.getLaunchCountKey();
      }

      public final String getTextNine() {
         return AppConstants.getTextNine();
      }

      public final String getTextFortyTwo() {
         return AppConstants.getTextFortyTwo();
      }

      public final String getTextEleven() {
         return AppConstants.getTextEleven();
      }

      public final String getTextSix() {
         return AppConstants.getTextSix();
      }

      public final String getRatePrefsName() {
         return AppConstants.getRatePrefsName();
      }

      public final String getNewPasswordKey() {
         return AppConstants.getNewPasswordKey();
      }

      public final String getTextSeven() {
         return AppConstants.getTextSeven();
      }

      public final String getTextTen() {
         return AppConstants.getTextTen();
      }

      public final String getTextForty() {
         return AppConstants.getTextForty();
      }

      public final String getTextThirtyNine() {
         return AppConstants.getTextThirtyNine();
      }

      public final String getTextFortyOne() {
         return AppConstants.getTextFortyOne();
      }

      public final String getTextThirtyEight() {
         return AppConstants.getTextThirtyEight();
      }

      /**
       * Gives the live value of enabled at call time, not one taken when Companion was created.
       */
      public final boolean isEnabled() {
         return AppConstants.isEnabled();
      }

      public final String getSourceBase() {
         return AppConstants.getSourceBase();
      }
   }
}
