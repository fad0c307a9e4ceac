/*
 * Drives the app end to end under Robolectric in one JUnit method. launch sets the proxy
 * properties and the saved server address before any activity exists. start builds each activity
 * through its whole lifecycle, dialog returns the latest dialog that is still showing, and dump
 * prints the visible view tree. The proxy properties and StubBackend are shared process state, so
 * the finally block clears both properties and stops the backend even when the launch throws.
 */
package com.zalvador.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.zalvador.lib_base.util.SPUtil;
import com.zalvador.stub.backend.StubBackend;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test: starts the app. Not matched by surefire's default includes (*Test); run with
 *   mvn -q test -Dtest=AppLauncher [-Dlaunch.agree=true] [-Dlaunch.png=target/launch.png]
 * It starts the back-end stand-in, gives the app its address as the server-address screen saves it
 * (and names it as the HTTP proxy, which serves the agreement page the app fetches from outside),
 * starts the manifest's launcher activity, lets the splash time pass and follows every activity the
 * app starts, then prints the screen shown (with a dialog over it, if any) and writes a PNG.
 * With launch.agree the privacy dialog of the first start is agreed to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
  @Test
  public void launch() throws Exception {
    StubBackend backend = StubBackend.start(0);
    // The agreement page's outside address (jcmes_agreement_url) is reached through the stand-in,
    // named as this JVM's HTTP proxy; the app's own calls go to loopback, which takes no proxy.
    URI stand = URI.create(backend.baseUrl());
    System.setProperty("http.proxyHost", stand.getHost());
    System.setProperty("http.proxyPort", String.valueOf(stand.getPort()));
    try {
      Application app = RuntimeEnvironment.getApplication();
      // Saved before any activity is built.
      SPUtil.saveIp(backend.baseUrl());
      Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
      List<ResolveInfo> ris = app.getPackageManager().queryIntentActivities(main, 0);
      // Fails at once when no activity handles ACTION_MAIN with CATEGORY_LAUNCHER. If several do,
      // the first resolved one is used.
      if (ris.isEmpty()) throw new IllegalStateException("no LAUNCHER activity in manifest");
      // setClassName gives the intent an explicit component, which start needs in order to load
      // the class by name.
      Activity current = start(new Intent(main).setClassName(app, ris.get(0).activityInfo.name));
      boolean agree = Boolean.getBoolean("launch.agree");
      // The splash waits 1.5 s on a timer thread; run the main looper until nothing new happens.
      long quietUntil = System.currentTimeMillis() + 3000;
      // Quiet-window loop: each new activity or dialog click pushes the deadline 1.5 s further
      // out. For example, with the splash started at 0 s and its follow-up activity seen near 1.6
      // s, the deadline becomes about 3.1 s and the loop stops then.
      while (System.currentTimeMillis() < quietUntil) {
        // Sleeping lets the splash's timer thread, which runs on real time, fire. idle then runs
        // whatever it posted to the main looper.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each started activity is built
        // only once.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null) {
          current = start(next);
          quietUntil = System.currentTimeMillis() + 1500;
        } else if (agree && dialog() != null && dialog().findViewById(com.zalvador.lib_base.R.id.btn_confirm) != null) {
          // Clicks only while a showing dialog contains btn_confirm. Once the dialog closes,
          // dialog() returns null and no further click happens.
          dialog().findViewById(com.zalvador.lib_base.R.id.btn_confirm).performClick();
          quietUntil = System.currentTimeMillis() + 1500;
        }
      }
      View root = current.getWindow().getDecorView();
      System.err.println("LAUNCHED " + current.getClass().getName() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
      dump(root, 1);
      // The bitmap takes the decor view's laid-out size. createBitmap rejects a width or height of
      // zero.
      Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bmp);
      root.draw(canvas);
      Dialog dialog = dialog();
      if (dialog != null) {
        View top = dialog.getWindow().getDecorView();
        System.err.println("DIALOG " + dialog.getClass().getName() + " (" + top.getWidth() + "x" + top.getHeight() + ")");
        dump(top, 1);
        // Alpha 0x80 black dims the activity underneath. The dialog's decor is then drawn centred:
        // a 1080x1920 root with an 800x600 dialog gives an offset of (140, 660).
        canvas.drawARGB(0x80, 0, 0, 0);
        canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
        top.draw(canvas);
      }
      // Defaults to target/launch.png relative to the working directory, and the parent
      // directories are created first.
      File out = new File(System.getProperty("launch.png", "target/launch.png"));
      out.getAbsoluteFile().getParentFile().mkdirs();
      // The quality value is ignored for PNG, which is lossless.
      try (FileOutputStream fos = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, fos); }
      System.err.println("SCREENSHOT " + out.getAbsolutePath());
    } finally {
      System.clearProperty("http.proxyHost");
      System.clearProperty("http.proxyPort");
      backend.stop();
    }
  }

  @SuppressWarnings("unchecked")
  private static Activity start(Intent intent) throws ClassNotFoundException {
    // Precondition: the intent names an explicit component, and the activity class is loaded from
    // it.
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    // setup() runs create, start, postCreate, resume and visible. idle then drains whatever those
    // steps posted.
    Activity a = Robolectric.buildActivity(cls, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return a;
  }

  private static Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    // A dismissed latest dialog yields null, the same as when there is no dialog at all.
    return d != null && d.isShowing() ? d : null;
  }

  private static void dump(View v, int depth) {
    // Views that are not VISIBLE are skipped along with their whole subtree.
    if (v.getVisibility() != View.VISIBLE) return;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < depth; i++) sb.append("  ");
    sb.append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      // For ids that are not resource entries, getResourceEntryName throws, and the name is then
      // left out.
      try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) { }
    }
    // Covers buttons and edit texts too, since they are TextView subclasses.
    if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
    System.err.println(sb);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      // Each level down adds two spaces of indent.
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
    }
  }
}
