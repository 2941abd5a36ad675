/*
 * Shows a one-column grid of menu entries picked by an integer extra on the launching intent, and
 * opens the paper screen for the tapped entry. onCreate applies the saved theme, inflates the
 * binding, then sets up the toolbar, the recycler and a banner ad. setUpRecycler fills the shared
 * items list only while it is empty and stores the chosen type in currentType. openChapter then
 * forwards that type with the tapped position and title.
 */
package com.wellefen.ncertsolutionhindi.class10;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.wellefen.ncertsolutionhindi.AppConstants;
import adapter.MainAdapter;
import databinding.ActivityClass10Binding;
import app.list.MenuItemBuilder;
import model.MainItem;
import app.util.AppUtilsKt;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public final class Class10Activity extends AppCompatActivity {

    /**
     * Entry list shared by the adapter, the span lookup and openChapter, and filled once in
     * setUpRecycler by one of the MenuItemBuilder calls.
     */
    private final ArrayList<MainItem> items = new ArrayList<>();
    private ActivityClass10Binding binding;
    public MainAdapter mainAdapterFront;
    /**
     * Copy of the intent's type value, one of 0 to 5. An intent value with no matching case leaves
     * it at its default 0 and leaves items empty.
     */
    private int currentType;

    private void setUpRecycler() {
        // Each tap opens Class10paperActivity for the tapped position, and the image view passed
        // by the adapter is not used.
        mainAdapterFront = new MainAdapter(items, Class10Activity.this,
                new MainAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position, ImageView itemImage) {
                        openChapter(position, Class10paperActivity.class);
                    }
                });
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        // The single span count makes each entry take a full row, so the grid reads as a vertical
        // list.
        binding.recyclerView.setHasFixedSize(true);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == items.size()) {
                    return 2;
                } else {

                    return 1;
                }
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mainAdapterFront);
        // The empty check keeps a repeated call from appending a second copy of the entries. For
        // example, an intent value of 3 sets currentType to 3 and fills the list with
        // addPairedItems.
        if (items.isEmpty()) {
            switch (getIntent().getIntExtra(AppConstants.Companion.getTextTen(), 0)) {
                case 0:
                    currentType = 0;
                    MenuItemBuilder.INSTANCE.addSingleItem(this, items);
                    break;
                case 1:
                    currentType = 1;
                    MenuItemBuilder.INSTANCE.addPrimaryItems(this, items);
                    break;
                case 2:
                    currentType = 2;
                    MenuItemBuilder.INSTANCE.addQuadSecondaryItems(this, items);
                    break;
                case 3:
                    currentType = 3;
                    MenuItemBuilder.INSTANCE.addPairedItems(this, items);
                    break;
                case 4:
                    currentType = 4;
                    MenuItemBuilder.INSTANCE.addQuadItems(this, items);

                    break;
                case 5:
                    currentType = 5;
                    MenuItemBuilder.INSTANCE.addDualItems(this, items);
                    break;
            }
        }
    }

    /**
     * Sends the tapped position under the getTextEleven key, the stored type under getTextTen and
     * the entry title under getTextNine. Class10paperActivity reads these back as unit, type and
     * title. items.get throws if the position is outside the list.
     */
    private void openChapter(int position, Class<?> cls) {
        Intent intent = new Intent(this, cls);
        intent.putExtra(AppConstants.Companion.getTextEleven(), position);
        intent.putExtra(AppConstants.Companion.getTextTen(), currentType);
        intent.putExtra(AppConstants.Companion.getTextNine(), items.get(position).getTitle());
        startActivity(intent);
    }


    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
    }

    private void setUpToolbar() {
        setSupportActionBar(binding.toolbar);
        // The navigation arrow closes this screen and returns to whatever started it.
        binding.toolbar.setNavigationOnClickListener(view -> this.finish());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The title comes from the string extra under getTextNine, passed through
        // AppUtilsKt.capitalize.
        binding.toolbar.setTitle(AppUtilsKt.capitalize(this, getIntent().getStringExtra(AppConstants.Companion.getTextNine())));
    }

    public MainAdapter getMainAdapterFront() {
        return mainAdapterFront;
    }

    public void setMainAdapterFront(MainAdapter mainAdapterFront) {
        this.mainAdapterFront = mainAdapterFront;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*
         * Setting the theme for the activity
         * based on the user's saved preference
         */
        AppConstants.ConstantsAccessor constants = AppConstants.Companion;
        // Reads the stored theme number under the getTextForty key from the getTextFortyOne
        // preferences file, defaulting to 0. It runs before the binding is inflated, so a theme it
        // sets can apply to the inflated views.
        AppUtilsKt.setAppTheme(this, getSharedPreferences(
                constants.getTextFortyOne(), MODE_PRIVATE)
                .getInt(constants.getTextForty(), 0));

        /*
         * Setting up the content view, binding, toolbar, ads and recycler
         */
        binding = ActivityClass10Binding.inflate(getLayoutInflater());
        // The binding must be set as content before the setup calls below, because each of them
        // reaches views through binding.
        setContentView(binding.getRoot());
        setUpToolbar();
        setUpRecycler();
        loadBannerAd();
    }
}
