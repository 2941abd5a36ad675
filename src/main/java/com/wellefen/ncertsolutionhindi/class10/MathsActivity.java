/*
 * Shows a list of chapter items and lets the user open, download or remove each one. onCreate
 * applies the saved theme and builds the toolbar. It then reads the intent extras (title, indices
 * and a storage directory), fills the list from one of fifteen fixed sets, and starts loading an
 * interstitial ad. Tapping an item whose isDownloaded() is true shows the ad if one is ready and
 * then opens PdfActivity; tapping any other item opens DownloadActivity for a result, and a long
 * press opens a removal dialog. Each onResume clears selection flags and re-marks downloaded items
 * from the directory, and returning from a download reruns that step.
 */
package com.wellefen.ncertsolutionhindi.class10;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.wellefen.ncertsolutionhindi.AppConstants;
import com.wellefen.ncertsolutionhindi.DownloadActivity;
import com.wellefen.ncertsolutionhindi.PdfActivity;

import app.list.ListItemBuilder;
import app.util.AppUtilsKt;

import adapter.ChapterAdapter;
import databinding.ActivityClass10paperBinding;
import model.ChapterItem;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;
import java.util.ArrayList;

public final class MathsActivity extends AppCompatActivity{


    private ActivityClass10paperBinding binding;
    private ChapterAdapter chapter_adapter;
    private String title;
    /**
     * Built once in loadIntentExtras under the app's private files directory; used to mark
     * downloaded items and passed to the removal dialog.
     */
    private File directory;
    private int subject_index;
    /**
     * Picks which fixed set fills the list and gives the chapter folder number, which is this
     * value plus one, so 0 gives "ch1".
     */
    private int chapter_index;
    /**
     * Filled in place by loadChapters and flagged in place by onResume; the same list object is
     * handed to the adapter and the removal helper.
     */
    private ArrayList<ChapterItem> chapters = new ArrayList<>();
    private InterstitialAd interstitialAd;
    private boolean isFirstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme value is read before inflation so the layout uses it; a missing preference
        // falls back to 0.
        AppUtilsKt.setAppTheme(this,getSharedPreferences(AppConstants.Companion.getTextThirtyNine(),Context.MODE_PRIVATE).getInt(AppConstants.Companion.getTextForty(),0));
        binding=ActivityClass10paperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupToolbar();
        // Must run before setupRecyclerView, because the adapter takes title and loadChapters
        // takes chapter_index.
        loadIntentExtras();
        setupRecyclerView();
        loadInterstitialAd();
    }
    private void setupRecyclerView() {
        ChapterAdapter.ChapterClickListener chapterClickListener = new ChapterAdapter.ChapterClickListener() {
            @Override
            public void onItemClick( @NonNull View view, int pos) {
                try {
                    // Any exception from the lookup or the launch, such as a bad position, is
                    // shown as a toast instead of crashing the screen.
                    if(chapters.get(pos).isDownloaded()){
                        showAdThenOpen(view,pos);
                    }else{
                        openDownloadActivity(view,pos);
                    }
                }catch(Exception exception){
                    showError(exception);
                }
            }
            @Override
            public void onItemLongClick( @NonNull View view, int pos) {
                try {
                    showRemoveDialog(pos);
                }catch ( Exception e){
                    showError(e);
                }
            }
        };
        // The empty string is passed as-is as the adapter's third argument.
        chapter_adapter = new ChapterAdapter(chapters, title,"",this,chapterClickListener);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(MathsActivity.this));
        binding.recyclerView.setNestedScrollingEnabled(true);
        binding.recyclerView.setAdapter(chapter_adapter);
        // loadChapters notifies chapter_adapter itself, so it can only run once the adapter
        // exists; the check skips refilling a list that already has items.
        if(chapters.isEmpty()) loadChapters(chapter_index);
        chapter_adapter.notifyDataSetChanged();
    }
    private void loadInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // When ads are disabled, interstitialAd stays null, so showAdThenOpen always opens the PDF
        // directly.
        if(AppConstants.Companion.isEnabled()){
            InterstitialAd.load(getApplicationContext(),AppConstants.Companion.getTextTwentyTwo(),adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd ad) {
                    // interstitialAd stays null until an ad is loaded.
                    interstitialAd = ad;
                }
                @Override
                public void onAdFailedToLoad( @NonNull LoadAdError loadAdError) {
                    // A failed load leaves no ad; the next tap opens the PDF without one and
                    // starts another load.
                    interstitialAd = null;
                }
            });
        }
    }
    private void showError(@NonNull Exception exception){
        Toast.makeText(getApplicationContext(),exception.toString(),Toast.LENGTH_SHORT).show();
    }
    private void openDownloadActivity(View view,int pos){
        Intent intent = new Intent(MathsActivity.this,DownloadActivity.class);
        intent.putExtra(AppConstants.Companion.getTextThirtySix(),chapters.get(pos).getFileName());
        // The folder extra is the title plus the chapter folder, e.g. title "maths" with
        // chapter_index 0 gives "maths/ch1".
        intent.putExtra(AppConstants.Companion.getTextNine(),title+String.format("/ch%d",chapter_index+1));
        intent.putExtra(AppConstants.Companion.getTextThirtyEight(),chapters.get(pos).getTitle());
        intent.putExtra(AppConstants.Companion.getTextFortyOne(),chapters.get(pos).getSubtitle());
        // Only the first URL is sent; if getUrls() is null, the extra is left out.
        if(chapters.get(pos).getUrls()!=null)
            intent.putExtra(AppConstants.Companion.getTextThirtyFive(),chapters.get(pos).getUrls()[0]);
        intent.putExtra(AppConstants.Companion.getNewPasswordKey(),chapters.get(pos).isNewPassword());
        // Request code 1 is the value onActivityResult checks before refreshing the list.
        startActivityForResult(intent,1);
    }
    private void openPdfActivity(View view,int pos){
            Intent intent = new Intent(MathsActivity.this, PdfActivity.class);
            intent.putExtra(AppConstants.Companion.getTextThirtySix(),chapters.get(pos).getFileName());
            intent.putExtra(AppConstants.Companion.getTextNine(),title+String.format("/ch%d",chapter_index+1));
            intent.putExtra(AppConstants.Companion.getTextThirtyEight(),chapters.get(pos).getTitle());
            intent.putExtra(AppConstants.Companion.getTextFortyOne(),chapters.get(pos).getSubtitle());
            intent.putExtra(AppConstants.Companion.getNewPasswordKey(),chapters.get(pos).isNewPassword());
            if(chapters.get(pos).getUrls()!=null)
                intent.putExtra(AppConstants.Companion.getTextThirtyFive(),chapters.get(pos).getUrls()[0]);
            startActivity(intent);
    }
    private void showAdThenOpen(View view, int pos){
        // An ad shows at most once, because the showed callback clears the field and a new one is
        // loaded only after dismissal or failure.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The PDF opens only after the ad closes, so the ad never covers the viewer.
                    openPdfActivity(view,pos);
                    loadInterstitialAd();
                }
                @Override
                public void onAdFailedToShowFullScreenContent( @NonNull AdError adError) {
                    // An ad that cannot show is dropped, and the PDF opens as with no ad.
                    interstitialAd = null;
                    openPdfActivity(view,pos);
                    loadInterstitialAd();
                }
                @Override
                public void onAdShowedFullScreenContent() {
                    // Clearing the field here stops the same ad from being shown again on another
                    // tap while it is on screen.
                    interstitialAd = null;
                }
            });
            interstitialAd.show(this);
        } else {
            // With no ad ready, the PDF opens at once and a load starts for a later tap.
            openPdfActivity(view,pos);
            loadInterstitialAd();
        }
    }

    private void loadChapters(int subject){
        // The list is cleared and the adapter notified before refilling, so stale rows never mix
        // with the new set.
        chapters.clear();
        chapter_adapter.notifyDataSetChanged();
        // Only values 0 to 14 fill the list; any other value leaves it empty.
        switch(subject){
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

    private void setupToolbar(){
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar!=null){
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // The action bar is fetched again before each setting, and each setting is skipped if it
        // is null.
        actionBar = getSupportActionBar();
        if(actionBar!=null){
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        actionBar = getSupportActionBar();
        if(actionBar!=null){
            actionBar.setHomeButtonEnabled(true);
        }
        // The toolbar title comes from the same extra that loadIntentExtras stores as title.
        binding.toolbar.setTitle(AppUtilsKt.capitalize(this,getIntent().getStringExtra(AppConstants.Companion.getTextNine())));
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Calling onResume directly reruns the selection reset and download marking; the extras
        // read in onCreate are not read again.
        onResume();
    }
    private void loadIntentExtras(){
        // String.valueOf turns a missing extra into the text "null" instead of a null reference,
        // so later concatenation still works.
        title=String.valueOf(getIntent().getStringExtra(AppConstants.Companion.getTextNine()));
        subject_index=getIntent().getIntExtra(AppConstants.Companion.getTextEleven(),0);
        chapter_index=getIntent().getIntExtra(AppConstants.Companion.getTextTen(),0);
        String mPath = getFilesDir().getPath();
        // The path is the getTextFortyTwo prefix, the title, a slash and the getTextThirtySix
        // extra, resolved under getFilesDir().
        String path = AppConstants.Companion.getTextFortyTwo()+title+'/'+getIntent().getStringExtra(AppConstants.Companion.getTextThirtySix());
        directory=new File(mPath,path);
    }

    private void showRemoveDialog(int pos){
        String mPath = getFilesDir().getPath();
        // Per-item files live under the chapter folder, e.g. chapter_index 2 gives prefix + title
        // + "/ch3/" + the item's file name.
        String path = AppConstants.Companion.getTextFortyTwo()+title+String.format("/ch%d",chapter_index+1)+'/'+chapters.get(pos).getFileName();
        File file = new File(mPath,path);
        // The helper receives the list, position, file, adapter and directory, so it can act on
        // both the stored file and the displayed row.
        AppUtilsKt.showRemoveChapterDialog(this,chapters,pos,file,chapter_adapter,directory);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if(requestCode==1){
            // onResume is called directly here so downloaded flags are re-marked before
            // notifyDataSetChanged redraws the rows.
            onResume();
            chapter_adapter.notifyDataSetChanged();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("list size",String.valueOf(chapters.size()));
        int start = 0;
        // Every item is unselected, so a selection does not survive leaving and returning to the
        // screen.
        for(int i=start;i<chapters.size();i++){
            chapters.get(i).setSelected(false);
        }
        // Downloaded flags are recomputed against directory on each resume, so downloads and
        // removals made elsewhere appear in the list.
        AppUtilsKt.markDownloaded(chapters,directory);

    }
}
