/*
 * Shows one subject's chapter list and opens a chapter's PDF, or a download screen if the chapter
 * is not yet on disk. onCreate applies the saved theme and reads the title and indexes from the
 * launching intent. It then builds the list, fills it with the chapter set picked by chapterIndex,
 * and starts loading an interstitial ad. onResume clears every downloaded flag and passes the list
 * and directory to AppUtilsKt.markDownloaded. A tap on a downloaded chapter shows any loaded ad
 * first and opens the PDF once it closes; a long press passes the chapter's file to a delete
 * dialog.
 */
package com.wellefen.ncertsolutionhindi.board_12;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellefen.ncertsolutionhindi.AppConstants;
import com.wellefen.ncertsolutionhindi.DownloadActivity;
import com.wellefen.ncertsolutionhindi.PdfActivity;
import com.wellefen.ncertsolutionhindi.R;
import util.ViewIds;
import adapter.ChapterAdapter;
import model.ChapterItem;
import app.list.ListItemBuilder;
import app.util.AppUtilsKt;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class MathsActivity extends AppCompatActivity {

    /**
     * This one list object is handed to ChapterAdapter and to the AppUtilsKt calls, and it is
     * cleared and refilled in place.
     */
    private ArrayList<ChapterItem> chapters = new ArrayList<>();

    private String title;
    /**
     * chapterIndex picks which chapter set loadChapterSet adds, and chapterIndex + 1 gives the
     * "/chN" path segment.
     */
    private int sectionIndex, chapterIndex;
    /**
     * Set in readIntentExtras to filesDir plus prefix, title, '/' and the file-name extra, then
     * passed to markDownloaded and to the delete dialog.
     */
    private File directory;
    private ChapterAdapter chapterAdapter;
    /**
     * Holds an ad only between a successful load and its showing; null means a tap opens the PDF
     * with no ad.
     */
    private InterstitialAd interstitialAd;
    private boolean adsEnabled = true;

    /**
     * Started for result with request code 1, so onActivityResult recomputes the downloaded flags
     * when the download screen returns.
     */
    private final void openDownloadActivity(View view, int i){
        Intent intent = new Intent(this, DownloadActivity.class);

        /*pass name of .pdf of chapter*/
        intent.putExtra(AppConstants.Companion.getTextThirtySix(), chapters.get(i).getFileName());

        // The one-element array fills the varargs; chapterIndex 0 gives "/ch1", so a title "maths"
        // is sent as "maths/ch1".
        String format = String.format("/ch%d", Arrays.copyOf(new Object[]{chapterIndex + 1}, 1));

        /*pass path string made of the title and the chapter number, like <title>/ch1*/
        intent.putExtra(AppConstants.Companion.getTextNine(), title + format);

        /*pass chapter name */
        intent.putExtra(AppConstants.Companion.getTextThirtyEight(), chapters.get(i).getTitle());

        intent.putExtra(AppConstants.Companion.getTextFortyOne(), chapters.get(i).getSubtitle());
        // Only element 0 is read; an empty array throws here, and the tap handler's catch shows it
        // as a toast.
        if(chapters.get(i).getUrls() != null){
            /*pass the first video, if there is a videos array*/
            intent.putExtra(AppConstants.Companion.getTextThirtyFive(), chapters.get(i).getUrls()[0]);
        }
        intent.putExtra(AppConstants.Companion.getNewPasswordKey(), chapters.get(i).isNewPassword());

        startActivityForResult(intent, 1);
    }

    /**
     * Sends the same extras as openDownloadActivity but uses plain startActivity, so returning
     * from the PDF does not refresh the list.
     */
    private final void openPdfActivity(View view, int i){
        Intent intent = new Intent(this, PdfActivity.class);

        intent.putExtra(AppConstants.Companion.getTextThirtySix(), chapters.get(i).getFileName());

        String format = String.format("/ch%d", Arrays.copyOf(new Object[]{chapterIndex + 1}, 1));
        intent.putExtra(AppConstants.Companion.getTextNine(), title + format);

        intent.putExtra(AppConstants.Companion.getTextThirtyEight(), chapters.get(i).getTitle());
        intent.putExtra(AppConstants.Companion.getTextFortyOne(), chapters.get(i).getSubtitle());
        intent.putExtra(AppConstants.Companion.getNewPasswordKey(), chapters.get(i).isNewPassword());

        if(chapters.get(i).getUrls() != null){
            intent.putExtra(AppConstants.Companion.getTextThirtyFive(), chapters.get(i).getUrls()[0]);
        }
        startActivity(intent);
    }

    /**
     * The callback is set before show() so that closing the ad leads on to the PDF. With no ad
     * loaded, the PDF opens at once and a load is started for the next tap.
     */
    private final void showAdThenOpen(View view, int i) {
        if (interstitialAd != null) {
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // An ad that cannot show is dropped, and the PDF opens as with no ad.
                        interstitialAd = null;
                        openPdfActivity(view, i);
                        loadInterstitialAd();
                    }
                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The PDF opens only after the user closes the ad, and a fresh ad is then
                        // requested.
                        openPdfActivity(view, i);
                        loadInterstitialAd();
                    }
                });
            }
            InterstitialAd shownAd = interstitialAd;

            if (shownAd != null) {
                shownAd.show(MathsActivity.this);
            }
        } else {
            openPdfActivity(view, i);
            loadInterstitialAd();
        }
    }

    /**
     * Clears the list and notifies the adapter before refilling it, so the view does not keep old
     * rows. A value outside 0 to 14 leaves the list empty.
     */
    private final void loadChapterSet(int i) {
        chapters.clear();
        RecyclerView.Adapter adapter = chapterAdapter;
        //this makes recylerview clear old data
        adapter.notifyDataSetChanged();
        switch (i) {
            case 0:
                ListItemBuilder.INSTANCE.addSetA(chapters);
                break;
            case 1:
                ListItemBuilder.INSTANCE.addSetB(chapters);
                break;
            case 2:
                ListItemBuilder.INSTANCE.addSetC(chapters);
                break;
            case 3:
                ListItemBuilder.INSTANCE.addSetD(chapters);
                break;
            case 4:
                ListItemBuilder.INSTANCE.addSetE(chapters);
                break;
            case 5:
                ListItemBuilder.INSTANCE.addSetF(chapters);
                break;
            case 6:
                ListItemBuilder.INSTANCE.addSetG(chapters);
                break;
            case 7:
                ListItemBuilder.INSTANCE.addSetH(chapters);
                break;
            case 8:
                ListItemBuilder.INSTANCE.addSetI(chapters);
                break;
            case 9:
                ListItemBuilder.INSTANCE.addSetJ(chapters);
                break;
            case 10:
                ListItemBuilder.INSTANCE.addSetK(chapters);
                break;
            case 11:
                ListItemBuilder.INSTANCE.addSetL(chapters);
                break;
            case 12:
                ListItemBuilder.INSTANCE.addSetM(chapters);
                break;
            case 13:
                ListItemBuilder.INSTANCE.addSetN(chapters);
                break;
            case 14:
                ListItemBuilder.INSTANCE.addSetO(chapters);
                break;
        }
    }

    /**
     * Builds filesDir plus prefix + title + "/chN/" + file name, so title "maths", chapterIndex 1
     * and file "a.pdf" give prefix + "maths/ch2/a.pdf". It then hands that file, the list, the
     * adapter and directory to AppUtilsKt.showDeleteChapterDialog.
     */
    private final void downloadChapter(int i){
        StringBuilder stringBuilder = new StringBuilder();
        String absolutePath = getFilesDir().getPath();
        stringBuilder.append(AppConstants.Companion.getTextFortyTwo());
        String title = this.title;

        stringBuilder.append(title);
        String path = String.format("/ch%d", Arrays.copyOf(new Object[]{chapterIndex + 1}, 1));
        stringBuilder.append(path);
        stringBuilder.append('/');
        stringBuilder.append(chapters.get(i).getFileName());
        File file = new File(absolutePath, stringBuilder.toString());

        ArrayList<ChapterItem> chapters = this.chapters;
        ChapterAdapter chapterAdapter = this.chapterAdapter;

        File directory = this.directory;

        AppUtilsKt.showDeleteChapterDialog(this, chapters, i, file, chapterAdapter, directory);
    }

    /**
     * Request code 1 comes only from openDownloadActivity. For that code, onResume is called
     * directly to recompute the flags, whatever the result code, and the list is redrawn.
     */
    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 1) {
            onResume();
            RecyclerView.Adapter adapter = chapterAdapter;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Theme number from private preferences, 0 when none is saved, applied before
        // setContentView so the layout is inflated with it.
        int theme = getSharedPreferences(AppConstants.Companion.getTextThirtyNine(), MODE_PRIVATE).getInt(AppConstants.Companion.getTextForty(), 0);

        AppUtilsKt.setAppTheme(this, theme);

        setContentView(R.layout.activity_class10paper);

        setupToolbar();
        // Must run before setupRecyclerView, because the adapter takes title and loadChapterSet
        // reads chapterIndex.
        readIntentExtras();
        setupRecyclerView();
        loadInterstitialAd();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only recomputes the downloaded flags; getIntent() still returns the old intent, so title
        // and indexes stay the same.
        onResume();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("list size", String.valueOf(chapters.size()));
        // Every downloaded flag is set to false before AppUtilsKt.markDownloaded runs, so a
        // flag from an earlier pass cannot stay true. An empty list gives last = -1 and skips the
        // loop.
        int last = chapters.size() - 1;

        if (0 <= last) {
            int i = 0;
            for(;;) {
                chapters.get(i).setDownloaded(false);
                if (i == last) {
                    break;
                }
                i++;
            }
        }

        ArrayList<ChapterItem> chapters = this.chapters;
        File directory = this.directory;

        // Runs after the reset loop, so only chapters it marks end up flagged as downloaded.
        AppUtilsKt.markDownloaded(chapters, directory);
    }

    /**
     * The toolbar title is the capitalized title extra, and the navigation button finishes the
     * activity.
     */
    private final void setupToolbar() {
        setSupportActionBar((Toolbar) findViewById(ViewIds.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setDisplayShowHomeEnabled(true);
        }
        ((Toolbar) findViewById(ViewIds.toolbar)).setTitle(AppUtilsKt.capitalize(this, getIntent().getStringExtra(AppConstants.Companion.getTextNine())));
        ((Toolbar) findViewById(ViewIds.toolbar)).setNavigationOnClickListener(view -> finish());
    }

    private final void readIntentExtras() {
        Intent intent = getIntent();
        // String.valueOf turns a missing extra into the text "null" rather than leaving title
        // null.
        title = String.valueOf(intent.getStringExtra(AppConstants.Companion.getTextNine()));

        // Both indexes fall back to 0 when the extra is absent.
        sectionIndex = getIntent().getIntExtra(AppConstants.Companion.getTextEleven(), 0);

        chapterIndex = getIntent().getIntExtra(AppConstants.Companion.getTextTen(), 0);

        String absolutePath = getFilesDir().getPath();
        /*relative path is built as prefix + title + '/' + pdf name*/
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(AppConstants.Companion.getTextFortyTwo());
        String title = this.title;
        stringBuilder.append(title);

        stringBuilder.append('/');

        stringBuilder.append(getIntent().getStringExtra(AppConstants.Companion.getTextThirtySix()));

        File file  = new File(absolutePath, stringBuilder.toString());

        directory = file;
        Log.d("directory", file.toString());
    }

    private final void setupRecyclerView() {
        final ArrayList<ChapterItem> arrayList = chapters;
        String title = this.title;

        // Whether a chapter is downloaded decides the action: the ad then PDF, or the download
        // screen. Any exception, such as a bad index, is shown as a toast instead of crashing.
        ChapterAdapter.ChapterClickListener itemClickListener = new ChapterAdapter.ChapterClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                try {
                    if (chapters.get(i).isDownloaded()) {
                        // open pdf activity
                        showAdThenOpen(view, i);

                    } else {
                        // open download activity
                        openDownloadActivity(view,i);
                    }
                } catch (Exception e) {
                    showError(e);
                }
            }

            @Override
            public void onItemLongClick(View view, int i) {
                try {
                    downloadChapter(i);
                } catch (Exception e) {
                    showError(e);
                }
            }
        };

        chapterAdapter = new ChapterAdapter(arrayList, title, "", this, itemClickListener);

        ((RecyclerView) findViewById(ViewIds.recyclerView)).setHasFixedSize(true);
        ((RecyclerView) findViewById(ViewIds.recyclerView)).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) findViewById(ViewIds.recyclerView)).setNestedScrollingEnabled(true);

        RecyclerView recyclerView = (RecyclerView) findViewById(ViewIds.recyclerView);
        ChapterAdapter chapterAdapter = this.chapterAdapter;
        recyclerView.setAdapter(chapterAdapter);
        // The set is added only when the list is empty, so an already filled list is not loaded
        // twice.
        if (chapters.isEmpty()) {
            loadChapterSet(chapterIndex);
        }
        RecyclerView.Adapter chapterAdapter2 = this.chapterAdapter;
        chapterAdapter2.notifyDataSetChanged();
    }

    /**
     * Requests an ad only when AppConstants reports ads enabled. A failed load leaves the field
     * null, so the next tap opens the PDF with no ad.
     */
    private final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (AppConstants.Companion.isEnabled()) {
            InterstitialAd.load(this.getApplicationContext(), AppConstants.Companion.getTextTwentyTwo(), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError p0) {
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    // The outer field is named explicitly because the callback parameter has the
                    // same name.
                    MathsActivity.this.interstitialAd = interstitialAd;
                }
            });
        }
    }

    /**
     * The toast shows the exception's toString text, its class name plus message.
     */
    private final void showError(Exception exception) {
        Toast.makeText(this.getApplicationContext(), String.valueOf(exception), Toast.LENGTH_SHORT).show();
    }

}
