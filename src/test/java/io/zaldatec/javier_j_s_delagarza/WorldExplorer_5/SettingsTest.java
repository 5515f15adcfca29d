/*
 * Robolectric tests for the Settings screen, which drive its check boxes and spinners and read
 * back what it stored in TinyDB1. Each test starts with a shadow fingerprint manager that has
 * hardware and one enrolled finger; the sensor field lets a test remove the hardware or make a
 * pending authentication succeed or fail. open() keeps the ActivityController so a test can
 * destroy and reopen the screen to see stored values reloaded, or rotate it while a finger is
 * asked. openLocked stores the lock as on, reopens, and moves the main looper's clock ahead so a
 * locked screen's startup work has run.
 */
package io.zaldatec.javier_j_s_delagarza.WorldExplorer_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
   private ActivityController<Settings> controller;
   /**
    * Shadow of the fingerprint manager; tests use it to answer the screen's authentication
    * requests.
    */
   private ShadowFingerprintManager sensor;

   /** A sensor with one enrolled finger. */
   @Before
   public void setUp() {
      Context context = org.robolectric.RuntimeEnvironment.getApplication();
      // The shadow is taken from the application's system service.
      sensor = Shadow.extract(context.getSystemService(FingerprintManager.class));
      sensor.setIsHardwareDetected(true);
      // One enrolled fingerprint, so the device counts as having a finger to check.
      sensor.setDefaultFingerprints(1);
   }

   private Settings open() {
      controller = Robolectric.buildActivity(Settings.class).setup();
      return controller.get();
   }

   private static void pick(Spinner spinner, String item) {
      // Selects the item that matches; if none does, the selection stays as it was.
      for (int i = 0; i < spinner.getCount(); i++) {
         if (spinner.getItemAtPosition(i).equals(item)) {
            spinner.setSelection(i);
         }
      }
      // Idling runs the selection listener, which the spinner posts rather than calls at once.
      shadowOf(Looper.getMainLooper()).idle();
   }

   private static String text(TextView view) {
      return view.getText().toString();
   }

   /**
    * Joins the items with commas, e.g. "Speed,Security" for Spinner1.
    */
   private static String elements(Spinner spinner) {
      StringBuilder items = new StringBuilder();
      for (int i = 0; i < spinner.getCount(); i++) {
         items.append(i == 0 ? "" : ",").append(spinner.getItemAtPosition(i));
      }
      return items.toString();
   }

   @Test
   public void firstOpenShowsDefaults() {
      Settings form = open();
      assertEquals("Settings", form.getTitle().toString());
      assertEquals("Mode:|Web pages:|Safety:|Search engine:|Changes are saved as you make them."
                   + "|Speed mode needs the fingerprint lock off.|Turning the lock off asks for your fingerprint."
                   + "|With the lock on, this screen asks for it too.|Done takes you back.",
                   String.join("|", text(form.Label1), text(form.Label2), text(form.Label3), text(form.Label4),
                               text(form.Label5), text(form.Label6), text(form.Label7), text(form.Label8),
                               text(form.Label9)));
      // The boxes are read in this order, Checkbox3 first, to match the screen's layout of labels.
      assertEquals("Ask for my fingerprint|Follow links|Ignore SSL errors|Let pages use my location|Done",
                   String.join("|", text(form.Checkbox3), text(form.Checkbox1), text(form.Checkbox2),
                               text(form.Checkbox4), text(form.Button1)));
      assertEquals("Speed,Security", elements(form.Spinner1));
      assertEquals("Google,Bing,DuckDuckGo", elements(form.Spinner2));
      assertTrue(form.Checkbox1.isChecked());
      assertFalse(form.Checkbox2.isChecked() || form.Checkbox3.isChecked() || form.Checkbox4.isChecked());
      assertEquals("Security", form.Spinner1.getSelectedItem());
      assertEquals("Google", form.Spinner2.getSelectedItem());
   }

   @Test
   public void choicesAreStoredAndShownAgain() throws Throwable {
      Settings form = open();
      // Checkbox1 starts checked, so this click turns it off, while Checkbox2 and Checkbox4 are
      // turned on.
      form.Checkbox1.performClick();
      form.Checkbox2.performClick();
      form.Checkbox4.performClick();
      pick(form.Spinner2, "Bing");
      // The "unset" default proves the value was really stored.
      assertEquals(Boolean.TRUE, form.TinyDB1.GetValue("ignoreSslErrors", "unset"));
      // Full teardown, so the next open() must read the choices back from storage.
      controller.pause().stop().destroy();
      form = open();
      assertFalse(form.Checkbox1.isChecked());
      assertTrue(form.Checkbox2.isChecked() && form.Checkbox4.isChecked());
      assertEquals("Bing", form.Spinner2.getSelectedItem());
   }

   @Test
   public void lockOnIsStoredAndOffNeedsTheFinger() throws Throwable {
      Settings form = open();
      // Turning the lock on is stored at once and asks for nothing, so no authentication is
      // pending and the next line throws.
      form.Checkbox3.performClick();
      assertEquals(Boolean.TRUE, form.TinyDB1.GetValue("checkFingerprint", false));
      assertThrows(IllegalStateException.class, sensor::authenticationSucceeds);
      // Turning the lock off starts an authentication; a failed finger leaves the flag on.
      form.Checkbox3.performClick();
      sensor.authenticationFails();
      assertEquals("Fingerprint not recognised. Try again.", ShadowToast.getTextOfLatestToast());
      assertEquals(Boolean.TRUE, form.TinyDB1.GetValue("checkFingerprint", false));
      form.Checkbox3.performClick();
      // The finger asked for before the box went back on no longer turns the lock off.
      sensor.authenticationSucceeds();
      assertEquals(Boolean.TRUE, form.TinyDB1.GetValue("checkFingerprint", false));
      // A new request to turn the lock off.
      form.Checkbox3.performClick();
      // Turning the phone while the finger is asked keeps the screen and what it asked.
      Configuration turned = new Configuration(form.getResources().getConfiguration());
      turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
      controller.configurationChange(turned);
      sensor.authenticationSucceeds();
      // The default is true here, so FALSE proves the value was stored.
      assertEquals(Boolean.FALSE, form.TinyDB1.GetValue("checkFingerprint", true));
   }

   @Test
   public void lockOffWithoutSensorTurnsTheBoxBackOn() throws Throwable {
      Settings form = open();
      form.Checkbox3.performClick();
      // The hardware disappears while the lock is on.
      sensor.setIsHardwareDetected(false);
      form.Checkbox3.performClick();
      assertTrue(form.Checkbox3.isChecked());
      assertEquals("This device has no fingerprint sensor.", ShadowToast.getTextOfLatestToast());
      assertEquals(Boolean.TRUE, form.TinyDB1.GetValue("checkFingerprint", false));
   }

   @Test
   public void speedModeNeedsTheLockOff() throws Throwable {
      Settings form = open();
      // With the lock off, Speed is accepted and stored.
      pick(form.Spinner1, "Speed");
      assertEquals("Speed", form.TinyDB1.GetValue("mode", "unset"));
      pick(form.Spinner1, "Security");
      // Turns the lock on, so the next pick of Speed must be refused.
      form.Checkbox3.performClick();
      pick(form.Spinner1, "Speed");
      assertEquals("Turn the fingerprint lock off to use Speed mode.", ShadowToast.getTextOfLatestToast());
      // The refused pick puts the spinner back to Security.
      assertEquals("Security", form.Spinner1.getSelectedItem());
      assertEquals("Security", form.TinyDB1.GetValue("mode", "unset"));
   }

   /** The and's operands: Security stops it at the first (the lock, not a boolean here, is never
    *  read); Speed reads the lock, whose text signals an error. */
   @Test
   public void andStopsAtFirstFalseAndRefusesNonBooleans() throws Throwable {
      Settings form = open();
      // Stores text where the screen expects a boolean.
      form.TinyDB1.StoreValue("checkFingerprint", "yes");
      pick(form.Spinner1, "Speed");
      assertEquals("Bad arguments to and", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
      ShadowAlertDialog.reset();
      pick(form.Spinner1, "Security");
      // No dialog shows the lock was not read when Security was chosen.
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      assertEquals("Security", form.TinyDB1.GetValue("mode", "unset"));
   }

   private Settings openLocked() throws Throwable {
      // A first instance is opened only to store the lock flag.
      open().TinyDB1.StoreValue("checkFingerprint", true);
      controller.pause().stop().destroy();
      Settings form = open();
      // Clears the toasts so checks see only those from the locked instance.
      ShadowToast.reset();
      // Advancing the main looper's clock lets delayed work posted at startup run.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      return form;
   }

   @Test
   public void lockedScreenAsksForTheFinger() throws Throwable {
      openLocked();
      sensor.authenticationSucceeds();
      assertEquals("Welcome back!", ShadowToast.getTextOfLatestToast());
      // A fresh locked screen, for the failing finger.
      openLocked();
      sensor.authenticationFails();
      assertEquals("Fingerprint not recognised. Try again.", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void lockedScreenWithoutSensorCloses() throws Throwable {
      // The hardware is gone before the locked screen opens.
      sensor.setIsHardwareDetected(false);
      Settings form = openLocked();
      assertEquals("This device has no fingerprint sensor.", ShadowToast.getTextOfLatestToast());
      assertTrue(form.isFinishing());
   }

   @Test
   public void unlockedScreenAsksNothingAndStopsTheClock() {
      Settings form = open();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      // Duration.ZERO means nothing is left scheduled on the main looper.
      assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
      // Throws because the unlocked screen started no authentication.
      assertThrows(IllegalStateException.class, sensor::authenticationSucceeds);
      assertFalse(form.isFinishing());
   }

   @Test
   public void doneClosesTheScreen() {
      Settings form = open();
      // Done finishes the screen directly.
      form.Button1.performClick();
      assertTrue(form.isFinishing());
   }
}
