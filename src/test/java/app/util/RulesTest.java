/*
 * Robolectric tests that pin down rules of the list builders and of the Kotlin helpers in
 * AppUtilsKt. They cover how chapter lists are numbered, how titles are capitalised, how chapters
 * are marked downloaded from the files in a folder, and how a theme number maps to a style. Each
 * test builds its own lists and uses the application Context that Robolectric provides.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

import app.list.ListItemBuilder;
import app.list.ListPopulator;
import app.text.LongFormatter;
import model.ChapterItem;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * The Robolectric application context; the folder that the markDownloaded test creates lives
     * under its files directory.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Numbering covers the whole list; the mixed list numbers two runs. */
    @Test
    public void numbering() {
        ArrayList<ChapterItem> list = new ArrayList<>();
        ListItemBuilder.INSTANCE.addSetN(list);
        ListItemBuilder.INSTANCE.addSetO(list);
        // addSetN and addSetO together give six items labelled 1. to 6. in one run, so the second
        // call continues the first call's count rather than restarting at 1.
        assertEquals(6, list.size());
        for (int i = 0; i < 6; i++) assertEquals((i + 1) + ".", list.get(i).getNumberLabel());

        list.clear();
        ListPopulator.INSTANCE.populateMixedNumbered(list);
        assertEquals(20, list.size());
        // The mixed list numbers 20 items in two runs. The first nine use one format with numbers
        // 1 to 9, and the other eleven use a second format that restarts at 1. So item 10 (i = 9)
        // gets 9 - 8 = 1, and item 20 (i = 19) gets 11.
        for (int i = 0; i < 20; i++) {
            String label = i < 9
                    ? String.format(LongFormatter.formatLong(-122197119740394L), i + 1)
                    : String.format(LongFormatter.formatLong(-122497767451114L), i - 8);
            assertEquals(label, list.get(i).getNumberLabel());
        }
    }

    /** Toolbar titles: first letter upper case, the rest lower case; no title gives an empty one. */
    @Test
    public void capitalize() {
        assertEquals("Hello", AppUtilsKt.capitalize(context, "hELLO"));
        assertEquals("", AppUtilsKt.capitalize(context, ""));
        assertEquals("", AppUtilsKt.capitalize(context, null));
    }

    /** A missing folder is created unmarked; only the exact file name marks a chapter. */
    @Test
    public void markDownloaded() throws Exception {
        ArrayList<ChapterItem> list = new ArrayList<>();
        ListItemBuilder.INSTANCE.addSetD(list);
        File dir = new File(context.getFilesDir(), "chapters");
        AppUtilsKt.markDownloaded(list, dir);
        assertTrue(dir.isDirectory());
        for (ChapterItem item : list) assertFalse(item.isDownloaded());

        assertTrue(new File(dir, list.get(1).getFileName()).createNewFile());
        assertTrue(new File(dir, list.get(2).getFileName() + ".part").createNewFile());
        AppUtilsKt.markDownloaded(list, dir);
        assertFalse(list.get(0).isDownloaded());
        assertTrue(list.get(1).isDownloaded());
        assertFalse(list.get(2).isDownloaded());
    }

    /** Every screen's theme: an unlisted value (2) falls back to the default theme. */
    @Test
    public void setAppThemeFallback() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        AppUtilsKt.setAppTheme(activity, 2);
        assertEquals(StyleIds.defaultTheme, (int) shadowOf(activity).callGetThemeResId());
        AppUtilsKt.setAppTheme(activity, 13);
        assertEquals(StyleIds.themeOption13, (int) shadowOf(activity).callGetThemeResId());
    }
}
