/*
 * Exercises PdfActivity on a tiny five-page PDF written before each test at the path that open's
 * "f" and "c.pdf" extras lead to. The tests cover page clamping, bookmarks kept sorted in
 * preferences named by the file name's hashCode, the saved page stored per file path, the
 * bookmarks bottom sheet, night mode, full screen, delete, save after permission, and load errors.
 * Menu actions call onOptionsItemSelected with the real toolbar item and then drain the looper.
 */
package com.wellefen.ncertsolutionhindi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import app.text.LongFormatter;
import app.util.AppUtilsKt;
import util.MenuIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {
    private static final AppConstants.ConstantsAccessor K = AppConstants.Companion;
    private final Context ctx = RuntimeEnvironment.getApplication();
    private File pdf;

    @Before
    public void writePdf() throws Exception {
        // The path is joined as a string, not with new File(parent, child), so every separator
        // comes from the constant and from "f/".
        pdf = new File(ctx.getFilesDir().getPath() + K.getTextFortyTwo() + "f/c.pdf");
        pdf.getParentFile().mkdirs();
        // A minimal document: a Pages object declaring /Count 5 and five Page dictionaries, with
        // no cross-reference table.
        StringBuilder s = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Pages /Count 5 >> endobj\n");
        for (int i = 0; i < 5; i++) s.append("<< /Type /Page /Parent 1 0 R >>\n");
        Files.write(pdf.toPath(), s.toString().getBytes());
    }

    private ActivityController<PdfActivity> open() {
        Intent i = new Intent(ctx, PdfActivity.class).putExtra(K.getTextNine(), "f")
                .putExtra(K.getTextThirtySix(), "c.pdf").putExtra(K.getTextThirtyEight(), "Title");
        // Returns the controller, not the activity, so resumesAtSavedPage can drive pause().
        ActivityController<PdfActivity> c = Robolectric.buildActivity(PdfActivity.class, i).setup();
        idle();
        return c;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PDFView view(Activity a) {
        return a.findViewById(R.id.pdfView);
    }

    private static MenuItem item(Activity a, int id) {
        return ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().findItem(id);
    }

    private static void click(PdfActivity a, int id) {
        a.onOptionsItemSelected(item(a, id));
        idle();
    }

    private static String snack(Activity a) {
        // Looks for the snackbar text inside the coordinator and returns null when no snackbar is
        // showing.
        TextView t = a.findViewById(R.id.coordinator).findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    private static String lf(long id) {
        return LongFormatter.formatLong(id);
    }

    /** The file opens with its page count, under the title extra. */
    @Test
    public void opensFileWithTitle() {
        PdfActivity a = open().get();
        assertEquals("Title", ((Toolbar) a.findViewById(R.id.toolbar)).getTitle().toString());
        // 99 is past the end, so the view clamps to 4, the last zero-based index of five pages.
        view(a).jumpTo(99, true);
        assertEquals(4, view(a).getCurrentPage());
    }

    /** Bookmark toggle checks the item, shows a snackbar and stores a sorted list. */
    @Test
    public void bookmarkToggle() {
        PdfActivity a = open().get();
        // The bookmark preference file is named by the decimal hashCode of "c.pdf".
        SharedPreferences p = ctx.getSharedPreferences(String.valueOf("c.pdf".hashCode()), 0);
        view(a).jumpTo(3, true);
        click(a, MenuIds.bookmark);
        assertTrue(item(a, MenuIds.bookmark).isChecked());
        // Page index 3 appears as 4 in the snackbar, so the text is one-based.
        assertEquals(lf(-76490077776362L) + 4 + lf(-76876624833002L), snack(a));
        view(a).jumpTo(1, true);
        // The item's check state follows the current page, and page 1 has no bookmark yet.
        assertFalse(item(a, MenuIds.bookmark).isChecked());
        click(a, MenuIds.bookmark);
        // Page 1 was added after page 3, yet the stored list is [1, 3], so it is kept sorted.
        assertEquals(Arrays.asList(1, 3), AppUtilsKt.loadIntList(p, PdfActivity.bookmarkPrefsKey));
        // A second toggle on page 1 removes it, leaving [3].
        click(a, MenuIds.bookmark);
        assertFalse(item(a, MenuIds.bookmark).isChecked());
        assertEquals(Arrays.asList(3), AppUtilsKt.loadIntList(p, PdfActivity.bookmarkPrefsKey));
        view(a).jumpTo(3, true);
        assertTrue(item(a, MenuIds.bookmark).isChecked());
    }

    /** The page saved on pause is where the next open of the file resumes, bookmarks kept. */
    @Test
    public void resumesAtSavedPage() {
        ActivityController<PdfActivity> c = open();
        view(c.get()).jumpTo(2, true);
        click(c.get(), MenuIds.bookmark);
        // Pausing stores the page in the pageIndexKey preferences under the file's full path.
        c.pause();
        assertEquals(2, ctx.getSharedPreferences(PdfActivity.pageIndexKey, 0).getInt(pdf.getPath(), -1));
        // A new activity for the same file resumes at page 2, and the bookmark made before pausing
        // persists.
        PdfActivity b = open().get();
        assertEquals(2, view(b).getCurrentPage());
        assertTrue(item(b, MenuIds.bookmark).isChecked());
    }

    /** The bookmarks sheet opens expanded, a cell tap jumps to its page, close hides it. */
    @Test
    public void bookmarksSheet() {
        PdfActivity a = open().get();
        view(a).jumpTo(3, true);
        click(a, MenuIds.bookmark);
        view(a).jumpTo(1, true);
        click(a, MenuIds.bookmark);
        BottomSheetBehavior<View> b = BottomSheetBehavior.from(a.findViewById(R.id.sheet));
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, b.getState());
        click(a, MenuIds.bookmarks);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, b.getState());
        RecyclerView list = a.findViewById(R.id.sheet).findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2400);
        // The two bookmarks are stored as [1, 3], so child 1 is index 3, shown as "4".
        assertEquals(2, list.getChildCount());
        assertEquals("4", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        assertEquals(3, view(a).getCurrentPage());
        a.findViewById(R.id.closeButton).performClick();
        idle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, b.getState());
    }

    /** Night mode reloads at the page, full screen hides the toolbar until back, delete finishes. */
    @Test
    public void nightModeFullScreenDelete() {
        PdfActivity a = open().get();
        view(a).jumpTo(3, true);
        click(a, MenuIds.nightMode);
        // Night mode reloads the document and changes the item's title, and the page must survive
        // the reload.
        assertEquals(lf(-76120710588906L), item(a, MenuIds.nightMode).getTitle().toString());
        assertEquals(3, view(a).getCurrentPage());
        click(a, MenuIds.fullScreen);
        assertEquals(View.GONE, a.findViewById(R.id.toolbar).getVisibility());
        // While in full screen, back leaves full screen and clears the system UI flags to 0
        // instead of finishing.
        a.onBackPressed();
        assertEquals(View.VISIBLE, a.findViewById(R.id.toolbar).getVisibility());
        assertEquals(0, a.getWindow().getDecorView().getSystemUiVisibility());
        assertFalse(a.isFinishing());
        // Delete removes the file, shows a toast and finishes the activity.
        click(a, MenuIds.delete);
        assertFalse(pdf.exists());
        assertEquals(lf(-82700600486378L), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    /** A missing file shows the I/O snackbar, which stays. */
    @Test
    public void missingFileShowsSnackbar() {
        assertTrue(pdf.delete());
        PdfActivity a = open().get();
        // Ten seconds of looper time passes, and the I/O snackbar is still there.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(lf(-77684078684650L), snack(a));
    }

    /** Save asks for the storage permission first, then copies into Downloads. */
    @Test
    public void saveAfterPermission() throws Exception {
        // The copy goes to the public Downloads dir under the same file name.
        File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "c.pdf");
        PdfActivity a = open().get();
        click(a, MenuIds.save);
        // Without the permission, save shows a dialog and copies nothing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(target.exists());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a, MenuIds.save);
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), Files.readAllBytes(target.toPath()));
        assertEquals("Saved to " + target.getPath(), ShadowToast.getTextOfLatestToast());
    }

    /** A missing native library opens the store; any other load error mails a report. */
    @Test
    public void otherLoadErrors() {
        PdfActivity a = open().get();
        // onError is called directly: UnsatisfiedLinkError shows a toast and opens this package's
        // store page.
        a.onError(new UnsatisfiedLinkError());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        Intent market = shadowOf(a).getNextStartedActivity();
        assertEquals("market://details?id=" + a.getPackageName(), market.getDataString());
        // Any other throwable leads to a chooser around a mailto SENDTO intent.
        a.onError(new RuntimeException());
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
    }
}
