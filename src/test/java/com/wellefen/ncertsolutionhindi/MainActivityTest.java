/*
 * Checks MainActivity as started from the launcher: toolbar title, navigation drawer, the six-row
 * subject list, the handoff to Class10Activity, the drawer and share actions, and the launch
 * counter kept in shared preferences. launch builds the activity from the package's launcher
 * intent and drains the looper. list forces a measure and layout so RecyclerView creates child
 * views that getChildAt can read. settle advances the looper clock and draws a frame, since drawer
 * movement and delayed item actions complete only after that.
 */
package com.wellefen.ncertsolutionhindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.wellefen.ncertsolutionhindi.class10.Class10Activity;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import app.text.LongFormatter;
import util.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Supplies the extra, preference-file and preference-key names that the tests share with the
     * app.
     */
    private final AppConstants.ConstantsAccessor keys = AppConstants.Companion;

    private MainActivity launch() {
        // The launcher intent comes from the manifest, so the activity sees the same action and
        // categories a home-screen start would give it.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs 600 ms of posted work, then draws one frame so drawer slides can finish. */
    private void settle(MainActivity activity) {
        // 600 ms is past the 500 ms delay that drawer items wait before starting their intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so the view must already be laid out;
        // Bitmap.createBitmap throws for a zero width or height.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        // Runs callbacks posted while that frame was drawn.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // A measure spec of 0 means UNSPECIFIED with size 0; the fixed 1080x2400 layout then
        // creates only the rows that fit in that height.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2400);
        return list;
    }

    private String title(RecyclerView list, int i) {
        // Assumes child i is adapter row i, which holds while the list is unscrolled.
        return ((TextView) list.getChildAt(i).findViewById(R.id.titleTextView)).getText().toString();
    }

    /** Launcher start shows the toolbar title, the drawer with its toggle and items, six subjects. */
    @Test
    public void startShowsTitleDrawerAndSubjects() {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The expected title is one fixed string formatted with another.
        assertEquals(String.format(LongFormatter.formatLong(-84624745834986L),
                LongFormatter.formatLong(-84603270998506L)), toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
        assertNotNull((DrawerLayout) activity.findViewById(R.id.drawerLayout));
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu();
        // Seven drawer item ids; shareAppItem is an options item, not a drawer item, and is tested
        // apart.
        for (int id : new int[]{ViewIds.emailItem, ViewIds.rateAppItem, ViewIds.firstLinkItem,
                ViewIds.secondLinkItem, ViewIds.thirdLinkItem, ViewIds.websiteLinkItem, ViewIds.externalLinkItem}) {
            assertNotNull(menu.findItem(id));
        }
        RecyclerView list = list(activity);
        // Checks the adapter count as well as the children, since the children are limited to what
        // fits the layout.
        assertEquals(6, list.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            assertFalse(title(list, i).isEmpty());
        }
    }

    /** Each subject tap opens Class10Activity with its title and type; each type fills its own menu. */
    @Test
    public void subjectTapOpensItsMenu() {
        // Expected menu size for each subject type 0 to 5; for example, type 2 opens a menu of 4
        // rows and type 3 one of 2.
        int[] counts = {1, 1, 4, 2, 4, 2};
        MainActivity activity = launch();
        RecyclerView list = list(activity);
        for (int i = 0; i < 6; i++) {
            // Row i's intent must carry its own title and the type i; every row is checked the
            // same way.
            list.getChildAt(i).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(Class10Activity.class.getName(), next.getComponent().getClassName());
            assertEquals(title(list, i), next.getStringExtra(keys.getTextNine()));
            assertEquals(i, next.getIntExtra(keys.getTextTen(), -1));
            // Building Class10Activity from the captured intent gives it the exact extras
            // MainActivity sent.
            Class10Activity screen = Robolectric.buildActivity(Class10Activity.class, next).setup().get();
            RecyclerView menu = screen.findViewById(R.id.recyclerView);
            assertEquals(counts[i], menu.getAdapter().getItemCount());
        }
    }

    /** Each drawer item starts its intent after 500 ms and closes the drawer. */
    @Test
    public void drawerItemsStartTheirIntentsAndCloseDrawer() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu();
        String market = "market://details?id=";
        // Each case is {menu id, expected action, expected data}; a null data marks the email
        // case, whose chooser is opened further below.
        Object[][] cases = {
                {ViewIds.emailItem, Intent.ACTION_CHOOSER, null},
                {ViewIds.rateAppItem, Intent.ACTION_VIEW, market + context.getPackageName()},
                {ViewIds.firstLinkItem, Intent.ACTION_VIEW, market + LongFormatter.formatLong(-83864536623594L)},
                {ViewIds.secondLinkItem, Intent.ACTION_VIEW, market + LongFormatter.formatLong(-85389250013674L)},
                {ViewIds.thirdLinkItem, Intent.ACTION_VIEW, market + LongFormatter.formatLong(-85256106027498L)},
                {ViewIds.websiteLinkItem, LongFormatter.formatLong(-85294760733162L), LongFormatter.formatLong(-85719962495466L)},
                {ViewIds.externalLinkItem, LongFormatter.formatLong(-84925393545706L), LongFormatter.formatLong(-84663400540650L)},
        };
        for (Object[] c : cases) {
            drawer.openDrawer(GravityCompat.START);
            settle(activity);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // performIdentifierAction fires the navigation listener as a tap on the item would.
            menu.performIdentifierAction((Integer) c[0], 0);
            // Nothing may start before the delay has passed.
            assertNull(shadowOf(activity).getNextStartedActivity());
            settle(activity);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(c[1], started.getAction());
            assertEquals(c[2], started.getDataString());
            // By the time the intent has started, the drawer must be closed, ready for the next
            // case to reopen it.
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            if (c[2] == null) {
                // A chooser carries its inner intent in EXTRA_INTENT.
                Intent mail = started.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(LongFormatter.formatLong(-84457242110442L), mail.getAction());
            }
        }
    }

    /** Share writes a screenshot and starts a chooser with a FileProvider uri. */
    @Test
    public void shareSendsScreenshotThroughChooser() {
        MainActivity activity = launch();
        // The handler is called directly with a RoboMenuItem, so no options menu has to be
        // inflated.
        activity.onOptionsItemSelected(new RoboMenuItem(ViewIds.shareAppItem));
        // The screenshot goes to the app's external files dir; exactly one non-empty file must
        // exist there.
        File[] files = activity.getExternalFilesDir(null).listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].length() > 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The stream URI must use a content scheme under this FileProvider authority rather than a
        // raw file path.
        assertEquals("com.wellefen.ncertsolutionhindi.fileProvider", stream.getAuthority());
    }

    /** The launch counter advances unless the prompt is due (4 or a multiple of 10) and offline. */
    @Test
    public void ratePromptDueAtThresholds() {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        // Each case is {online, stored count, expected count}: {true, 5, 6} advances online, and
        // {false, 4, 4} stays at 4 because the prompt is due while offline. The offline cases come
        // last because the network is never restored within this loop.
        Object[][] cases = {{true, 5, 6}, {true, 4, 5}, {true, 10, 11}, {false, 4, 4}, {false, 10, 10}};
        for (Object[] c : cases) {
            if (!(Boolean) c[0]) {
                shadowOf(cm).setActiveNetworkInfo(null);
            }
            // commit() writes synchronously, so launch() reads the new count.
            context.getSharedPreferences(keys.getRatePrefsName(), 0).edit()
                    .putInt(keys.getLaunchCountKey(), (Integer) c[1]).commit();
            launch();
            assertEquals(c[2], context.getSharedPreferences(keys.getRatePrefsName(), 0)
                    .getInt(keys.getLaunchCountKey(), 0));
        }
    }
}
