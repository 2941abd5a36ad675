/*
 * Appends fixed groups of ChapterItem entries to a caller's list and then relabels the whole list,
 * so the list's final state depends on the last group added. Each addSet method builds its entries
 * from pairs of LongFormatter.formatLong results and appends them after whatever the list already
 * holds. It then walks indices 0 to size-1, setting a number label, one category text and the
 * numbered flag on every element. The methods share no state; all effects land on the list that is
 * passed in.
 */
package app.list;

import app.text.LongFormatter;

import model.ChapterItem;

import java.util.ArrayList;

/**
 * Adds fixed sets of chapter entries to a list; afterwards every entry of the list
 * is numbered ("1.", "2.", ...) and tagged with the set's category.
 */
public final class ListItemBuilder {
   /**
    * Only instance, since the constructor is private; it carries no fields, so two calls interact
    * only through the list they are given.
    */
   public static final ListItemBuilder INSTANCE = new ListItemBuilder();

   /**
    * Appends four entries, then relabels the whole list. On an empty list the labels are "1." to
    * "4."; on a list already holding three items the new entries become "4." to "7.", and the
    * three older items also take this set's category.
    */
   public final void addSetA(ArrayList<ChapterItem> list) {
      // Every entry in every set passes the same fixed values after the two formatted texts; only
      // those two texts differ from one entry to the next.
      list.add(new ChapterItem(LongFormatter.formatLong(-73346161715690L), LongFormatter.formatLong(-73135708318186L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-73251672435178L), LongFormatter.formatLong(-73590974851562L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-73569500015082L), LongFormatter.formatLong(-73633924524522L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-73612449688042L), LongFormatter.formatLong(-73401996290538L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      // Size is read after the additions, so the loop covers earlier entries as well as the new
      // ones.
      int size = list.size();

      for(int index = 0; index < size; ++index) {
         // Java evaluates index + 1 before concatenating, so index 0 gives "1." and index 9 gives
         // "10.".
         list.get(index).setNumberLabel(index + 1 + ".");
         // The category text is recomputed on each pass. Every element, including those added by
         // an earlier call, ends up with this set's category in place of whatever it had.
         list.get(index).setCategory(LongFormatter.formatLong(-73517960407530L));
         list.get(index).setNumbered(true);
      }

   }

   /**
    * Appends two entries; on an empty list they become "1." and "2.". A null list fails with
    * NullPointerException at the first add, before anything is labelled.
    */
   public final void addSetB(ArrayList<ChapterItem> list) {
      list.add(new ChapterItem(LongFormatter.formatLong(-103849019451882L), LongFormatter.formatLong(-103642861021674L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-103745940236778L), LongFormatter.formatLong(-105189049248234L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      // Labelling restarts at 1 on every call, so calling this after addSetA on the same empty
      // list gives six entries numbered "1." to "6.", all tagged with this set's category.
      int size = list.size();

      for(int index = 0; index < size; ++index) {
         list.get(index).setNumberLabel(index + 1 + ".");
         list.get(index).setCategory(LongFormatter.formatLong(-105154689509866L));
         list.get(index).setNumbered(true);
      }

   }

   /**
    * Appends one entry; on an empty list the loop runs once and labels it "1.", while on a list of
    * n items it runs n + 1 times.
    */
   public final void addSetC(ArrayList<ChapterItem> list) {
      list.add(new ChapterItem(LongFormatter.formatLong(-105124624738794L), LongFormatter.formatLong(-105446747285994L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      int size = list.size();

      for(int index = 0; index < size; ++index) {
         list.get(index).setNumberLabel(index + 1 + ".");
         list.get(index).setCategory(LongFormatter.formatLong(-105549826501098L));
         list.get(index).setNumbered(true);
      }

   }

   /**
    * Appends three entries in fixed order; their labels follow their position in the whole list,
    * not within this set, so on a list of two items they get "3." to "5.".
    */
   public final void addSetD(ArrayList<ChapterItem> list) {
      list.add(new ChapterItem(LongFormatter.formatLong(-105382322776554L), LongFormatter.formatLong(-104626408532458L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-104592048794090L), LongFormatter.formatLong(-104660768270826L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-104488969578986L), LongFormatter.formatLong(-104557689055722L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      int size = list.size();

      // List.get is called three times per element; ArrayList indexing is constant time, so the
      // loop stays linear in the final size.
      for(int index = 0; index < size; ++index) {
         list.get(index).setNumberLabel(index + 1 + ".");
         list.get(index).setCategory(LongFormatter.formatLong(-104523329317354L));
         list.get(index).setNumbered(true);
      }

   }

   /**
    * Appends five entries; on an empty list the final size is 5 and labels run "1." to "5.".
    */
   public final void addSetE(ArrayList<ChapterItem> list) {
      list.add(new ChapterItem(LongFormatter.formatLong(-104785322322410L), LongFormatter.formatLong(-104854041799146L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-104819682060778L), LongFormatter.formatLong(-97466698050026L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-97569777265130L), LongFormatter.formatLong(-97363618834922L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-97329259096554L), LongFormatter.formatLong(-97397978573290L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-97775935695338L), LongFormatter.formatLong(-97844655172074L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      int size = list.size();

      for(int index = 0; index < size; ++index) {
         list.get(index).setNumberLabel(index + 1 + ".");
         list.get(index).setCategory(LongFormatter.formatLong(-97810295433706L));
         list.get(index).setNumbered(true);
      }

   }

   /**
    * Appends four entries. Calling this twice on the same list adds the same four texts again,
    * giving eight entries labelled "1." to "8." with no check for duplicates.
    */
   public final void addSetF(ArrayList<ChapterItem> list) {
      list.add(new ChapterItem(LongFormatter.formatLong(-96955596941802L), LongFormatter.formatLong(-97024316418538L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-96994251647466L), LongFormatter.formatLong(-96788093217258L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-96878287530474L), LongFormatter.formatLong(-97221884914154L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-97191820143082L), LongFormatter.formatLong(-97260539619818L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      // Captured once; the loop body only mutates elements and never adds or removes any, so the
      // bound stays valid.
      int size = list.size();

      for(int index = 0; index < size; ++index) {
         list.get(index).setNumberLabel(index + 1 + ".");
         list.get(index).setCategory(LongFormatter.formatLong(-97075856026090L));
         list.get(index).setNumbered(true);
      }

   }

   /**
    * Appends two entries; after the loop both, and any earlier items, carry this set's category
    * and have the numbered flag set to true.
    */
   public final void addSetG(ArrayList<ChapterItem> list) {
      list.add(new ChapterItem(LongFormatter.formatLong(-98574799612394L), LongFormatter.formatLong(-98643519089130L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-98471720397290L), LongFormatter.formatLong(-98540439874026L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      int size = list.size();

      for(int index = 0; index < size; ++index) {
         list.get(index).setNumberLabel(index + 1 + ".");
         list.get(index).setCategory(LongFormatter.formatLong(-98506080135658L));
         list.get(index).setNumbered(true);
      }

   }

   /**
    * Appends four entries; on an empty list they end up labelled "1." to "4.".
    */
   public final void addSetH(ArrayList<ChapterItem> list) {
      list.add(new ChapterItem(LongFormatter.formatLong(-72813585770986L), LongFormatter.formatLong(-72603132373482L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-72581657537002L), LongFormatter.formatLong(-72646082046442L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-73036924070378L), LongFormatter.formatLong(-73101348579818L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-73079873743338L), LongFormatter.formatLong(-72869420345834L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      int size = list.size();

      for(int index = 0; index < size; ++index) {
         list.get(index).setNumberLabel(index + 1 + ".");
         list.get(index).setCategory(LongFormatter.formatLong(-72847945509354L));
         list.get(index).setNumbered(true);
      }

   }

   /**
    * Appends seven entries, the most of any set; on an empty list labels reach "7.", and on a list
    * of three they reach "10.".
    */
   public final void addSetI(ArrayList<ChapterItem> list) {
      list.add(new ChapterItem(LongFormatter.formatLong(-74480033081834L), LongFormatter.formatLong(-74269579684330L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-74239514913258L), LongFormatter.formatLong(-74303939422698L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-74686191512042L), LongFormatter.formatLong(-74750616021482L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-74720551250410L), LongFormatter.formatLong(-74510097852906L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-74617472035306L), LongFormatter.formatLong(-73857262823914L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-73827198052842L), LongFormatter.formatLong(-73891622562282L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-73724118837738L), LongFormatter.formatLong(-73788543347178L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      // With seven new entries the loop runs at least seven times, once for each element of the
      // list after the additions.
      int size = list.size();

      for(int index = 0; index < size; ++index) {
         list.get(index).setNumberLabel(index + 1 + ".");
         list.get(index).setCategory(LongFormatter.formatLong(-73758478576106L));
         list.get(index).setNumbered(true);
      }

   }

   /**
    * Appends four entries; with an empty list they become "1." to "4.", and with one prior item
    * "2." to "5.".
    */
   public final void addSetJ(ArrayList<ChapterItem> list) {
      list.add(new ChapterItem(LongFormatter.formatLong(-74153615567338L), LongFormatter.formatLong(-73943162169834L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-74059126286826L), LongFormatter.formatLong(-101886219397610L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-101864744561130L), LongFormatter.formatLong(-101929169070570L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-101770255280618L), LongFormatter.formatLong(-101834679790058L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      int size = list.size();

      for(int index = 0; index < size; ++index) {
         list.get(index).setNumberLabel(index + 1 + ".");
         list.get(index).setCategory(LongFormatter.formatLong(-101813204953578L));
         list.get(index).setNumbered(true);
      }

   }

   /**
    * Appends four entries. The order of the add calls fixes their order in the list and so the
    * numbers they receive.
    */
   public final void addSetK(ArrayList<ChapterItem> list) {
      list.add(new ChapterItem(LongFormatter.formatLong(-102208341944810L), LongFormatter.formatLong(-101997888547306L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-102100967762410L), LongFormatter.formatLong(-101357938420202L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-101323578681834L), LongFormatter.formatLong(-101388003191274L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-101216204499434L), LongFormatter.formatLong(-101160369924586L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      int size = list.size();

      for(int index = 0; index < size; ++index) {
         list.get(index).setNumberLabel(index + 1 + ".");
         list.get(index).setCategory(LongFormatter.formatLong(-101263449139690L));
         list.get(index).setNumbered(true);
      }

   }

   /**
    * Appends six entries; on an empty list labels run "1." to "6.", and every element gets this
    * set's category.
    */
   public final void addSetL(ArrayList<ChapterItem> list) {
      list.add(new ChapterItem(LongFormatter.formatLong(-101658586130922L), LongFormatter.formatLong(-101448132733418L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-101564096850410L), LongFormatter.formatLong(-103002910894570L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-102981436058090L), LongFormatter.formatLong(-103045860567530L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-103024385731050L), LongFormatter.formatLong(-102813932333546L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-102929896450538L), LongFormatter.formatLong(-103269198866922L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-103247724030442L), LongFormatter.formatLong(-103312148539882L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      int size = list.size();

      for(int index = 0; index < size; ++index) {
         list.get(index).setNumberLabel(index + 1 + ".");
         list.get(index).setCategory(LongFormatter.formatLong(-103290673703402L));
         list.get(index).setNumbered(true);
      }

   }

   /**
    * Appends four entries; a list of five prior items grows to nine, all renumbered from "1.".
    */
   public final void addSetM(ArrayList<ChapterItem> list) {
      list.add(new ChapterItem(LongFormatter.formatLong(-102448860113386L), LongFormatter.formatLong(-102513284622826L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-102478924884458L), LongFormatter.formatLong(-102285651356138L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-102388730571242L), LongFormatter.formatLong(-102728032987626L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-102693673249258L), LongFormatter.formatLong(-102775277627882L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      int size = list.size();

      for(int index = 0; index < size; ++index) {
         list.get(index).setNumberLabel(index + 1 + ".");
         list.get(index).setCategory(LongFormatter.formatLong(-102740917889514L));
         list.get(index).setNumbered(true);
      }

   }

   /**
    * Appends four entries, then overwrites label, category and numbered flag on every element of
    * the list.
    */
   public final void addSetN(ArrayList<ChapterItem> list) {
      list.add(new ChapterItem(LongFormatter.formatLong(-104098127555050L), LongFormatter.formatLong(-104162552064490L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-104141077228010L), LongFormatter.formatLong(-103930623830506L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-103909148994026L), LongFormatter.formatLong(-103973573503466L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-104364415527402L), LongFormatter.formatLong(-104428840036842L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      int size = list.size();

      for(int index = 0; index < size; ++index) {
         list.get(index).setNumberLabel(index + 1 + ".");
         list.get(index).setCategory(LongFormatter.formatLong(-104407365200362L));
         list.get(index).setNumbered(true);
      }

   }

   /**
    * Appends two entries; on an empty list they become "1." and "2.", both tagged with this set's
    * category.
    */
   public final void addSetO(ArrayList<ChapterItem> list) {
      list.add(new ChapterItem(LongFormatter.formatLong(-104252746377706L), LongFormatter.formatLong(-103608501283306L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      list.add(new ChapterItem(LongFormatter.formatLong(-103569846577642L), LongFormatter.formatLong(-103475357297130L), null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32764, null));
      int size = list.size();

      // Runs over the full list, so a list of ten prior items gives twelve passes and labels "1."
      // to "12.".
      for(int index = 0; index < size; ++index) {
         list.get(index).setNumberLabel(index + 1 + ".");
         list.get(index).setCategory(LongFormatter.formatLong(-103453882460650L));
         list.get(index).setNumbered(true);
      }

   }

   /**
    * Private constructor keeps INSTANCE the only object; the methods are instance methods, so
    * callers go through ListItemBuilder.INSTANCE.
    */
   private ListItemBuilder() {
   }
}
