/*
 * Robolectric tests for the Download_Wizard screen, served by a local HTTP server on a free
 * loopback port whose handler counts every request in a shared counter. Each test opens the screen
 * through open(), which puts the server URL for a path into the start intent and keeps the
 * ActivityController so the test can rotate the activity. Work that ends later is awaited by
 * waitFor, which polls a condition while draining the main looper. The server is started before
 * and stopped after each test.
 */
package io.zaldatec.javier_j_s_delagarza.WorldExplorer_5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.sun.net.httpserver.HttpServer;
import gnu.mapping.Procedure;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import kawa.lib.misc;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadWizardTest {
   private HttpServer server;
   private ActivityController<Download_Wizard> controller;
   /**
    * Counts each request the handler receives; JUnit builds a new test instance per test, so it
    * starts at zero, and emptyFilenameIsRefused expects it to stay there.
    */
   private final AtomicInteger requests = new AtomicInteger();

   /** Serves each path's name as its content; /missing is a 404, /moved a redirect to https that
    *  HTTP does not follow. */
   @Before
   public void startServer() throws Exception {
      // As on a phone, Downloads lies in external storage, which the app's file provider shares.
      ShadowEnvironment.setExternalStorageDirectory(
         Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
      // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", exchange -> {
         requests.incrementAndGet();
         String path = exchange.getRequestURI().getPath();
         byte[] body = ("content of " + path).getBytes(StandardCharsets.UTF_8);
         boolean missing = path.equals("/missing");
         boolean moved = path.equals("/moved");
         if (moved) {
            exchange.getResponseHeaders().add("Location", "https://127.0.0.1/moved");
         }
         // A length of -1 means no body, so only the 404 is empty; for /files/first.txt the 200
         // carries the 27 bytes of "content of /files/first.txt".
         exchange.sendResponseHeaders(missing ? 404 : moved ? 301 : 200, missing ? -1 : body.length);
         if (!missing) {
            exchange.getResponseBody().write(body);
         }
         // Closing the exchange ends the response, so the client sees the body as complete.
         exchange.close();
      });
      server.start();
   }

   @After
   public void stopServer() {
      // A delay of 0 stops at once without waiting for open exchanges.
      server.stop(0);
   }

   private Download_Wizard open(String path) {
      // The port is read back from the bound address because it was chosen only at bind time.
      String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
      Intent intent = new Intent().putExtra("APP_INVENTOR_START", url);
      // setup() runs the activity through create, start and resume, so its components exist when
      // this returns.
      controller = Robolectric.buildActivity(Download_Wizard.class, intent).setup();
      return controller.get();
   }

   private static void waitFor(BooleanSupplier done) throws InterruptedException {
      // At most 250 rounds of 20 ms, about five seconds; each round idles the main looper so
      // posted callbacks, such as a finish or a dialog, get to run.
      for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
         Thread.sleep(20);
         shadowOf(Looper.getMainLooper()).idle();
      }
      // Fails the test if the condition is still false once the rounds run out.
      assertTrue(done.getAsBoolean());
   }

   @Test
   public void showsTheForm() {
      Download_Wizard form = open("/a.txt");
      assertEquals("io.zaldatec.javier_j_s_delagarza.WorldExplorer_5", form.getPackageName());
      assertEquals("Download Wizard", form.getTitle().toString());
      assertEquals("Filename:", form.Label1.getText().toString());
      assertEquals("", form.Text_Box1.getText().toString());
      assertEquals("Download now", form.Button1.getText().toString());
      // IntNum {-7617974, 0}: the low word's bits, 0xFF8BC24A.
      assertEquals(0xFF8BC24A, ((ColorDrawable)form.Button1.getBackground()).getColor());
   }

   @Test
   public void emptyFilenameIsRefused() {
      Download_Wizard form = open("/a.txt");
      // Clicked with the text box still empty.
      form.Button1.performClick();
      assertEquals("Sorry, but filenames can't be empty.", ShadowToast.getTextOfLatestToast());
      // No request at all shows the refusal comes before any network use.
      assertEquals(0, requests.get());
      assertFalse(form.isFinishing());
   }

   @Test
   public void downloadsShowsAndCloses() throws Exception {
      // Each name gets its own activity and download.
      for (String name : new String[]{"first.txt", "second.bin"}) {
         Download_Wizard form = open("/files/" + name);
         form.Text_Box1.setText(name);
         form.Button1.performClick();
         // Turning the phone while it downloads keeps the screen, its file name and the download.
         Configuration turned = new Configuration(form.getResources().getConfiguration());
         turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
         controller.configurationChange(turned);
         // Re-read the form so the checks below use whatever activity the controller now holds.
         form = controller.get();
         // The screen finishing is the sign that the download is done and shown.
         waitFor(form::isFinishing);
         File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
         // The saved bytes must equal the server's whole body for this path.
         assertArrayEquals(("content of /files/" + name).getBytes(StandardCharsets.UTF_8), Files.readAllBytes(saved.toPath()));
         // A phone refuses to hand another app a file:// Uri: the viewer reads it through the app.
         Intent shown = shadowOf(form).getNextStartedActivity();
         assertEquals(Intent.ACTION_VIEW, shown.getAction());
         assertEquals("content", shown.getData().getScheme());
         // Without this flag the viewer would get no right to read the content Uri.
         assertTrue((shown.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
         // Querying the Uri through the app's own resolver checks that the provider reports the
         // saved file's name and size.
         try (Cursor viewed = form.getContentResolver().query(shown.getData(), null, null, null, null)) {
            assertTrue(viewed.moveToFirst());
            assertEquals(name, viewed.getString(viewed.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(saved.length(), viewed.getLong(viewed.getColumnIndex(OpenableColumns.SIZE)));
         }
      }
   }

   /** A redirect not followed is no download either: nothing is saved or shown. */
   @Test
   public void failedDownloadShowsCrashDialog() throws Exception {
      for (String path : new String[]{"/missing", "/moved"}) {
         // Clears the dialog from the last round so waitFor does not return early on it.
         ShadowAlertDialog.reset();
         Download_Wizard form = open(path);
         form.Text_Box1.setText("gone.txt");
         form.Button1.performClick();
         waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
         AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
         assertEquals("WorldExplorer appears to be crashing", shadowOf(dialog).getTitle().toString());
         // The message quotes the HTTP status line of each response.
         assertEquals("Error \"" + (path.equals("/moved") ? "301 Moved Permanently" : "404 Not Found")
                      + "\" when using component \"Download1\".", shadowOf(dialog).getMessage().toString());
         assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "gone.txt").exists());
         assertEquals("Okay", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
         dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
         // Idling lets the finish posted by the button run before it is checked.
         shadowOf(Looper.getMainLooper()).idle();
         assertTrue(form.isFinishing());
      }
   }

   /** The error handler can't join a message that is no text: the coercion signals a
    *  YailRuntimeError, which processException shows in the runtime's alert; its button ends the
    *  screen. */
   @Test
   public void handlerErrorReachesProcessException() {
      Download_Wizard form = open("/a.txt");
      // Fires ErrorOccurred directly, with null as its message argument, so no network is
      // involved.
      EventDispatcher.dispatchEvent(form, form, "ErrorOccurred", form.Download1, "Download", 0, null);
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad arguments to join", shadowOf(dialog).getTitle().toString());
      // The runtime's alert offers its button as the neutral one.
      dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(form.isFinishing());
   }

   /** A name registered for Click but bound to nothing on the form loses its delegation, so a
    *  handler bound under it later is never run. */
   @Test
   public void unboundNameDropsItsDelegation() {
      Download_Wizard form = open("/a.txt");
      int[] calls = {0};
      // Registers a delegation for a name that no component on the form has yet.
      EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
      // This click happens while Ghost is still bound to nothing.
      form.Button1.performClick();
      form.addToFormEnvironment(misc.string$To$Symbol("Ghost"), form.Button1);
      // The handler counts its calls in an array, since the anonymous class can't change a
      // captured local.
      form.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            return ++calls[0];
         }
      });
      form.Button1.performClick();
      // Zero calls shows the later binding never got the click.
      assertEquals(0, calls[0]);
   }
}
