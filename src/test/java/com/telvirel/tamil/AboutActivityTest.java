/*
 * Robolectric tests that start the app the way a launcher does and check the About screen it
 * opens: its layout, the policy text rendered from HTML inside a ScrollView, the back button, and
 * the banner's ad fragment. Each test gets a fully resumed activity from start(). The last test
 * keeps one controller across a recreate to check fragment state after restoration.
 */
package com.telvirel.tamil;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.ScrollView;
import android.widget.TextView;

import com.yojana.adsFragments.NativeAdSampleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /** Starts the app as a launcher does: the package's launcher intent, resolved to its activity. */
    private ActivityController<? extends Activity> start() throws Exception {
        // The launcher intent comes from the manifest, so the activity class is resolved by name;
        // setup() then runs create, start and resume so views and fragments exist.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telvirel.tamil");
        String name = intent.getComponent().getClassName();
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup();
    }

    @Test
    public void launcherIntentOpensAboutWithItsLayout() throws Exception {
        Activity activity = start().get();
        assertTrue(activity instanceof AboutActivity);
        assertNotNull(activity.findViewById(R.id.tvDesc));
        assertNotNull(activity.findViewById(R.id.myContainer_fbBanner));
    }

    @Test
    public void policyIsLaidOutFromHtmlAndScrolls() throws Exception {
        TextView tvDesc = start().get().findViewById(R.id.tvDesc);
        String text = tvDesc.getText().toString();
        assertTrue(text.startsWith("This privacy policy has been written"));
        // Literal tags in the text would mean the HTML was shown raw instead of parsed.
        assertFalse(text.contains("<br>") || text.contains("<b>"));
        assertTrue(text.contains("Do third parties see and/or have access to information"));
        // The heading must stand on its own line, so the source's line breaks became newlines.
        assertTrue(text.contains("\nUser Provided Information\n"));
        Spanned spanned = (Spanned) tvDesc.getText();
        // The first StyleSpan must be bold and begin at the first bold heading.
        StyleSpan bold = spanned.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertTrue(text.substring(spanned.getSpanStart(bold)).startsWith("What information do we obtain"));
        assertTrue(tvDesc.getParent() instanceof ScrollView);
    }

    @Test
    public void backClosesTheScreenAndOtherClicksDoNothing() throws Exception {
        AboutActivity activity = (AboutActivity) start().get();
        // A click from any view other than back must leave the activity running.
        activity.onClick(activity.findViewById(R.id.tvDesc));
        assertFalse(activity.isFinishing());
        // performClick returns true only when a click listener is attached.
        assertTrue(activity.findViewById(R.id.btnBack).performClick());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerHoldsOneAdFragmentAfterRecreation() throws Exception {
        ActivityController<? extends Activity> controller = start();
        // Round 0 checks the first launch and round 1 the recreated activity, where a restored
        // fragment plus a newly added one would give a count of 2.
        for (int round = 0; round < 2; round++) {
            AboutActivity activity = (AboutActivity) controller.get();
            int inContainer = 0;
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment.getId() == R.id.myContainer_fbBanner) {
                    assertTrue(fragment instanceof NativeAdSampleFragment);
                    // isShown is true only if the view and every ancestor are visible and
                    // attached.
                    assertTrue(fragment.getView().isShown());
                    inContainer++;
                }
            }
            assertEquals(1, inContainer);
            controller.recreate();
        }
    }
}
