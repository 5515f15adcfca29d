// Stands in for a fingerprint component: Authenticate() asks Android's FingerprintManager for the
// owner's finger and raises OnAuthenticationSucceeded, OnAuthenticationFailed or
// OnAuthenticationError(errorCode, message).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

public class Fingerprint implements Component {
   private final Form form;

   public Fingerprint(ComponentContainer container) {
      form = container.$form();
   }

   public void Authenticate() {
      FingerprintManager manager = (FingerprintManager)form.getSystemService(Context.FINGERPRINT_SERVICE);
      if (manager == null || !manager.isHardwareDetected()) {
         error(FingerprintManager.FINGERPRINT_ERROR_HW_NOT_PRESENT, "This device has no fingerprint sensor.");
      } else if (!manager.hasEnrolledFingerprints()) {
         error(FingerprintManager.FINGERPRINT_ERROR_NO_FINGERPRINTS, "No fingerprint is enrolled on this device.");
      } else {
         manager.authenticate(null, new CancellationSignal(), 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence message) {
               error(errorCode, message.toString());
            }

            @Override
            public void onAuthenticationFailed() {
               EventDispatcher.dispatchEvent(form, Fingerprint.this, "OnAuthenticationFailed");
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
               EventDispatcher.dispatchEvent(form, Fingerprint.this, "OnAuthenticationSucceeded");
            }
         }, null);
      }
   }

   private void error(int errorCode, String message) {
      EventDispatcher.dispatchEvent(form, this, "OnAuthenticationError", errorCode, message);
   }
}
