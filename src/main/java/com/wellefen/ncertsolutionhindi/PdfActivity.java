/*
 * Shows a PDF stored under the app's private files directory and adds per-page bookmarks, a
 * night-mode reload, full-screen reading and a bottom-sheet grid of bookmarked pages. onCreate
 * builds the file path from intent extras, restores the last viewed page from a preferences file
 * keyed by that path, and loads the bookmark list from a second preferences file named after the
 * PDF name's hash. The PDF is first loaded in onCreateOptionsMenu, after optionsMenu is stored,
 * because every page-change callback updates the menu's bookmark item. onPageChanged keeps
 * currentPage and that item in step, and onPause writes currentPage back so the next opening
 * resumes there. Menu selections dispatch to the bookmark, sheet, night-mode, save and delete
 * methods.
 */
package com.wellefen.ncertsolutionhindi;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;

import app.util.AppUtilsKt;
import util.MenuIds;
import util.Menus;

import app.text.LongFormatter;
import adapter.ThumbnailAdapter;
import databinding.ActivityPdfBinding;
import databinding.SheetPdfBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both viewer listeners so that loadPdf can pass this activity to onPageChange and
 * onError.
 */
public final class PdfActivity extends AppCompatActivity implements OnErrorListener, OnPageChangeListener {
    /**
     * Key under which the sorted bookmark list is stored inside the per-document preferences file
     * opened by loadBookmarks.
     */
    public static final String bookmarkPrefsKey;
    /**
     * Used as the name of the preferences file that maps each PDF path (pageKey) to its last
     * viewed page, read in onCreate and written in onPause.
     */
    public static final String pageIndexKey;
    public static final Companion Companion;
    /**
     * Assigned in setupBottomSheet during onCreate; the thumbnail grid, its close button and its
     * collapse callback all change the sheet through this reference.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Zero-based page index: read from preferences in onCreate, updated by onPageChanged, used as
     * the jump target by loadPdf and saved in onPause.
     */
    private int currentPage;
    /**
     * Per-document preferences file set by loadBookmarks; toggleBookmark writes the bookmark list
     * back into it.
     */
    private SharedPreferences bookmarkPrefs;
    private ThumbnailAdapter thumbnailAdapter;
    private File pdfFile;
    private String pdfName;
    /**
     * Starts false, which matches the day-mode load in onCreateOptionsMenu; only toggleNightMode
     * flips it.
     */
    private boolean nightMode;
    /**
     * Set by hideControls and cleared by onBackPressed, so a back press leaves full screen instead
     * of closing the activity.
     */
    private boolean uiHidden;
    /**
     * Null until onCreateOptionsMenu runs; every method that reads it reaches the
     * uninitialized-property exception before that.
     */
    private Menu optionsMenu;
    private ActivityPdfBinding binding;
    private SheetPdfBinding sheetBinding;
    /**
     * The constructor's value is replaced in onCreate with the full file path, so each PDF keeps
     * its own saved page.
     */
    private String pageKey;
    private String pdfPassword;
    /**
     * One-based page labels in the same order as bookmarkedPages, so a grid position indexes both
     * lists alike.
     */
    private ArrayList<String> pageLabels;
    /**
     * Zero-based page indices, kept ascending by the sort after each load and add; toggleBookmark
     * removes a page that is already present, so it never adds a duplicate.
     */
    private ArrayList<Integer> bookmarkedPages;
    /**
     * Decimal string of pdfName's hash code, used as the name of the bookmark preferences file.
     */
    private String prefsName;

    static {
        Companion = new Companion(null);
        bookmarkPrefsKey = LongFormatter.formatLong(-77069898361322L);
        pageIndexKey = LongFormatter.formatLong(-77039833590250L);
    }

    public PdfActivity() {
        // Placeholder key until onCreate sets pageKey to the file path.
        this.pageKey = LongFormatter.formatLong(-81833017092586L);
        this.pageLabels = new ArrayList<>();
        this.bookmarkedPages = new ArrayList<>();
    }

    /**
     * Adds or removes the viewer's current page from the bookmark list, reports it in a snackbar,
     * syncs the bookmark menu item's check and title, and saves the whole list.
     */
    private final void toggleBookmark() {
        ActivityPdfBinding binding = this.binding;
        SharedPreferences preferences = null;
        if (binding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs; the same guard recurs before each lateinit-style field read in
            // this class.
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-75218767456746L));
            binding = null;
        }
        // Reads the page from the viewer itself rather than the currentPage field.
        int currentPage = binding.pdfView.getCurrentPage();
        MenuItem item;
        long l;
        if (bookmarkedPages.contains(currentPage)) {
            // Boxing selects remove(Object); remove(int) would treat the page as a position, e.g.
            // removing page 5 from [2, 5] would throw because the list has no index 5.
            bookmarkedPages.remove(Integer.valueOf(currentPage));
            ActivityPdfBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-75184407718378L));
                binding1 = null;
            }
            CoordinatorLayout container = binding1.coordinator;
            Intrinsics.checkNotNullExpressionValue(container, LongFormatter.formatLong(-75287486933482L));
            // The message shows currentPage + 1, so zero-based page 4 appears as page 5.
            AppUtilsKt.showSnackbar(this, container, LongFormatter.formatLong(-75042673797610L) + (currentPage + 1) + LongFormatter.formatLong(-75154342947306L));
            Menu optionsMenu = this.optionsMenu;
            if (optionsMenu == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-76588862024170L));
                optionsMenu = null;
            }
            optionsMenu.findItem(MenuIds.bookmark).setChecked(false);
            Menu optionsMenu2 = this.optionsMenu;
            if (optionsMenu2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-76567387187690L));
                optionsMenu2 = null;
            }
            item = optionsMenu2.findItem(MenuIds.bookmark);
            // Holds the title constant for the removed state; it is applied to the item once both
            // branches join.
            l = -76666171435498L;
        } else {
            bookmarkedPages.add(currentPage);
            // Sorting keeps the list ascending for the grid, e.g. [2, 9] plus 5 becomes [2, 5, 9]
            // rather than [2, 9, 5].
            CollectionsKt.sort(bookmarkedPages);
            ActivityPdfBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-76477192874474L));
                binding3 = null;
            }
            CoordinatorLayout container2 = binding3.coordinator;
            Intrinsics.checkNotNullExpressionValue(container2, LongFormatter.formatLong(-76442833136106L));
            AppUtilsKt.showSnackbar(this, container2, LongFormatter.formatLong(-76490077776362L) + (currentPage + 1) + LongFormatter.formatLong(-76876624833002L));
            Menu optionsMenu3 = this.optionsMenu;
            if (optionsMenu3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-76945344309738L));
                optionsMenu3 = null;
            }
            optionsMenu3.findItem(MenuIds.bookmark).setChecked(true);
            Menu optionsMenu4 = this.optionsMenu;
            if (optionsMenu4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-76906689604074L));
                optionsMenu4 = null;
            }
            item = optionsMenu4.findItem(MenuIds.bookmark);
            l = -76747775814122L;
        }
        // One setTitle serves both branches, using whichever constant the chosen branch stored in
        // l.
        item.setTitle(LongFormatter.formatLong(l));
        SharedPreferences preferences2 = this.bookmarkPrefs;
        if (preferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-76691941239274L));
        } else {
            preferences = preferences2;
        }
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, LongFormatter.formatLong(-76782135552490L));
        // The full list is rewritten on every toggle; apply() commits asynchronously, so this call
        // returns without waiting for the write.
        AppUtilsKt.putIntList(editor, bookmarkPrefsKey, bookmarkedPages).apply();
    }


    /**
     * Enters full-screen reading. A snackbar is shown first, then the toolbar is gone and the
     * status bar is hidden. onBackPressed brings both back.
     */
    private final void hideControls() {
        ActivityPdfBinding binding = this.binding;
        ActivityPdfBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-75996156537322L));
            binding = null;
        }
        CoordinatorLayout container = binding.coordinator;
        Intrinsics.checkNotNullExpressionValue(container, LongFormatter.formatLong(-75961796798954L));
        AppUtilsKt.showSnackbar(this, container, LongFormatter.formatLong(-76283919346154L));
        ActivityPdfBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-76189430065642L));
        } else {
            binding2 = binding3;
        }
        binding2.toolbar.setVisibility(View.GONE);
        this.hideSystemUi();
        // Records that controls are hidden, so the next back press restores them.
        this.uiHidden = true;
    }

    /**
     * Reloads the document at currentPage with the opposite mode, relabels the night-mode menu
     * item, and only then stores the flipped flag.
     */
    private final void toggleNightMode() {
        boolean nightModeNow = this.nightMode;
        Menu menu = null;
        int page = this.currentPage;
        boolean nightModeNext;

        if (!nightModeNow) {
            // Passes a null tint, unlike the load in onCreateOptionsMenu, which passes a string.
            this.loadPdf(page, true, null);
            Menu menu1 = optionsMenu;
            if (menu1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-76004746471914L));
            } else {
                menu = menu1;
            }
            menu.findItem(MenuIds.nightMode).setTitle(LongFormatter.formatLong(-76120710588906L));
            nightModeNext = true;
        } else {
            this.loadPdf(page, false, null);
            Menu menu1 = optionsMenu;
            if (menu1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-76073465948650L));
            } else {
                menu = menu1;
            }
            menu.findItem(MenuIds.nightMode).setTitle(LongFormatter.formatLong(-75914552158698L));
            nightModeNext = false;
        }

        // The flag is updated after the reload, so loadPdf above saw the new mode only through its
        // argument.
        this.nightMode = nightModeNext;
    }

    private final void hideSystemUi() {
        View decorView = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, LongFormatter.formatLong(-76155070327274L));
        // It replaces any other system UI flags set on the decor view.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    /**
     * Opens the per-document preferences file and loads the sorted bookmark list from it; pdfName
     * must already be set, which onCreate does before calling this.
     */
    private final void loadBookmarks() {
        String name = this.pdfName;
        SharedPreferences preferences = null;
        if (name == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-82507326958058L));
            name = null;
        }
        // The file name is the name's hash code in decimal, e.g. a name whose hashCode() is -42
        // uses the file "-42".
        String key = String.valueOf(name.hashCode());
        this.prefsName = key;
        if (key == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-82477262186986L));
            key = null;
        }
        SharedPreferences sharedPreferences = this.getSharedPreferences(key, MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, LongFormatter.formatLong(-82567456500202L));
        this.bookmarkPrefs = sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-83005543164394L));
        } else {
            preferences = sharedPreferences;
        }
        // Replaces the whole list with the stored one, then sorts it ascending.
        CollectionsKt.sort(this.bookmarkedPages = AppUtilsKt.loadIntList(preferences, bookmarkPrefsKey));
    }

    /**
     * Makes the toolbar the action bar, wires its navigation button to finish the activity, and
     * sets the toolbar title from an intent extra when that extra is present.
     */
    private final void setupToolbar(Bundle savedInstanceState) {
        ActivityPdfBinding binding = this.binding;
        ActivityPdfBinding titleBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-83516644272618L));
            binding = null;
        }
        this.setSupportActionBar(binding.toolbar);
        ActivityPdfBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-83344845580778L));
            binding2 = null;
        }
        // The navigation button always finishes the activity, even in full screen, unlike
        // onBackPressed.
        binding2.toolbar.setNavigationOnClickListener((view) -> {
            navigateBack(PdfActivity.this, view);
        });
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(LongFormatter.formatLong(-83310485842410L));
        }

        Intent intent = this.getIntent();
        AppConstants.ConstantsAccessor constants = AppConstants.Companion;
        // The toolbar title is set only when this extra exists; otherwise the title set through
        // the action bar above stays.
        if (intent.getStringExtra(constants.getTextThirtyEight()) != null) {
            ActivityPdfBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-83297600940522L));
            } else {
                titleBinding = binding3;
            }
            titleBinding.toolbar.setTitle(this.getIntent().getStringExtra(constants.getTextThirtyEight()));
        }

    }

    /**
     * Target of the toolbar navigation click; the View argument is not used.
     */
    private static final void navigateBack(PdfActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, LongFormatter.formatLong(-77190157445610L));
        activity.finish();
    }

    /**
     * Loads the PDF file into the viewer and jumps to the given page once it is loaded.
     */
    private final void loadPdf(int page, boolean isNightMode, String tintColor) {
        // Default password, replaced below only when the intent carries the boolean extra set to
        // true.
        this.pdfPassword = LongFormatter.formatLong(-83276126104042L);
        if (this.getIntent().getBooleanExtra(AppConstants.Companion.getNewPasswordKey(), false)) {
            this.pdfPassword = LongFormatter.formatLong(-83220291529194L);
        }

        File pdfFile = null;
        PDFView.Configurator configurator;
        DefaultScrollHandle scrollHandle;
        // The branch on isNightMode chooses the string passed to h and which onLoad callback runs;
        // the tintColor argument is not read.
        if (isNightMode) {
            ActivityPdfBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-83044197870058L));
                binding1 = null;
            }
            PDFView pdfView = binding1.pdfView;
            File file = this.pdfFile;
            if (file == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-83147277085162L));
            } else {
                pdfFile = file;
            }
            configurator = pdfView.fromFile(pdfFile)
                    .password(this.pdfPassword)
                    .onLoad((pageIndex) -> {
                        scrollToPageNight(PdfActivity.this, page, pageIndex);
                    })
                    .onPageChange(this)
                    .h(LongFormatter.formatLong(-83121507281386L))
                    .a(true);
            scrollHandle = new DefaultScrollHandle(this);
        } else {
            ActivityPdfBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-83091442510314L));
                binding2 = null;
            }
            PDFView pdfView = binding2.pdfView;
            File file = this.pdfFile;
            if (file == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-83469399632362L));
            } else {
                pdfFile = file;
            }
            configurator = pdfView.fromFile(pdfFile)
                    .password(this.pdfPassword)
                    .onLoad((pageIndexx) -> {
                        scrollToPageDay(PdfActivity.this, page, pageIndexx);
                    })
                    .onPageChange(this)
                    .h(LongFormatter.formatLong(-83443629828586L))
                    .a(true);
            // Each load builds a fresh scroll handle.
            scrollHandle = new DefaultScrollHandle(this);
        }

        // Shared tail of both branches: attaches the scroll handle and this activity as error
        // listener, then starts loading.
        configurator.scrollHandle(scrollHandle)
                .onError(this)
                .b(true)
                .load();
    }

    /**
     * Callback for night-mode loads: jumps with animation to the page captured when loadPdf was
     * called; the loaded-callback argument is unused.
     */
    private static final void scrollToPageNight(PdfActivity activity, int currentPage, int it) {
        Intrinsics.checkNotNullParameter(activity, LongFormatter.formatLong(-77868762278378L));
        ActivityPdfBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-77160092674538L));
            binding = null;
        }

        binding.pdfView.jumpTo(currentPage, true);
    }

    /**
     * Day-mode counterpart of scrollToPageNight with the same jump; its last argument is unused as
     * well.
     */
    private static final void scrollToPageDay(PdfActivity activity, int currentPage, int it) {
        Intrinsics.checkNotNullParameter(activity, LongFormatter.formatLong(-77125732936170L));

        ActivityPdfBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-77224517183978L));
            binding = null;
        }

        binding.pdfView.jumpTo(currentPage, true);
    }

    /**
     * The sheet starts hidden, so it stays out of view until bookmarks are requested.
     */
    private final void setupBottomSheet() {
        SheetPdfBinding sheet = this.sheetBinding;
        if (sheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-82773614930410L));
            sheet = null;
        }

        // Stored in a field so setupThumbnailGrid, closeBottomSheet and the collapse callback can
        // change the state; onCreate calls this before any menu action can open the sheet.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet.bottomSheet);
        Intrinsics.checkNotNullExpressionValue(behavior, LongFormatter.formatLong(-82863809243626L));
        this.bottomSheetBehavior = behavior;
        if (behavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-82820859570666L));
            behavior = null;
        }
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Rebuilds the labels from the current bookmarks before each opening, e.g. bookmarks [0, 4]
     * become labels "1" and "5".
     */
    private final void showThumbnails() {
        pageLabels = new ArrayList<>();
        for (Integer num : bookmarkedPages) {
            pageLabels.add(String.valueOf(num + 1));
        }
        this.setupThumbnailGrid();
    }

    /**
     * Builds a new adapter over pageLabels, lays it out in a four-column grid, expands the sheet,
     * sets a header chosen by whether any bookmarks exist, and wires collapse and close to hide
     * the sheet.
     */
    private final void setupThumbnailGrid() {
        thumbnailAdapter = new ThumbnailAdapter(pageLabels, this, new ThumbnailAdapter.OnThumbnailClickListener() {
            @Override
            public void onThumbnailClick(View view, int position) {
                Intrinsics.checkNotNullParameter(view, LongFormatter.formatLong(-78963978938858L));
                ActivityPdfBinding binding2 = PdfActivity.accessBinding(PdfActivity.this);
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-78246719400426L));
                    binding2 = null;
                }

                PDFView pdfView = binding2.pdfView;
                // The clicked position indexes bookmarkedPages because pageLabels was built from
                // it in the same order, giving the zero-based page to jump to.
                Object page = PdfActivity.accessBookmarkedPages(PdfActivity.this).get(position);
                Intrinsics.checkNotNullExpressionValue(page, LongFormatter.formatLong(-78212359662058L));
                pdfView.jumpTo(((Number) page).intValue(), true);
            }
        });
        // Four columns, so six bookmarks fill one full row of four and a second row of two.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        SheetPdfBinding sheet = sheetBinding;
        if (sheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-75476465494506L));
            sheet = null;
        }

        // The grid's size is declared fixed, so adapter content changes do not re-measure the
        // RecyclerView itself.
        sheet.recyclerView.setHasFixedSize(true);
        SheetPdfBinding sheet2 = sheetBinding;
        if (sheet2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-75549479938538L));
            sheet2 = null;
        }

        sheet2.recyclerView.setLayoutManager(layoutManager);
        SheetPdfBinding sheet3 = sheetBinding;
        if (sheet3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-75364796344810L));
            sheet3 = null;
        }

        RecyclerView recyclerView = sheet3.recyclerView;
        ThumbnailAdapter adapter = thumbnailAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-75437810788842L));
            adapter = null;
        }

        recyclerView.setAdapter(adapter);
        BottomSheetBehavior<View> behavior = bottomSheetBehavior;
        if (behavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-75777113205226L));
            behavior = null;
        }

        // The sheet opens fully even when there are no bookmarks.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        TextView headerText;
        // An empty label list picks the first header format; otherwise the second format is used,
        // with its own argument.
        if (pageLabels.isEmpty()) {
            sheet = sheetBinding;
            if (sheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-75854422616554L));
                sheet = null;
            }

            headerText = sheet.headerText;
            Object[] formatArgs = new Object[]{LongFormatter.formatLong(-75648264186346L)};
            String format = String.format(LongFormatter.formatLong(-75652559153642L), Arrays.copyOf(formatArgs, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongFormatter.formatLong(-75721278630378L));
            headerText.setText(format);
        } else {
            sheet = sheetBinding;
            if (sheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-75669739022826L));
                sheet = null;
            }

            headerText = sheet.headerText;
            Object[] formatArgs = new Object[]{LongFormatter.formatLong(-74913824778730L)};
            String format = String.format(LongFormatter.formatLong(-74935299615210L), Arrays.copyOf(formatArgs, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongFormatter.formatLong(-74827925432810L));
            headerText.setText(format);
        }

        behavior = bottomSheetBehavior;
        if (behavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-74776385825258L));
            behavior = null;
        }

        // Registers a collapse handler each time the grid is set up.
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Intrinsics.checkNotNullParameter(bottomSheet, LongFormatter.formatLong(-87111531899370L));
            }

            @Override
            @SuppressLint({"SwitchIntDef"})
            public void onStateChanged(View bottomSheet, int newState) {
                Intrinsics.checkNotNullParameter(bottomSheet, LongFormatter.formatLong(-87107236932074L));
                // A collapsed sheet is hidden, so it does not stay at its peek height.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior behavior = PdfActivity.accessBottomSheetBehavior(PdfActivity.this);
                    if (behavior == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-87085762095594L));
                        behavior = null;
                    }

                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }

            }
        });
        SheetPdfBinding sheet7 = null;
        SheetPdfBinding sheet8 = sheetBinding;
        if (sheet8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-74853695236586L));
        } else {
            sheet7 = sheet8;
        }

        // The close button hides the sheet rather than collapsing it.
        sheet7.closeButton.setOnClickListener((view) -> {
            closeBottomSheet(PdfActivity.this, view);
        });
    }

    /**
     * Hides the bottom sheet for the close button; the View argument is unused.
     */
    private static final void closeBottomSheet(PdfActivity activity, View v) {
        Intrinsics.checkNotNullParameter(activity, LongFormatter.formatLong(-77031243655658L));

        BottomSheetBehavior<View> behavior = activity.bottomSheetBehavior;
        if (behavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-76992588949994L));
            behavior = null;
        }

        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Deletes the PDF file; only on success does it show a toast and finish, so a failed delete
     * leaves the screen unchanged.
     */
    private final void deleteFile() {
        File current = this.pdfFile;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-82726370290154L));
            current = null;
        }

        if (current.delete()) {
            AppUtilsKt.showToast(this, LongFormatter.formatLong(-82700600486378L));
            this.finish();
        }

    }

    /**
     * Called by the viewer on each page change: stores the page and sets the bookmark menu item's
     * check and title from whether that page is bookmarked.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        // This stored page is what onPause saves and toggleNightMode reloads at.
        this.currentPage = page;
        MenuItem item;
        long l;
        if (bookmarkedPages.contains(page)) {
            Menu optionsMenu = this.optionsMenu;
            if (optionsMenu == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-77989021362666L));
                optionsMenu = null;
            }

            optionsMenu.findItem(MenuIds.bookmark).setChecked(true);
            Menu optionsMenu2 = this.optionsMenu;
            if (optionsMenu2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-77967546526186L));
                optionsMenu2 = null;
            }

            item = optionsMenu2.findItem(MenuIds.bookmark);
            l = -77928891820522L;
        } else {
            Menu optionsMenu3 = this.optionsMenu;
            if (optionsMenu3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-78027676068330L));
                optionsMenu3 = null;
            }

            optionsMenu3.findItem(MenuIds.bookmark).setChecked(false);
            Menu optionsMenu4 = this.optionsMenu;
            if (optionsMenu4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-77851582409194L));
                optionsMenu4 = null;
            }

            item = optionsMenu4.findItem(MenuIds.bookmark);
            l = -77830107572714L;
        }

        // Title constant chosen by the branch above, matching the checked state just set.
        item.setTitle(LongFormatter.formatLong(l));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppConstants.ConstantsAccessor constants = AppConstants.Companion;
        // The theme is applied before super.onCreate so the views inflated afterwards use it; the
        // stored theme value defaults to 0.
        AppUtilsKt.setAppTheme(this, this.getSharedPreferences(constants.getTextThirtyNine(), MODE_PRIVATE).getInt(constants.getTextForty(), 0));
        super.onCreate(savedInstanceState);
        // The activity layout includes the sheet layout, so its binding is taken from the inflated
        // activity binding.
        ActivityPdfBinding inflated = ActivityPdfBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, LongFormatter.formatLong(-81820132190698L));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-81910326503914L));
            inflated = null;
        }

        SheetPdfBinding sheet = inflated.sheet;
        Intrinsics.checkNotNullExpressionValue(sheet, LongFormatter.formatLong(-81875966765546L));
        this.sheetBinding = sheet;
        ActivityPdfBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-81686988204522L));
            binding = null;
        }

        this.setContentView(binding.getRoot());
        // The toolbar is set up before the file path is built; it reads only the intent.
        this.setupToolbar(savedInstanceState);
        // String.valueOf turns a missing extra into the text "null", so pdfName is never null.
        this.pdfName = String.valueOf(this.getIntent().getStringExtra(constants.getTextThirtySix()));
        // Path is files dir + a constant segment + a folder extra + "/" + pdfName.
        StringBuilder pathBuilder = (new StringBuilder()).append(this.getFilesDir().getPath()).append(constants.getTextFortyTwo()).append(this.getIntent().getStringExtra(constants.getTextNine())).append('/');
        String fileName = this.pdfName;
        if (fileName == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-81652628466154L));
            fileName = null;
        }

        File file = new File(pathBuilder.append(fileName).toString());
        this.pdfFile = file;
        Intrinsics.checkNotNullExpressionValue(file.toString(), LongFormatter.formatLong(-81717052975594L));
        this.pageKey = file.toString();
        // The last viewed page is stored per full path, defaulting to page 0 the first time a file
        // is opened.
        this.currentPage = this.getSharedPreferences(pageIndexKey, MODE_PRIVATE).getInt(this.pageKey, 0);
        // Bookmarks load before the sheet is set up, and both complete before the menu, and so the
        // PDF, is created.
        this.loadBookmarks();
        this.setupBottomSheet();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, LongFormatter.formatLong(-83400680155626L));
        MenuInflater menuInflater = this.getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, LongFormatter.formatLong(-83387795253738L));
        menuInflater.inflate(Menus.pdf, menu);
        // Hides the extra menu action when the intent lacks the matching string extra.
        if (this.getIntent().getStringExtra(AppConstants.Companion.getTextFortyThree()) == null) {
            MenuItem extraItem = menu.findItem(MenuIds.extraAction);
            extraItem.setVisible(false);
        }

        // Must be stored before loadPdf, because the viewer's page-change callback reads
        // optionsMenu.
        this.optionsMenu = menu;
        // The first load is always in day mode, consistent with nightMode starting false, and
        // jumps to the page restored in onCreate.
        this.loadPdf(this.currentPage, false, LongFormatter.formatLong(-83555298978282L));
        return true;
    }

    @Override
    public void onError(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, LongFormatter.formatLong(-76215199869418L));
        // A missing native library is handled first. IOException then gets an indefinite snackbar
        // plus a debug log, and any other error goes to sendErrorReport with the file.
        if (exception instanceof UnsatisfiedLinkError) {
            AppActionsKt.showPlayStoreNotice(this);
        } else {
            if (exception instanceof IOException) {
                ActivityPdfBinding current = this.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-77718438423018L));
                    current = null;
                }

                CoordinatorLayout container = current.coordinator;
                // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or replaced.
                Snackbar.make(container, LongFormatter.formatLong(-77684078684650L), Snackbar.LENGTH_INDEFINITE).show();
                String tag = LongFormatter.formatLong(-77636834044394L);
                String message = exception.toString();
                Log.d(tag, message);
            } else {
                File file = null;
                File current = this.pdfFile;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-77602474306026L));
                } else {
                    file = current;
                }

                AppActionsKt.sendErrorReport(this, file, exception);
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, LongFormatter.formatLong(-82601816238570L));
        int itemId = item.getItemId();
        if (itemId == MenuIds.save) {
            // Saving runs only when the storage permission check returns true.
            if (AppUtilsKt.checkStoragePermission(this)) {
                AppActionsKt.saveToStorage(this, this.pdfFile);
            }
        } else if (itemId == MenuIds.fullScreen) {
            this.hideControls();
        } else if (itemId == MenuIds.bookmarks) {
            this.showThumbnails();
        } else if (itemId == MenuIds.bookmark) {
            this.toggleBookmark();
        } else if (itemId == MenuIds.nightMode) {
            this.toggleNightMode();
        } else {
            if (itemId != MenuIds.delete) {
                return super.onOptionsItemSelected(item);
            }

            // delete is the last recognized id; anything else returned through super above.
            this.deleteFile();
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // In full screen, back leaves it: the toolbar and status bar return.
        if (this.uiHidden) {
            // Restores the flags cleared by hideSystemUi and the toolbar hidden by hideControls.
            this.binding.toolbar.setVisibility(View.VISIBLE);
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            this.uiHidden = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // Saves the page on each pause, so a later opening of the same file resumes there even if
        // the activity is destroyed afterwards.
        super.onPause();
        // Same preferences file and key that onCreate reads the page from.
        SharedPreferences.Editor editor = this.getSharedPreferences(pageIndexKey, MODE_PRIVATE).edit();
        editor.putInt(this.pageKey, this.currentPage);
        editor.apply();
    }

    // Static accessors used by the anonymous listener classes above.
    public static final ActivityPdfBinding accessBinding(PdfActivity activity) {
        // Lets the thumbnail click listener reach the viewer.
        return activity.binding;
    }

    public static final ArrayList accessBookmarkedPages(PdfActivity activity) {
        // Lets the thumbnail click listener map a grid position to a page.
        return activity.bookmarkedPages;
    }

    public static final BottomSheetBehavior accessBottomSheetBehavior(PdfActivity activity) {
        // Lets the sheet callback hide the sheet after it collapses.
        return activity.bottomSheetBehavior;
    }

    /**
     * Holder for the static Companion instance created in the static initializer; it has no
     * members of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Delegates to the private constructor; the marker argument is ignored and the static
         * initializer passes null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
