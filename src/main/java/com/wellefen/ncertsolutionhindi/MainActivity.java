/*
 * Builds the app's main screen and routes the side-drawer menu to outside actions. onCreate
 * applies the saved theme, inflates the layout into binding, starts the mobile ads SDK, sets up
 * the toolbar, places a MainFragment in the fragment container and hands remoteConfig to
 * RemoteConfigHelper. onPostCreate then builds the drawer toggle and the navigation listener, and
 * both read the binding that onCreate has already set. A drawer item closes the drawer at once and
 * runs its action 500 ms later through a dispatch on the item id: rating, store links, a website,
 * an external link or an email chooser. The nested ScreenshotHelper, reached through Companion,
 * turns a view's whole window into a Bitmap.
 */
package com.wellefen.ncertsolutionhindi;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;

import databinding.ActivityMainBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.text.LongFormatter;
import app.util.AppUtilsKt;
import util.Menus;
import app.util.StringIds;
import util.ViewIds;

import java.util.Arrays;

public final class MainActivity extends AppCompatActivity {

    /**
     * Static instance built through the public marker constructor, so capture can be called as
     * MainActivity.Companion.capture(view) without an activity.
     */
    public static final ScreenshotHelper Companion = new ScreenshotHelper(null);
    private final String label = LongFormatter.formatLong(-84371342764522L);
    /**
     * Set in onCreate. Every setup method reads it and throws an uninitialized-property exception
     * if it is still null, so they must run after onCreate has assigned it.
     */
    private ActivityMainBinding binding;
    /**
     * Stays null until onPostCreate calls setupDrawerToggle, which is why onConfigurationChanged
     * and onPostCreate check it for null.
     */
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Obtained when the activity is constructed and passed twice to RemoteConfigHelper in
     * onCreate: once for defaults and once for the rate-prompt check.
     */
    private final FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
    /**
     * Starts true and is passed to showRatePromptIfDue as its ads flag.
     */
    private boolean adsEnabled = true;

    /**
     * Reads the id, schedules the matching action and closes the drawer. Returning false tells the
     * NavigationView not to mark the tapped item as selected.
     */
    private static final boolean handleNavigationItemSelected(MainActivity activity, MenuItem item) {
        Intrinsics.checkNotNullParameter(activity, LongFormatter.formatLong(-86029200140778L));
        Intrinsics.checkNotNullParameter(item, LongFormatter.formatLong(-86007725304298L));
        // Only the int id is captured for the delayed runnable, so the runnable does not need the
        // MenuItem.
        int itemId = item.getItemId();
        // the action runs 500 ms later on the main thread
        new Handler(Looper.getMainLooper()).postDelayed(() -> runNavigationAction(activity, itemId), 500L);
        ActivityMainBinding mainBinding = activity.binding;
        // throwUninitializedPropertyAccessException throws, so closeDrawer below is reached only
        // with a non-null binding; the same guard pattern recurs throughout the class.
        if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-85977660533226L));
            mainBinding = null;
        }
        // The drawer starts closing now, while the chosen action waits on the posted delay.
        mainBinding.drawerLayout.closeDrawer(GravityCompat.START);
        return false;
    }

    /**
     * Runs after the 500 ms delay. In that time the user may have left, so the action is skipped
     * once the activity is finishing.
     */
    private static final void runNavigationAction(MainActivity activity, int itemId) {
        Intrinsics.checkNotNullParameter(activity, LongFormatter.formatLong(-85930415892970L));
        if (!activity.isFinishing()) {
            activity.performNavigationAction(itemId);
        }
    }

    /**
     * Dispatches on the item id. Rating, the three store links and the website each act on the
     * spot and return. The external-link and email branches only build an intent, which the single
     * startActivity at the end launches. An id that matches none of them does nothing.
     */
    private final void performNavigationAction(int itemId) {
        Intent intent;
        if (itemId != ViewIds.emailItem) {
            if (itemId == ViewIds.rateAppItem) {
                AppActionsKt.rateApp(this);
                return;
            }
            if (itemId == ViewIds.firstLinkItem) {
                AppUtilsKt.openInPlayStore(this, LongFormatter.formatLong(-83864536623594L));
                return;
            }
            if (itemId == ViewIds.secondLinkItem) {
                AppUtilsKt.openInPlayStore(this, LongFormatter.formatLong(-85389250013674L));
                return;
            }
            if (itemId == ViewIds.thirdLinkItem) {
                AppUtilsKt.openInPlayStore(this, LongFormatter.formatLong(-85256106027498L));
                return;
            }
            if (itemId == ViewIds.websiteLinkItem) {
                try {
                    startActivity(new Intent(LongFormatter.formatLong(-85294760733162L), Uri.parse(LongFormatter.formatLong(-85719962495466L))));
                } catch (Exception e) {
                    // ignored when no activity can handle the intent
                }
                return;
            }
            // Any id that none of the checks above matched leaves here with no action.
            if (itemId != ViewIds.externalLinkItem) {
                return;
            }
            try {
                // Builds the intent and leaves it for the shared startActivity below. If building
                // it throws, the method returns without launching anything.
                intent = new Intent(LongFormatter.formatLong(-84925393545706L)).setData(Uri.parse(LongFormatter.formatLong(-84663400540650L)));
                Intrinsics.checkNotNullExpressionValue(intent, LongFormatter.formatLong(-85178796616170L));
            } catch (Exception e) {
                return;
            }
        } else {
            // Email item: the URI comes from Uri.fromParts with a null fragment, and the shareText
            // string resource is attached as an extra. The intent is then wrapped in a chooser and
            // launched below.
            Intent emailIntent = new Intent(LongFormatter.formatLong(-84457242110442L),
                    Uri.fromParts(LongFormatter.formatLong(-83791522179562L), LongFormatter.formatLong(-83615428520426L), null));
            emailIntent.putExtra(LongFormatter.formatLong(-83645493291498L), getString(StringIds.shareText));
            try {
                intent = Intent.createChooser(emailIntent, LongFormatter.formatLong(-84062105119210L));
            } catch (Exception e) {
                return;
            }
        }
        // Shared launch point for the external-link and email paths.
        try {
            startActivity(intent);
        } catch (Exception e) {
            // ignored when no activity can handle the intent
        }
    }

    /**
     * Makes the binding's toolbar the support action bar and turns off the action bar's own title
     * display. It then sets the toolbar's title directly from a formatted string.
     */
    private final void setupToolbar() {
        ActivityMainBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-84556026358250L));
            binding = null;
        }
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-84659105573354L));
            activityMainBinding = null;
        }
        Toolbar toolbar = activityMainBinding.toolbar;
        // Arrays.copyOf produces a one-element varargs array, so the format string receives
        // exactly one argument.
        String format = String.format(LongFormatter.formatLong(-84624745834986L), Arrays.copyOf(new Object[]{LongFormatter.formatLong(-84603270998506L)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, LongFormatter.formatLong(-84508781717994L));
        toolbar.setTitle(format);
    }

    /**
     * Completion callback for MobileAds.initialize. It only checks the status for null and takes
     * no further action.
     */
    private static final void onAdsInitialized(InitializationStatus it) {
        Intrinsics.checkNotNullParameter(it, LongFormatter.formatLong(-85934710860266L));
    }

    /**
     * Ties an ActionBarDrawerToggle to the drawer and toolbar, with open and close description
     * strings. It registers the toggle as a drawer listener, turns on the drawer indicator and
     * syncs the indicator with the drawer's current open or closed state.
     */
    private final void setupDrawerToggle() {
        ActivityMainBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-84994113022442L));
            binding = null;
        }
        DrawerLayout drawerLayout = binding.drawerLayout;
        ActivityMainBinding drawerLayoutBinding = this.binding;
        if (drawerLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-84959753284074L));
            drawerLayoutBinding = null;
        }
        Toolbar toolbar = drawerLayoutBinding.toolbar;
        int openDescriptionRes = StringIds.drawerOpenDescription;
        int closeDescriptionRes = StringIds.drawerCloseDescription;
        // The anonymous subclass has an empty body, so it behaves exactly like
        // ActionBarDrawerToggle.
        this.drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, openDescriptionRes, closeDescriptionRes) {
        };
        ActivityMainBinding toggleBinding = this.binding;
        if (toggleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-85062832499178L));
            toggleBinding = null;
        }
        DrawerLayout drawerLayout2 = toggleBinding.drawerLayout;
        ActionBarDrawerToggle listener = this.drawerToggle;
        Intrinsics.checkNotNull(listener, LongFormatter.formatLong(-85028472760810L));
        // As a listener, the toggle receives slide and open/close events, so its indicator follows
        // the drawer.
        drawerLayout2.addDrawerListener(listener);
        ActionBarDrawerToggle indicatorToggle = this.drawerToggle;
        if (indicatorToggle != null) {
            indicatorToggle.setDrawerIndicatorEnabled(true);
        }
        ActionBarDrawerToggle syncToggle = this.drawerToggle;
        if (syncToggle != null) {
            syncToggle.syncState();
        }
    }

    /**
     * Passing null to setItemIconTintList makes menu icons show their own colours rather than a
     * shared tint. The listener then sends each tap to handleNavigationItemSelected.
     */
    private final void setupNavigationListener() {
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-86737869744618L));
            activityMainBinding = null;
        }
        activityMainBinding.navigationView.setItemIconTintList(null);
        ActivityMainBinding drawerLayoutBinding = this.binding;
        if (drawerLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-86840948959722L));
            drawerLayoutBinding = null;
        }
        MainActivity activity = this;
        drawerLayoutBinding.navigationView.setNavigationItemSelectedListener(item -> handleNavigationItemSelected(activity, item));
    }

    /**
     * Passes configuration changes on to the toggle so its indicator can adjust. The null check
     * covers a change arriving before onPostCreate has built the toggle.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, LongFormatter.formatLong(-86806589221354L));
        super.onConfigurationChanged(newConfig);
        ActionBarDrawerToggle toggle = this.drawerToggle;
        if (toggle != null) {
            toggle.onConfigurationChanged(newConfig);
        }
    }

    /**
     * The order matters. The theme is applied before the layout is inflated, binding is assigned
     * before setupToolbar reads it, and remote-config defaults are applied before the rate prompt
     * checks those values.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        AppConstants.ConstantsAccessor companion = AppConstants.Companion;
        // Reads the saved theme index from private preferences, falling back to 0 when nothing is
        // stored.
        AppUtilsKt.setAppTheme(this, getSharedPreferences(companion.getTextThirtyNine(), MODE_PRIVATE).getInt(companion.getTextForty(), 0));
        ActivityMainBinding inflate = ActivityMainBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, LongFormatter.formatLong(-84319803156970L));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LongFormatter.formatLong(-84135119563242L));
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // Ad SDK start-up runs asynchronously, and its callback is onAdsInitialized.
        MobileAds.initialize(this, it -> onAdsInitialized(it));
        setupToolbar();
        MainFragment mainFragment = new MainFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, LongFormatter.formatLong(-84238198778346L));
        // commit() schedules the replacement, so MainFragment is attached asynchronously rather
        // than within this call.
        transaction.replace(ViewIds.fragmentContainer, mainFragment).commit();
        RemoteConfigHelper remoteConfigHelper = RemoteConfigHelper.instance;
        remoteConfigHelper.applyRemoteDefaults(this.remoteConfig, this);
        remoteConfigHelper.showRatePromptIfDue(this.remoteConfig, this, this.adsEnabled);
    }

    /**
     * Inflates the main menu into the toolbar; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, LongFormatter.formatLong(-86626200594922L));
        MenuInflater menuInflater = getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, LongFormatter.formatLong(-86596135823850L));
        menuInflater.inflate(Menus.mainMenu, menu);
        return true;
    }

    /**
     * Only shareAppItem triggers an action, but the method returns true for whatever item was
     * tapped.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, LongFormatter.formatLong(-85964775631338L));
        if (item.getItemId() == ViewIds.shareAppItem) {
            AppActionsKt.shareApp(this);
        }
        return true;
    }

    /**
     * The drawer toggle and the navigation listener are set up here, after onCreate and state
     * restore. syncState() is called again once both are in place.
     */
    @Override
    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        setupDrawerToggle();
        setupNavigationListener();
        ActionBarDrawerToggle toggle = this.drawerToggle;
        if (toggle != null) {
            toggle.syncState();
        }
    }

    /**
     * Holder for the screenshot helper. The private no-arg constructor is reached only through the
     * public constructor that takes the marker.
     */
    public static final class ScreenshotHelper {
        private ScreenshotHelper() {
        }

        public ScreenshotHelper(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Captures the whole window from the view's root, not just the given view. The drawing
         * cache is switched on to produce the image and switched off again after the Bitmap is
         * created.
         */
        public final Bitmap capture(View view) {
            Intrinsics.checkNotNullParameter(view, LongFormatter.formatLong(-71048354212330L));
            View rootView = view.getRootView();
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            Intrinsics.checkNotNullExpressionValue(bitmap, LongFormatter.formatLong(-71035469310442L));
            rootView.setDrawingCacheEnabled(false);
            return bitmap;
        }
    }
}
