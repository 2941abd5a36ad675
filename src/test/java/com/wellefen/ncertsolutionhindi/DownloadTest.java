/*
 * Drives DownloadActivity and DownloadService together under Robolectric. open builds the activity
 * with fixed extras, and tap clicks the download button and captures the service intent that the
 * click queued. run then rewrites that intent's URL and file extras and passes it straight to the
 * service's onHandleIntent on the test thread. A loopback HttpServer serves a seeded 3000-byte
 * body at /a.pdf and a 404 for every other path, so the download runs over real HTTP on the local
 * machine. Main-looper idling after each step lets results posted back to the activity arrive
 * before assertions read its views.
 */
package com.wellefen.ncertsolutionhindi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;

import app.text.LongFormatter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Extra keys for the service intent's source URL, target file and result receiver, each
     * computed once from a fixed long; run overwrites the first two.
     */
    private static final String URL = LongFormatter.formatLong(-87777251830250L);
    private static final String FILE = LongFormatter.formatLong(-87760071961066L);
    private static final String RECEIVER = LongFormatter.formatLong(-87042812422634L);
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by serve and compared byte for byte with the saved file.
     */
    private final byte[] body = new byte[3000];
    /**
     * Null until serve runs, which is why stopServer checks it; tests that never serve leave it
     * null.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        // A delay of zero stops the server at once instead of waiting for open exchanges, freeing
        // its port before the next test.
        if (server != null) server.stop(0);
    }

    private static void idle() {
        // Runs every task queued on the main looper, such as updates the service posts through its
        // receiver.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private DownloadActivity open() {
        AppConstants.ConstantsAccessor c = AppConstants.Companion;
        // These extras feed the intent checked in downloadThenOpenPdf: "/src/" and "a.pdf" become
        // source base + "/src/a.pdf", and "Unit" plus "a.pdf" become getTextFortyTwo() +
        // "Unit/a.pdf".
        Intent intent = new Intent(context, DownloadActivity.class)
                .putExtra(c.getTextThirtySix(), "a.pdf")
                .putExtra(c.getTextNine(), "Unit")
                .putExtra(c.getTextThirtyEight(), "Chapter")
                .putExtra(c.getTextSeven(), "/src/")
                .putExtra(c.getNewPasswordKey(), true);
        DownloadActivity activity = Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private Intent tap(DownloadActivity activity) {
        activity.findViewById(R.id.downloadButton).performClick();
        // getNextStartedService removes and returns the next queued service intent, or null when
        // the click started none; the offline test relies on that null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    private String serve() throws Exception {
        // A fixed seed of 7 gives the same bytes on every run.
        new Random(7).nextBytes(body);
        // Port 0 lets the OS pick a free port, and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            if (exchange.getRequestURI().getPath().equals("/a.pdf")) {
                // Declaring the full 3000-byte length gives the response a known size, and the
                // test later expects the status to read 100.
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                // A length of -1 sends headers only; errorsToastAndRestoreButton relies on this
                // 404 for "missing.pdf".
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        // The base URL ends in "/", so callers append just the file name.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void run(Intent intent, String url, String file) {
        // As downloadThenOpenPdf shows, a FILE of "/a.pdf" ends up at getFilesDir()/a.pdf.
        intent.putExtra(URL, url).putExtra(FILE, file);
        // create() attaches the service to the application before onHandleIntent runs
        // synchronously here; idle() then delivers what it sent back.
        Robolectric.buildService(DownloadService.class).create().get().onHandleIntent(intent);
        idle();
    }

    /** Without a network the tap only shows a toast and starts nothing. */
    @Test
    public void offlineTapShowsToastOnly() {
        DownloadActivity activity = open();
        // The network is removed only after open, so the activity starts online and the tap sees
        // it offline.
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertNull(tap(activity));
        assertEquals(LongFormatter.formatLong(-87468014184938L), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.downloadButton).getVisibility());
    }

    /** The tap starts DownloadService, the served file is saved with progress to 100, then "open" starts PdfActivity. */
    @Test
    public void downloadThenOpenPdf() throws Exception {
        DownloadActivity activity = open();
        Intent service = tap(activity);
        Button button = activity.findViewById(R.id.downloadButton);
        // The button hides as soon as the download starts and comes back visible once it finishes
        // or fails.
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertEquals(DownloadService.class.getName(), service.getComponent().getClassName());
        assertEquals(AppConstants.getSourceBase() + "/src/a.pdf", service.getStringExtra(URL));
        assertEquals(AppConstants.getTextFortyTwo() + "Unit/a.pdf", service.getStringExtra(FILE));
        assertTrue(service.getParcelableExtra(RECEIVER) instanceof ResultReceiver);

        // serve() + "a.pdf" takes the 200 branch; the service writes the 3000 seeded bytes.
        run(service, serve() + "a.pdf", "/a.pdf");
        assertArrayEquals(body, Files.readAllBytes(new File(context.getFilesDir(), "a.pdf").toPath()));
        TextView status = activity.findViewById(R.id.statusText);
        // After a full download the status reads "100" followed by a fixed suffix.
        assertEquals("100" + LongFormatter.formatLong(-78736345672170L), status.getText().toString());
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(LongFormatter.formatLong(-79097122925034L), button.getText().toString());

        // The same button, relabelled, now opens the file instead of downloading again.
        button.performClick();
        ShadowActivity.IntentForResult pdf = shadowOf(activity).getNextStartedActivityForResult();
        AppConstants.ConstantsAccessor c = AppConstants.Companion;
        assertEquals(PdfActivity.class.getName(), pdf.intent.getComponent().getClassName());
        assertEquals(1, pdf.requestCode);
        assertEquals("a.pdf", pdf.intent.getStringExtra(c.getTextThirtySix()));
        // The unit extra passed on to PdfActivity gains a fixed suffix after "Unit".
        assertEquals("Unit" + LongFormatter.formatLong(-87639812876778L), pdf.intent.getStringExtra(c.getTextNine()));
        assertEquals("Chapter", pdf.intent.getStringExtra(c.getTextThirtyEight()));
        assertTrue(pdf.intent.getBooleanExtra(c.getNewPasswordKey(), false));
        assertTrue(activity.isFinishing());
    }

    /** A missing file and a malformed URL each toast their own error and bring the button back. */
    @Test
    public void errorsToastAndRestoreButton() throws Exception {
        DownloadActivity activity = open();
        View button = activity.findViewById(R.id.downloadButton);
        String base = serve();

        // "missing.pdf" takes the server's 404 branch, and no file may be left at m.pdf.
        run(tap(activity), base + "missing.pdf", "/m.pdf");
        String notFound = ShadowToast.getTextOfLatestToast();
        assertTrue(notFound.startsWith("File Not Found!"));
        assertEquals(View.VISIBLE, button.getVisibility());
        assertFalse(new File(context.getFilesDir(), "m.pdf").exists());

        // "no url" is not a URL at all, so this error path differs from the 404 one, and the two
        // toasts must differ too.
        run(tap(activity), "no url", "/m.pdf");
        String failed = ShadowToast.getTextOfLatestToast();
        assertTrue(failed.startsWith("Downloading Failed!!"));
        assertNotEquals(notFound, failed);
        assertEquals(View.VISIBLE, button.getVisibility());
    }
}
