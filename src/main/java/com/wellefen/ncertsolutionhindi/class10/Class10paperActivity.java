/*
 * Lists the chapters for one type and unit pair taken from the intent, and opens a tapped chapter
 * in one of three ways. With type 0 it opens MathsActivity; otherwise a downloaded chapter opens
 * in PdfActivity, possibly after an interstitial ad, and one not yet downloaded opens
 * DownloadActivity. onCreate reads the intent extras before building the list, because both the
 * list choice and the storage directory depend on them. onResume recomputes each chapter's
 * downloaded flag from the directory, and returning from a download triggers the same refresh. A
 * long press hands the chapter's file to a delete dialog.
 */
package com.wellefen.ncertsolutionhindi.class10;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wellefen.ncertsolutionhindi.AppConstants;
import com.wellefen.ncertsolutionhindi.DownloadActivity;
import com.wellefen.ncertsolutionhindi.PdfActivity;
import adapter.ChapterAdapter;
import databinding.ActivityClass10paperBinding;
import app.list.ListPopulator;
import model.ChapterItem;
import app.util.AppUtilsKt;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.util.ArrayList;

public final class Class10paperActivity extends AppCompatActivity {

    /**
     * Filled once by a ListPopulator call and shared with the adapter, the delete dialog and
     * markDownloaded, which all work on this same list.
     */
    private ArrayList<ChapterItem> chapters = new ArrayList<>();
    private ActivityClass10paperBinding binding;
    /**
     * Folder for this title's files: the app files directory joined with the getTextFortyTwo
     * prefix plus the title. markDownloaded and the delete dialog both use it.
     */
    private File directory;
    private ChapterAdapter chapterAdapter;
    private boolean loaded = true;
    /**
     * Holds an ad that is ready to show, or null when none has loaded or the last one was shown or
     * failed.
     */
    private InterstitialAd interstitialAd;
    /**
     * The list selectors, read from the intent under the getTextTen and getTextEleven keys.
     */
    private int type, unit;
    private String title;

    private void setUpToolbar() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        binding.toolbar.setTitle(AppUtilsKt.capitalize(this, getIntent().getStringExtra(AppConstants.Companion.getTextNine())));
        binding.toolbar.setNavigationOnClickListener(view -> this.finish());
    }

    private void readIntentExtras() {
        AppConstants.ConstantsAccessor constants = AppConstants.Companion;
        // String.valueOf turns a missing extra into the text "null", so title, and the directory
        // built from it, are never null.
        title = String.valueOf(getIntent().getStringExtra(constants.getTextNine()));
        unit = getIntent().getIntExtra(constants.getTextEleven(), 0);
        // type is read from getTextTen and unit from getTextEleven. Both default to 0, which
        // selects the first list.
        type = getIntent().getIntExtra(constants.getTextTen(), 0);

        String path = getFilesDir().getPath();
        directory = new File(path, constants.getTextFortyTwo() + title);
        Log.d("directory", directory.toString());

    }

    private void setUpRecycler() {
        // The click handler reads type and title, so readIntentExtras must have run before this.
        chapterAdapter = new ChapterAdapter(chapters, title, "", this, new ChapterAdapter.ChapterClickListener() {
            @Override
            public void onItemClick(@NonNull View view, int position) {

                try {
                    // Type 0 skips the download check altogether. MathsActivity receives the row
                    // position under the getTextTen key, the same key that carries the type into
                    // this screen.
                    if (type == 0) {
                        Intent intent = new Intent(Class10paperActivity.this, MathsActivity.class);
                        intent.putExtra(AppConstants.Companion.getTextTen(), position);
                        intent.putExtra(AppConstants.Companion.getTextNine(), chapters.get(position).getTitle());
                        intent.putExtra(AppConstants.Companion.getTextThirtySix(), chapters.get(position).getFileName());
                        startActivity(intent);
                    } else {

                        if (chapters.get(position).isDownloaded()) {
                            showAdThenOpen(view, position);
                        } else {
                            openDownload(view, position);
                        }
                    }
                } catch (Exception e) {
                    showToast(e);
                }
            }

            @Override
            public void onItemLongClick(@NonNull View view, int position) {
                try {
                    downloadChapter(position);
                } catch (Exception e) {
                    showToast(e);
                }
            }
        });

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(chapterAdapter);

        // Only an empty list is filled, so a repeat call adds no duplicates. type picks the group
        // and unit picks the list within it; for example, type 2 with unit 3 calls
        // populateMarkedFourth. A pair with no case, such as type 0 with unit 1, leaves the list
        // empty.
        if (chapters.isEmpty()) {
            switch (type) {
                case 0:
                    if (unit == 0) {
                        ListPopulator.INSTANCE.populateNumbered(chapters);
                    }
                    break;
                case 1:
                    if (unit == 0) {
                        ListPopulator.INSTANCE.populateFlaggedNumbered(chapters);
                    }
                    break;
                case 2:
                    switch (unit) {
                        case 0:
                            ListPopulator.INSTANCE.populatePlainNumbered(
                                    chapters);
                            break;
                        case 1:
                            ListPopulator.INSTANCE.populateMarkedNumbered(chapters);
                            break;
                        case 2:
                            ListPopulator.INSTANCE.populateBulletedSecond(chapters);
                            break;
                        case 3:
                            ListPopulator.INSTANCE.populateMarkedFourth(chapters);
                            break;
                    }
                    break;
                case 3:

                    switch (unit) {
                        case 0:
                            ListPopulator.INSTANCE.populateMixedNumbered(chapters);

                            break;
                        case 1:
                            ListPopulator.INSTANCE.populateBulletedFirst(chapters);

                            break;
                    }
                    break;
                case 4:
                    switch (unit) {
                        case 0:
                            ListPopulator.INSTANCE.populateLongNumbered(chapters);
                            break;
                        case 1:
                            ListPopulator.INSTANCE.populateSixteenNumbered(chapters);
                            break;

                        case 2:
                            ListPopulator.INSTANCE.populateShortNumbered(chapters);
                            break;

                        case 3:
                            ListPopulator.INSTANCE.populateTripleNumbered(chapters);
                            break;

                    }
                    break;

                case 5:
                    switch (unit) {
                        case 0:
                            ListPopulator.INSTANCE.populateMarkedSecond(chapters);
                            break;
                        case 1:
                            ListPopulator.INSTANCE.populateMarkedThird(chapters);
                            break;
                    }
                    break;
            }
        }
        // The adapter was attached before the list was filled, so it is told to redraw with the
        // new rows.
        chapterAdapter.notifyDataSetChanged();
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // When ads are disabled nothing is requested, interstitialAd stays null, and
        // showAdThenOpen opens the PDF at once.
        if (AppConstants.Companion.isEnabled()) {
            // Loading is asynchronous, so the field is set only when a callback arrives; a failure
            // leaves it null.
            InterstitialAd.load(getApplicationContext(),
                    AppConstants.Companion.getTextTwentyTwo(),
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            interstitialAd = ad;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            interstitialAd = null;
                        }
                    });

        }
    }


    private void showToast(Exception e) {
        Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Passes the file name, the screen title, the chapter title, its URL and the new-password
     * flag. The first entry of getUrls is added only when that array is non-null.
     */
    private void openPdf(View view, int position) {
        Intent intent = new Intent(Class10paperActivity.this, PdfActivity.class);
        intent.putExtra(AppConstants.Companion.getTextThirtySix(), chapters.get(position).getFileName());
        intent.putExtra(AppConstants.Companion.getTextNine(), title);
        intent.putExtra(AppConstants.Companion.getTextThirtyEight(), (chapters.get(position).getTitle()));
        intent.putExtra(AppConstants.Companion.getTextSeven(), chapters.get(position).getUrl());
        if (chapters.get(position).getUrls() != null)
            intent.putExtra(AppConstants.Companion.getTextFortyThree(),
                    chapters.get(position).getUrls()[0]);
        intent.putExtra(AppConstants.Companion.getNewPasswordKey(), chapters.get(position).isNewPassword());
        startActivity(intent);
    }

    /**
     * Uses the same extras as openPdf and starts with request code 1, which onActivityResult
     * checks before refreshing the rows.
     */
    private void openDownload(View view, int position) {
        Intent intent = new Intent(Class10paperActivity.this, DownloadActivity.class);
        intent.putExtra(AppConstants.Companion.getTextThirtySix(), chapters.get(position).getFileName());
        intent.putExtra(AppConstants.Companion.getTextNine(), title);
        intent.putExtra(AppConstants.Companion.getTextThirtyEight(), (chapters.get(position).getTitle()));
        intent.putExtra(AppConstants.Companion.getTextSeven(), chapters.get(position).getUrl());
        intent.putExtra(AppConstants.Companion.getNewPasswordKey(), chapters.get(position).isNewPassword());
        if (chapters.get(position).getUrls() != null)
            intent.putExtra(AppConstants.Companion.getTextFortyThree(),
                    chapters.get(position).getUrls()[0]);
        startActivityForResult(intent, 1);
    }

    /**
     * With an ad ready, the PDF opens only after the ad is dismissed or fails to show, and a new
     * ad is then requested. With no ad, the PDF opens at once and a load is attempted for the next
     * tap.
     */
    private void showAdThenOpen(View view, int position) {
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // An ad that cannot show is dropped, and the PDF opens as with no ad.
                    interstitialAd = null;
                    openPdf(view, position);
                    loadInterstitialAd();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // The field is cleared as soon as the ad appears, so the same ad is never
                    // shown twice.
                    interstitialAd = null;
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    openPdf(view, position);
                    loadInterstitialAd();

                }
            });
            interstitialAd.show(Class10paperActivity.this);
        } else {
            openPdf(view, position);
            loadInterstitialAd();
        }

    }

    /**
     * Builds the same path as the directory field plus '/' and the chapter's file name, and leaves
     * the confirm and delete steps to showDeleteChapterDialog.
     */
    private void downloadChapter(int position) {

        String path = getFilesDir().getPath();
        File file = new File(path, AppConstants.Companion.getTextFortyTwo() + title +
                '/' + chapters.get(position).getFileName());

        AppUtilsKt.showDeleteChapterDialog(this, chapters,
                position, file, chapterAdapter, directory);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 marks a return from DownloadActivity. Calling onResume reruns the downloaded-flag
        // refresh, and the notify redraws the rows with the new flags.
        if (requestCode == 1) {
            onResume();
            chapterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*
         * Setting the theme for the activity
         * based on the user's saved preference
         */
        AppConstants.ConstantsAccessor constants = AppConstants.Companion;
        // Reads the saved theme number, defaulting to 0, before inflating the binding, so a theme
        // it sets can apply to the inflated views.
        AppUtilsKt.setAppTheme(this, getSharedPreferences(
                constants.getTextFortyOne(), MODE_PRIVATE)
                .getInt(constants.getTextForty(), 0));
        /*
         * Setting up the activity content
         * using its binding, toolbar,
         * recyclerview and ads
         */
        binding = ActivityClass10paperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpToolbar();
        // Must run before setUpRecycler, which reads type, unit and title, and before the first
        // onResume, which needs directory.
        readIntentExtras();
        setUpRecycler();
        loadInterstitialAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("list size", String.valueOf(chapters.size()));
        // Clears every flag first, so the only true flags left are those markDownloaded sets on
        // this pass. A deleted file therefore stops showing as downloaded.
        for (int i = 0; i < chapters.size(); i++) {
            chapters.get(i).setDownloaded(false);
        }
        AppUtilsKt.markDownloaded(chapters, directory);
    }
}
