// Stands in for App Inventor's Download: fetches a URL over HTTP into the Downloads folder.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Download implements Component {
   private final Form form;
   private String downloadUrl = "";
   private String saveFileAs = "";
   // Downloads here go straight over HTTP, without the phone's download manager that reads it.
   private boolean allowedOverRoaming;
   private File downloaded;

   public Download(ComponentContainer container) {
      form = container.$form();
   }

   public void DownloadUrl(String url) {
      downloadUrl = url;
   }

   public void SaveFileAs(String fileName) {
      saveFileAs = fileName;
   }

   public void AllowedOverRoaming(boolean allowed) {
      allowedOverRoaming = allowed;
   }

   /** Fetches off the main thread; DownloadComplete, or the error, is raised on it. */
   public void Download() {
      String url = downloadUrl;
      File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), saveFileAs);
      Handler main = new Handler(Looper.getMainLooper());
      new Thread(() -> {
         try {
            HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
            if (connection.getResponseCode() >= 300) {
               throw new IOException(connection.getResponseCode() + " " + connection.getResponseMessage());
            }
            file.getParentFile().mkdirs();
            long size;
            try (InputStream in = connection.getInputStream()) {
               size = Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            main.post(() -> {
               downloaded = file;
               EventDispatcher.dispatchEvent(form, this, "DownloadComplete", file.getPath(), file.getName(), size);
            });
         } catch (IOException | RuntimeException e) {
            main.post(() -> form.dispatchErrorOccurredEvent(this, "Download", String.valueOf(e.getMessage())));
         }
      }).start();
   }

   public void ShowDownload() {
      Uri shared = FileProvider.getUriForFile(form, form.getPackageName() + ".provider", downloaded);
      form.startActivity(new Intent(Intent.ACTION_VIEW, shared).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
   }
}
