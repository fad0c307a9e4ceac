/*
 * Checks SplashActivity's two outcomes. With no stored privacy consent it shows a dialog and
 * starts nothing until confirm; with consent stored it goes straight to LoginByAccountActivity.
 * Because the decision comes from a timer thread, awaitDialog and awaitStarted poll for up to five
 * seconds, sleeping 50 ms and idling the main looper each round. AppState.reset runs after each
 * test.
 */
package com.zalvador.module_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import com.zalvador.launch.AppState;
import com.zalvador.lib_base.data.source.impl.LocalDataSource;
import com.zalvador.module_login.ui.activity.SplashActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start path: splash, then the privacy consent on the first start, then the account login. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
  private static final String LOGIN = "com.zalvador.module_login.ui.activity.LoginByAccountActivity";

  @After
  public void tearDown() throws Exception {
    AppState.reset();
  }

  @Test
  public void firstStartAsksConsentThenOpensAccountLogin() throws Exception {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Dialog dialog = awaitDialog();
    assertNotNull("privacy dialog after the splash time", dialog);
    // No activity may start while the dialog waits for consent.
    assertNull(shadowOf(app()).getNextStartedActivity());

    dialog.findViewById(com.zalvador.lib_base.R.id.btn_confirm).performClick();
    // The confirm's effects are posted, so the looper is idled before the started intent is read.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(LOGIN, started().getComponent().getClassName());
    assertTrue(splash.isFinishing());
    // Confirming also stores the consent, which the second test sets up by hand.
    assertTrue(LocalDataSource.Companion.getInstance().getPrivacyAgree());
  }

  @Test
  public void consentGivenBeforeOpensAccountLoginWithoutDialog() throws Exception {
    // Consent stored before the splash is built makes it skip the dialog.
    LocalDataSource.Companion.getInstance().savePrivacyAgree(true);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

    assertEquals(LOGIN, awaitStarted().getComponent().getClassName());
    // dialog() counts only a showing dialog, so none may be up.
    assertNull(dialog());
    assertTrue(splash.isFinishing());
  }

  private static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  private static Intent started() {
    return shadowOf(app()).getNextStartedActivity();
  }

  private static Dialog dialog() {
    Dialog d = ShadowDialog.getLatestDialog();
    // A dialog that was shown and then dismissed counts as none.
    return d != null && d.isShowing() ? d : null;
  }

  /** The splash waits 1.5 s on a timer thread before it posts its decision to the main looper. */
  private static Dialog awaitDialog() throws InterruptedException {
    long end = System.currentTimeMillis() + 5000;
    // Each round sleeps before idling so the timer thread has time to post. After five seconds the
    // result is whatever is showing, and null then fails the caller's assert.
    while (dialog() == null && System.currentTimeMillis() < end) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return dialog();
  }

  private static Intent awaitStarted() throws InterruptedException {
    long end = System.currentTimeMillis() + 5000;
    Intent next = null;
    while (next == null && System.currentTimeMillis() < end) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      // getNextStartedActivity removes the intent it returns, so the caller receives it only once.
      next = started();
    }
    return next;
  }
}
