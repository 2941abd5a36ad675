/*
 * Walks the class-10 screens: from Class10Activity's subject menu, through Class10paperActivity's
 * chapter list, to MathsActivity, DownloadActivity or PdfActivity. paperIntent starts the menu for
 * one type, clicks one row and returns the intent it queued, which then starts the chapter list.
 * Expected rows are built with ListPopulator or ListItemBuilder and compared title by title. A
 * chapter counts as downloaded when its file exists under filesDir + getTextFortyTwo() + the unit
 * title; the tests read that state back from the visibility of the downloaded icon.
 */
package com.wellefen.ncertsolutionhindi.class10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.wellefen.ncertsolutionhindi.AppConstants;
import com.wellefen.ncertsolutionhindi.DownloadActivity;
import com.wellefen.ncertsolutionhindi.PdfActivity;
import com.wellefen.ncertsolutionhindi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import app.list.ListItemBuilder;
import app.list.ListPopulator;
import model.ChapterItem;

@RunWith(RobolectricTestRunner.class)
public class ChapterListTest {
    private static final AppConstants.ConstantsAccessor K = AppConstants.Companion;

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // Generic over the activity class, so one helper starts the menu, chapter-list and maths
        // screens.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        // Laid out 20000 px tall, far beyond the 2400 px used elsewhere, so all 17 rows become
        // children that assertRows can read by index.
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    private static void assertRows(RecyclerView list, ArrayList<ChapterItem> expected) {
        // Compares the count first, so a short adapter fails here rather than at a null child
        // below.
        assertEquals(expected.size(), list.getAdapter().getItemCount());
        for (int i = 0; i < expected.size(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.titleTextView);
            assertEquals(expected.get(i).getTitle(), title.getText().toString());
        }
    }

    private static boolean marked(RecyclerView list, int row) {
        // Only VISIBLE counts as marked; GONE and INVISIBLE both read as not downloaded.
        return list.getChildAt(row).findViewById(R.id.downloadedImageView).getVisibility() == View.VISIBLE;
    }

    /** Opens the subject menu of the given type and taps its row {@code unit}. */
    private static Intent paperIntent(int type, int unit) {
        Intent subject = new Intent(RuntimeEnvironment.getApplication(), Class10Activity.class)
                .putExtra(K.getTextNine(), "subject").putExtra(K.getTextTen(), type);
        Class10Activity menu = start(Class10Activity.class, subject);
        list(menu).getChildAt(unit).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    private static File chapterFile(Intent paper, ChapterItem chapter) throws Exception {
        // The directory name joins getTextFortyTwo() with the unit title the menu put in the paper
        // intent.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(),
                K.getTextFortyTwo() + paper.getStringExtra(K.getTextNine()));
        dir.mkdirs();
        File file = new File(dir, chapter.getFileName());
        // createNewFile returns false when the file already exists, so this also proves each test
        // starts without it; the file is left empty.
        assertTrue(file.createNewFile());
        return file;
    }

    /**
     * populateSixteenNumbered yields 17 entries, as the first test asserts.
     */
    private static ArrayList<ChapterItem> sixteen() {
        ArrayList<ChapterItem> expected = new ArrayList<>();
        ListPopulator.INSTANCE.populateSixteenNumbered(expected);
        return expected;
    }

    /** Menu tap opens the paper list of (type, unit) with files on disk marked. */
    @Test
    public void menuTapListsChaptersAndMarksDownloaded() throws Exception {
        Intent paper = paperIntent(4, 1);
        assertEquals(Class10paperActivity.class.getName(), paper.getComponent().getClassName());
        ArrayList<ChapterItem> expected = sixteen();
        assertEquals(17, expected.size());
        // Creates row 3's file before the chapter list starts, so row 3 must show as marked and
        // row 0 must not.
        chapterFile(paper, expected.get(3));
        RecyclerView list = list(start(Class10paperActivity.class, paper));
        assertRows(list, expected);
        assertTrue(marked(list, 3));
        assertFalse(marked(list, 0));
    }

    /** Chapter tap opens maths sets (type 0), else download or the PDF when on disk. */
    @Test
    public void chapterTapOpensMathsDownloadOrPdf() throws Exception {
        Class10paperActivity maths = start(Class10paperActivity.class, paperIntent(0, 0));
        // Type 0 is maths: row 2 opens MathsActivity with index 2, and its rows must equal those
        // from addSetC.
        list(maths).getChildAt(2).performClick();
        Intent set = shadowOf(maths).getNextStartedActivity();
        assertEquals(MathsActivity.class.getName(), set.getComponent().getClassName());
        assertEquals(2, set.getIntExtra(K.getTextTen(), -1));
        ArrayList<ChapterItem> expected = new ArrayList<>();
        ListItemBuilder.INSTANCE.addSetC(expected);
        assertRows(list(start(MathsActivity.class, set)), expected);

        Intent paper = paperIntent(4, 1);
        // Only chapter 0 has a file, so row 0 opens PdfActivity and row 1 opens DownloadActivity
        // for a result.
        chapterFile(paper, sixteen().get(0));
        Class10paperActivity activity = start(Class10paperActivity.class, paper);
        list(activity).getChildAt(0).performClick();
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
        list(activity).getChildAt(1).performClick();
        Intent download = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(DownloadActivity.class.getName(), download.getComponent().getClassName());
    }

    /** Long-press, delete dialog: cancel keeps the file, confirm deletes and unmarks it. */
    @Test
    public void longPressDeleteDialog() throws Exception {
        Intent paper = paperIntent(4, 1);
        File file = chapterFile(paper, sixteen().get(0));
        Class10paperActivity activity = start(Class10paperActivity.class, paper);
        // The long press shows a MaterialDialog; NEGATIVE must keep the file and its mark.
        list(activity).getChildAt(0).performLongClick();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogActionExtKt.getActionButton(dialog, WhichButton.NEGATIVE).performClick();
        // Drains the looper so the dialog's button callbacks run before the file is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(file.exists());
        // list() lays the list out again, so the row shows its state after the dialog.
        assertTrue(marked(list(activity), 0));

        list(activity).getChildAt(0).performLongClick();
        dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // POSITIVE deletes the file, and the relaid row must lose its mark.
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(file.exists());
        assertFalse(marked(list(activity), 0));
    }

    /** board_12.MathsActivity started with an intent lists the set of its chapter index. */
    @Test
    public void board12MathsListsItsSet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(),
                com.wellefen.ncertsolutionhindi.board_12.MathsActivity.class)
                .putExtra(K.getTextNine(), "chapter").putExtra(K.getTextTen(), 5);
        ArrayList<ChapterItem> expected = new ArrayList<>();
        ListItemBuilder.INSTANCE.addSetF(expected);
        assertRows(list(start(com.wellefen.ncertsolutionhindi.board_12.MathsActivity.class, intent)), expected);
    }
}
