/*
 * Runs the launcher activity Steps under Robolectric and checks how its button, three interstitial
 * ads and toasts behave. The launch helper resolves the package's launcher intent and drives the
 * activity through create, start and resume. The stub ads answer their loads only when the main
 * looper runs, so tests that look at load outcomes idle it first. Going offline means clearing the
 * active network before launch, which makes each posted load fail.
 */
package tech.welriza.com.myjiobarcodegenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StepsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the launcher activity as Android does; the ads' loads answer when the looper runs. */
    private Steps launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails fast if the manifest's launcher is not Steps, rather than testing an activity the
        // system would not start.
        assertEquals(Steps.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Steps.class, launcher).create().start().resume().get();
    }

    @Test
    public void startsWithButtonHidden() {
        // No idle has run yet, so no ad has answered.
        assertEquals(View.INVISIBLE, launch().btn.getVisibility());
    }

    @Test
    public void onlineEachAdIsShownAndButtonAppears() {
        Steps steps = launch();
        ShadowLooper.idleMainLooper();
        // Online the stub loads succeed and only show() resets loaded, so no ad may be left loaded
        // and unshown.
        assertFalse(steps.mInterstitialAd.isLoaded() || steps.mInterstitialAd1.isLoaded()
                || steps.mInterstitialAd2.isLoaded());
        assertEquals(View.VISIBLE, steps.btn.getVisibility());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void offlineEachFailedAdToastsAndButtonAppearsOnceAllFail() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Steps steps = launch();
        ShadowLooper.idleMainLooper();
        // Three ads, each failing once with the network error, give three toasts.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(View.VISIBLE, steps.btn.getVisibility());
    }

    @Test
    public void buttonOpensStepTwoAndFinishesSteps() {
        Steps steps = launch();
        ShadowLooper.idleMainLooper();
        steps.btn.performClick();
        assertEquals(StepTwo.class.getName(),
                shadowOf(steps).getNextStartedActivity().getComponent().getClassName());
        assertTrue(steps.isFinishing());
    }

    @Test
    public void permissionIsPrefixedWithAppPackage() {
        // Manifest resolves to the app's own generated class in this package, since
        // android.Manifest is not imported.
        assertEquals(context.getPackageName() + ".permission.C2D_MESSAGE", Manifest.permission.C2D_MESSAGE);
    }
}
