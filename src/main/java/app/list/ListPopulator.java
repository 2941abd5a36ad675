/*
 * Fills caller-supplied lists of ChapterItem with fixed sets of entries, one method per set, all
 * reached through the single shared INSTANCE. Each populate method works in two steps. It first
 * appends a fixed number of items, each built from one formatLong string plus identical trailing
 * arguments. It then walks the list by index and overwrites each item's title, subtitle and number
 * label with text derived from the item's position. Seven of the methods also set every item
 * bulleted. The object keeps no state of its own, so the methods can be called in any order, and
 * each call changes only the list passed in.
 */
package app.list;

import model.ChapterItem;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.text.LongFormatter;

/**
 * Holds the populate methods and no per-call state. Each method reads only its argument and
 * formatLong constants, so two calls never influence each other except through a list they both
 * receive.
 */
public final class ListPopulator {
    /**
     * The only instance, created when the class is initialised. Callers reach every populate
     * method through it because the constructor below is private.
     */
    public static final ListPopulator INSTANCE = new ListPopulator();

    /**
     * Appends twenty items, then labels them in two runs: positions 0 to 8, and positions 9 to the
     * end. Both runs build the title and the number label with String.format and one Integer
     * argument. Each run uses its own pattern and subtitle strings, so the two groups can read
     * differently while both count from 1. If the list already holds items, the first run labels
     * whatever sits at positions 0 to 8, and the second run covers every later position, old
     * entries and new alike.
     */
    public final void populateMixedNumbered(ArrayList<ChapterItem> arrayList) {
        // Throws an exception before anything is appended when the list is null. The formatLong
        // string is the parameter name that the Kotlin check reports in its message.
        Intrinsics.checkNotNullParameter(arrayList, LongFormatter.formatLong(-119903607204330L));
        // Each item is built from its own formatLong string followed by the same fixed arguments
        // used for every item in this class. The order of these appends matters: the loops below
        // number items by list index, so moving a line changes which number that item receives.
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-119873542433258L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-119942261909994L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-120328808966634L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-120230024718826L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-121750443141610L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-121518514907626L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-121960896539114L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-122021026081258L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-121819162618346L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-121870702225898L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-121097608112618L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-121011708766698L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-121037478570474L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-121449795430890L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-121351011183082L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-121295176608234L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-122733990652394L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-122807005096426L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-122613731568106L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        // Twentieth and last append. After it the list holds at least twenty items, so the fixed
        // bound of nine in the first loop cannot run past the end.
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-123137717578218L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        // The first nine items and the remaining ones are numbered separately, each starting at 1.
        int i10 = 0;
        // Uses a fixed bound rather than the list size, so exactly positions 0 to 8 get the first
        // numbering. For example, index 0 shows 1 and index 8 shows 9.
        while (i10 < 9) {
            // The title pattern takes the 1-based position as its only argument. Arrays.copyOf
            // yields a one-element array holding that Integer, which String.format reads as its
            // varargs. Formatting uses the default locale.
            arrayList.get(i10).setTitle(String.format(LongFormatter.formatLong(-122897199409642L), Arrays.copyOf(new Object[]{Integer.valueOf(i10 + 1)}, 1)));
            // Every item in the first run gets its subtitle from the same formatLong constant.
            arrayList.get(i10).setSubtitle(LongFormatter.formatLong(-122978803788266L));
            ChapterItem chapterItem = arrayList.get(i10);
            // The label pattern is looked up into a local on every pass, always with the same
            // constant.
            String formatLong = LongFormatter.formatLong(-122197119740394L);
            // The number label uses a separate pattern but the same 1-based number, so title and
            // label agree on the count for each item.
            chapterItem.setNumberLabel(String.format(formatLong, Arrays.copyOf(new Object[]{Integer.valueOf(i10 + 1)}, 1)));
            i10++;
        }
        // A second counter, separate from the list index, restarts the numbering. i12 walks from 9
        // to size - 1 while i11 goes 0, 1, 2 and so on. With twenty items, index 9 is shown as 1
        // and index 19 as 11.
        int i11 = 0;
        // Runs to the current size rather than to twenty, so any item beyond position 8 is
        // numbered in this run, including items that were in the list before the call.
        for (int i12 = 9; i12 < arrayList.size(); i12++) {
            // The second run's title pattern comes from a different constant than the first run's.
            // For index 12, i11 is 3, so the pattern receives 4.
            arrayList.get(i12).setTitle(String.format(LongFormatter.formatLong(-122098335492586L), Arrays.copyOf(new Object[]{Integer.valueOf(i11 + 1)}, 1)));
            // The second run's subtitle comes from its own constant, separate from the one used
            // for positions 0 to 8.
            arrayList.get(i12).setSubtitle(LongFormatter.formatLong(-122179939871210L));
            ChapterItem chapterItem2 = arrayList.get(i12);
            String formatLong2 = LongFormatter.formatLong(-122497767451114L);
            // Uses the same i11 + 1 as the title, which keeps the label and the title in step.
            chapterItem2.setNumberLabel(String.format(formatLong2, Arrays.copyOf(new Object[]{Integer.valueOf(i11 + 1)}, 1)));
            // Advanced once per pass, at the end, so on every pass it equals i12 - 9.
            i11++;
        }
    }

    /**
     * Appends fifteen items, then numbers the whole list from 1 and sets every item bulleted. The
     * title is a formatLong prefix with the number concatenated directly: index 4 becomes the
     * prefix followed by 5. The number label instead goes through a format pattern. Items already
     * in the list before the call take the first numbers and are set bulleted too.
     */
    public final void populateMarkedSecond(ArrayList<ChapterItem> arrayList) {
        // A null list stops the method with an exception before any append.
        Intrinsics.checkNotNullParameter(arrayList, LongFormatter.formatLong(-98918396996074L));
        // Appends run in source order. With an empty list on entry, this first item ends up
        // numbered 1 and the fifteenth ends up numbered 15.
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-98888332225002L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-98811022813674L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-98785253009898L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-98106648177130L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-97913374648810L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-97973504190954L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-97939144452586L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-98403000920554L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-98171072686570L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-99687196142058L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-99661426338282L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-99777390455274L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-99511102482922L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-99949189147114L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-100043678427626L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        // The bound is read from the list on each pass. Nothing is added or removed inside the
        // loop, so it stays at the size reached after the appends.
        for (int i10 = 0; i10 < arrayList.size(); i10++) {
            // Concatenating an int appends its decimal digits with no padding, so position 10
            // yields the prefix followed by 10. Any padding appears only in the label pattern
            // below.
            arrayList.get(i10).setTitle(LongFormatter.formatLong(-99987843852778L) + (i10 + 1));
            // The same subtitle constant is used for every entry this method labels.
            arrayList.get(i10).setSubtitle(LongFormatter.formatLong(-99992138820074L));
            ChapterItem chapterItem = arrayList.get(i10);
            String formatLong = LongFormatter.formatLong(-99867584768490L);
            // The label pattern decides wording and padding. Its argument is the same 1-based
            // position used in the title.
            chapterItem.setNumberLabel(String.format(formatLong, Arrays.copyOf(new Object[]{Integer.valueOf(i10 + 1)}, 1)));
            // Set after the text fields, on every entry in the list, including any that were there
            // before the call.
            arrayList.get(i10).setBulleted(true);
        }
    }

    /**
     * Same shape as populateMarkedSecond, with twelve items and its own strings. It appends,
     * numbers each entry from 1 (concatenation for the title, a pattern for the label) and sets
     * all entries bulleted. With an empty list on entry, the last title ends in 12.
     */
    public final void populateMarkedThird(ArrayList<ChapterItem> arrayList) {
        // Throws if the list is null, so a failed call leaves nothing half-added.
        Intrinsics.checkNotNullParameter(arrayList, LongFormatter.formatLong(-118769735838186L));
        // First of twelve appends. Numbering follows list position, not the order or size of the
        // formatLong constants.
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-118877110020586L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-118821275445738L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-119280836946410L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-119048908712426L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-119134808058346L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-120582212037098L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-120663816415722L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-120436183149034L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-120504902625770L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-120470542887402L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-120814140271082L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-120693881186794L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        // Covers every position in the list. Positions 0 to 11 show 1 to 12 when the list started
        // empty.
        for (int i10 = 0; i10 < arrayList.size(); i10++) {
            arrayList.get(i10).setTitle(LongFormatter.formatLong(-120775485565418L) + (i10 + 1));
            arrayList.get(i10).setSubtitle(LongFormatter.formatLong(-120779780532714L));
            ChapterItem chapterItem = arrayList.get(i10);
            String formatLong = LongFormatter.formatLong(-119985211582954L);
            // Label text comes from this method's own pattern constant. The Integer argument is
            // the position plus one.
            chapterItem.setNumberLabel(String.format(formatLong, Arrays.copyOf(new Object[]{Integer.valueOf(i10 + 1)}, 1)));
            // Every entry is flagged bulleted, the step this method shares with six others in the
            // class.
            arrayList.get(i10).setBulleted(true);
        }
    }

    /**
     * Appends eleven items and numbers them from 1, using concatenation for the title and a format
     * pattern for the label. Unlike the bulleted methods it never calls setBulleted, so each item
     * keeps whatever its constructor gave it.
     */
    public final void populatePlainNumbered(ArrayList<ChapterItem> arrayList) {
        // Rejects a null list with an exception before changing anything.
        Intrinsics.checkNotNullParameter(arrayList, LongFormatter.formatLong(-91320599849450L));
        // First of eleven appends, in the order they will be numbered.
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-91307714947562L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-91393614293482L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-91685672069610L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-91745801611754L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-91638427429354L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-119482700409322L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-119534240016874L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-119426865834474L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-119731808512490L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-119779053152746L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-119650204133866L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        // One pass per position. With an empty list on entry it runs eleven times, i10 = 0 to 10,
        // and the titles end in 1 to 11.
        for (int i10 = 0; i10 < arrayList.size(); i10++) {
            arrayList.get(i10).setTitle(LongFormatter.formatLong(-118932944595434L) + (i10 + 1));
            // Every entry of this list receives the subtitle from one constant.
            arrayList.get(i10).setSubtitle(LongFormatter.formatLong(-118920059693546L));
            ChapterItem chapterItem = arrayList.get(i10);
            String formatLong = LongFormatter.formatLong(-118988779170282L);
            // No bulleted step follows. The label is the last field this loop sets.
            chapterItem.setNumberLabel(String.format(formatLong, Arrays.copyOf(new Object[]{Integer.valueOf(i10 + 1)}, 1)));
        }
    }

    /**
     * Seven items, all set bulleted, numbered 1 to 7 when the list starts empty. The title is
     * built by concatenation and the label by a pattern, each from its own formatLong strings.
     */
    public final void populateMarkedFourth(ArrayList<ChapterItem> arrayList) {
        // A null list throws here, before the seven appends.
        Intrinsics.checkNotNullParameter(arrayList, LongFormatter.formatLong(-93029996833258L));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-93017111931370L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-93347824413162L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-93395069053418L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-93214680426986L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-93184615655914L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-92544665528810L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-92604795070954L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        // i10 + 1 is computed separately for the title and the label, but from the same loop
        // value, so the two cannot drift apart.
        for (int i10 = 0; i10 < arrayList.size(); i10++) {
            arrayList.get(i10).setTitle(LongFormatter.formatLong(-92428701411818L) + (i10 + 1));
            arrayList.get(i10).setSubtitle(LongFormatter.formatLong(-92432996379114L));
            ChapterItem chapterItem = arrayList.get(i10);
            String formatLong = LongFormatter.formatLong(-92853903174122L);
            // Index 6, the last new item on an empty list, is formatted with 7.
            chapterItem.setNumberLabel(String.format(formatLong, Arrays.copyOf(new Object[]{Integer.valueOf(i10 + 1)}, 1)));
            // Bulleted is set on each pass, after the label.
            arrayList.get(i10).setBulleted(true);
        }
    }

    /**
     * Appends three items, the smallest set here, and numbers them 1 to 3 on an empty list. It
     * does not set the bulleted flag.
     */
    public final void populateTripleNumbered(ArrayList<ChapterItem> arrayList) {
        // Throws on a null list before the three appends.
        Intrinsics.checkNotNullParameter(arrayList, LongFormatter.formatLong(-92244017818090L));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-92351392000490L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-92312737294826L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-92106578864618L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        // If the list already held two items, this loop runs five times and the new items are
        // shown as 3, 4 and 5.
        for (int i10 = 0; i10 < arrayList.size(); i10++) {
            // The title is the prefix with the number appended, so position 2 ends in 3.
            arrayList.get(i10).setTitle(LongFormatter.formatLong(-92192478210538L) + (i10 + 1));
            arrayList.get(i10).setSubtitle(LongFormatter.formatLong(-92179593308650L));
            ChapterItem chapterItem = arrayList.get(i10);
            String formatLong = LongFormatter.formatLong(-91419384097258L);
            // The label receives the same number through its own pattern.
            chapterItem.setNumberLabel(String.format(formatLong, Arrays.copyOf(new Object[]{Integer.valueOf(i10 + 1)}, 1)));
        }
    }

    /**
     * Appends sixteen items, then sets each entry's title, subtitle, number label and bulleted
     * flag in a single pass. On an empty list the labels run from 1 to 16.
     */
    public final void populateFlaggedNumbered(ArrayList<ChapterItem> arrayList) {
        // The null check runs first, so nothing is appended to a null reference.
        Intrinsics.checkNotNullParameter(arrayList, LongFormatter.formatLong(-99103080589802L));
        // First of sixteen appends, in the order they will be numbered.
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-99227634641386L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-99090195687914L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-99403728300522L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-99485332679146L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-99253404445162L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-100791002737130L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-100876902083050L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-100653563783658L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-100696513456618L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-101130305153514L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-101005751101930L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-100314261367274L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-100279901628906L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-100142462675434L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-100486060059114L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-100554779535850L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        // A single pass over the whole list. Each entry is fully labelled before the next is
        // touched.
        for (int i10 = 0; i10 < arrayList.size(); i10++) {
            // Position 15 on an empty list gives the prefix followed by 16.
            arrayList.get(i10).setTitle(LongFormatter.formatLong(-93107306244586L) + (i10 + 1));
            arrayList.get(i10).setSubtitle(LongFormatter.formatLong(-93111601211882L));
            ChapterItem chapterItem = arrayList.get(i10);
            String formatLong = LongFormatter.formatLong(-93128781081066L);
            // The label pattern receives the same 1-based number as the title.
            chapterItem.setNumberLabel(String.format(formatLong, Arrays.copyOf(new Object[]{Integer.valueOf(i10 + 1)}, 1)));
            // Every entry ends up bulleted, including any present before the call.
            arrayList.get(i10).setBulleted(true);
        }
    }

    /**
     * Eight items, numbered and set bulleted like the other bulleted methods. Only the formatLong
     * constants differ, so editing text here leaves the other lists unchanged.
     */
    public final void populateBulletedSecond(ArrayList<ChapterItem> arrayList) {
        // Throws for a null list before modifying anything.
        Intrinsics.checkNotNullParameter(arrayList, LongFormatter.formatLong(-93717191600618L));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-93704306698730L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-93584047614442L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-93987774540266L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-93764436240874L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-95297739565546L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-95362164074986L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-95134530808298L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-95551142636010L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        // Eight passes on an empty list, i10 = 0 to 7, giving numbers 1 to 8.
        for (int i10 = 0; i10 < arrayList.size(); i10++) {
            arrayList.get(i10).setTitle(LongFormatter.formatLong(-95435178519018L) + (i10 + 1));
            arrayList.get(i10).setSubtitle(LongFormatter.formatLong(-95439473486314L));
            ChapterItem chapterItem = arrayList.get(i10);
            String formatLong = LongFormatter.formatLong(-95482423159274L);
            // Title and label share the number. The label's layout comes from this method's
            // pattern constant.
            chapterItem.setNumberLabel(String.format(formatLong, Arrays.copyOf(new Object[]{Integer.valueOf(i10 + 1)}, 1)));
            // Sets the flag on every entry after its text fields.
            arrayList.get(i10).setBulleted(true);
        }
    }

    /**
     * Eight items, set bulleted, with the same numbering rule. Its body matches
     * populateBulletedSecond apart from the formatLong constants, so a change to one is not picked
     * up by the other.
     */
    public final void populateMarkedNumbered(ArrayList<ChapterItem> arrayList) {
        // Rejects a null list with an exception.
        Intrinsics.checkNotNullParameter(arrayList, LongFormatter.formatLong(-94696444144106L));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-94820998195690L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-94593364929002L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-94571890092522L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-95022861658602L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-95052926429674L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-94954142181866L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-94906897541610L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-96470265637354L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        // Labels positions 0 to size - 1, so existing entries take the first numbers and shift the
        // new ones up.
        for (int i10 = 0; i10 < arrayList.size(); i10++) {
            arrayList.get(i10).setTitle(LongFormatter.formatLong(-96225452501482L) + (i10 + 1));
            arrayList.get(i10).setSubtitle(LongFormatter.formatLong(-96229747468778L));
            ChapterItem chapterItem = arrayList.get(i10);
            String formatLong = LongFormatter.formatLong(-96633474394602L);
            // Index 7, the last new item on an empty list, is labelled through the pattern with 8.
            chapterItem.setNumberLabel(String.format(formatLong, Arrays.copyOf(new Object[]{Integer.valueOf(i10 + 1)}, 1)));
            // Bulleted is applied to each entry after its number label.
            arrayList.get(i10).setBulleted(true);
        }
    }

    /**
     * Appends seventeen items and numbers them 1 to 17 on an empty list. It does not set the
     * bulleted flag.
     */
    public final void populateLongNumbered(ArrayList<ChapterItem> arrayList) {
        // Throws on a null list before the seventeen appends.
        Intrinsics.checkNotNullParameter(arrayList, LongFormatter.formatLong(-96534690146794L));
        // First of seventeen appends. Their source order is the order they will be numbered.
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-96521805244906L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-96487445506538L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-96581934787050L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-96551870015978L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-95808840673770L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-95675696687594L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-95774480935402L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-96096603482602L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-96199682697706L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-96139553155562L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-95941984659946L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-96006409169386L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-88683489929706L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-88717849668074L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-88520281172458L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-88979842673130L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-89044267182570L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        // Seventeen passes on an empty list. Position 16 gets the number 17.
        for (int i10 = 0; i10 < arrayList.size(); i10++) {
            // The number is appended to the prefix as plain digits, so two-digit positions simply
            // lengthen the title.
            arrayList.get(i10).setTitle(LongFormatter.formatLong(-88825223850474L) + (i10 + 1));
            arrayList.get(i10).setSubtitle(LongFormatter.formatLong(-88812338948586L));
            ChapterItem chapterItem = arrayList.get(i10);
            String formatLong = LongFormatter.formatLong(-88885353392618L);
            // The label pattern receives the same value as the title.
            chapterItem.setNumberLabel(String.format(formatLong, Arrays.copyOf(new Object[]{Integer.valueOf(i10 + 1)}, 1)));
        }
    }

    /**
     * Appends five items and numbers them 1 to 5 on an empty list, without setting bulleted.
     */
    public final void populateShortNumbered(ArrayList<ChapterItem> arrayList) {
        // Null check first, so nothing is appended to a null reference.
        Intrinsics.checkNotNullParameter(arrayList, LongFormatter.formatLong(-90276922796522L));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-90246858025450L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-90599045343722L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-90663469853162L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-90435836586474L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-91951960041962L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        // Runs once per entry. With three items already present, the five new ones are shown as 4
        // to 8.
        for (int i10 = 0; i10 < arrayList.size(); i10++) {
            arrayList.get(i10).setTitle(LongFormatter.formatLong(-91853175794154L) + (i10 + 1));
            arrayList.get(i10).setSubtitle(LongFormatter.formatLong(-91857470761450L));
            ChapterItem chapterItem = arrayList.get(i10);
            String formatLong = LongFormatter.formatLong(-91913305336298L);
            // The label for each entry comes from its position plus one.
            chapterItem.setNumberLabel(String.format(formatLong, Arrays.copyOf(new Object[]{Integer.valueOf(i10 + 1)}, 1)));
        }
    }

    /**
     * Appends ten items and numbers them from 1 without setting bulleted. Unlike the other
     * single-loop methods, it builds the title with String.format from a pattern rather than by
     * concatenation, so that pattern controls where the number sits in the title and how it is
     * padded.
     */
    public final void populateNumbered(ArrayList<ChapterItem> arrayList) {
        // Throws if the list is null, before the ten appends.
        Intrinsics.checkNotNullParameter(arrayList, LongFormatter.formatLong(-122540717124074L));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-122373213399530L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-122416163072490L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-115058884094442L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-114960099846634L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-115003049519594L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-115316582132202L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-115204912982506L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-115269337491946L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-114513423247850L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-114487653444074L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        // Ten passes on an empty list, i10 = 0 to 9.
        for (int i10 = 0; i10 < arrayList.size(); i10++) {
            // The title pattern receives the 1-based position, for example 1 for index 0 and 10
            // for index 9.
            arrayList.get(i10).setTitle(String.format(LongFormatter.formatLong(-114358804425194L), Arrays.copyOf(new Object[]{Integer.valueOf(i10 + 1)}, 1)));
            // One subtitle constant is shared by all entries of this list.
            arrayList.get(i10).setSubtitle(LongFormatter.formatLong(-114440408803818L));
            ChapterItem chapterItem = arrayList.get(i10);
            String formatLong = LongFormatter.formatLong(-114766826318314L);
            // The label uses its own pattern with the same number as the title.
            chapterItem.setNumberLabel(String.format(formatLong, Arrays.copyOf(new Object[]{Integer.valueOf(i10 + 1)}, 1)));
        }
    }

    /**
     * Appends five items, numbers them from 1 and sets them bulleted. It is the only method here
     * that keeps the formatted label in a local and checks it for null before setting it.
     * Otherwise it follows the same steps as the other bulleted methods.
     */
    public final void populateBulletedFirst(ArrayList<ChapterItem> arrayList) {
        // A null list throws here, leaving the list untouched.
        Intrinsics.checkNotNullParameter(arrayList, LongFormatter.formatLong(-92755118926314L));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-92742234024426L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-92703579318762L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-94215407806954L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-94022134278634L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-94425861204458L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        // Five passes on an empty list. Positions 0 to 4 show 1 to 5.
        for (int i10 = 0; i10 < arrayList.size(); i10++) {
            arrayList.get(i10).setTitle(LongFormatter.formatLong(-94344256825834L) + (i10 + 1));
            arrayList.get(i10).setSubtitle(LongFormatter.formatLong(-94348551793130L));
            ChapterItem chapterItem = arrayList.get(i10);
            String formatLong = LongFormatter.formatLong(-94365731662314L);
            // The label is formatted once per pass and held so it can be checked before use.
            String format = String.format(formatLong, Arrays.copyOf(new Object[]{Integer.valueOf(i10 + 1)}, 1));
            // Throws if the formatted label is null. The formatLong string is the expression text
            // the Kotlin check puts in its message.
            Intrinsics.checkNotNullExpressionValue(format, LongFormatter.formatLong(-93631292254698L));
            // Set only after the check above has passed.
            chapterItem.setNumberLabel(format);
            // Each entry is set bulleted after its label.
            arrayList.get(i10).setBulleted(true);
        }
    }

    /**
     * Private, so INSTANCE is the only object of this class. There is nothing to initialise
     * because the class has no other fields.
     */
    private ListPopulator() {
    }

    /**
     * Appends seventeen items and numbers them 1 to 17 on an empty list, without setting bulleted.
     */
    public final void populateSixteenNumbered(ArrayList<ChapterItem> arrayList) {
        // Throws on a null list before the appends.
        Intrinsics.checkNotNullParameter(arrayList, LongFormatter.formatLong(-88099374377450L));
        // First of seventeen appends. Numbering follows the order of these lines.
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-88223928429034L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-88172388821482L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-87979115293162L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-88056424704490L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-88498806335978L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-88314122742250L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-89658447505898L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-89705692146154L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-90126598941162L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-90010634824170L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-89207475939818L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-89181706136042L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-89589728029162L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-90886808152554L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-90925462858218L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-91243290438122L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        arrayList.add(new ChapterItem(LongFormatter.formatLong(-91071491746282L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, false, 32766, null));
        // One pass per entry. Position 16 is the last and gets 17 when the list started empty.
        for (int i10 = 0; i10 < arrayList.size(); i10++) {
            // The title is the prefix followed by the unpadded number.
            arrayList.get(i10).setTitle(LongFormatter.formatLong(-90298397633002L) + (i10 + 1));
            arrayList.get(i10).setSubtitle(LongFormatter.formatLong(-90302692600298L));
            ChapterItem chapterItem = arrayList.get(i10);
            String formatLong = LongFormatter.formatLong(-90371412077034L);
            // The label pattern receives the same 1-based number as the title.
            chapterItem.setNumberLabel(String.format(formatLong, Arrays.copyOf(new Object[]{Integer.valueOf(i10 + 1)}, 1)));
        }
    }
}
