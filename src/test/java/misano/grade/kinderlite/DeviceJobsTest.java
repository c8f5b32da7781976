/*
 * Each test starts main afresh and calls modutil's device helpers with the activity's BA. It then
 * reads the statics they set, such as _devicetype, _blnsizetextbig and the audio arrays, or the
 * Robolectric shadows of the views, sound pool and activity they touch. The screen is
 * Robolectric's default unless a test sets qualifiers.
 */
package misano.grade.kinderlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.StringUtils;

import com.google.android.gms.ads.AdView;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;

/** Device class, preset spots, label text size, button sound, audio arrays, ads, transition. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    private main app;
    private BA ba;

    @Before
    public void start() {
        app = Start.launch();
        ba = app.activityBA;
    }

    @Test
    public void aPhoneScreenIsNoTablet() throws Exception {
        // Robolectric's default screen counts as a 3.5-inch phone, without big text.
        assertFalse(modutil._istablet(ba));
        assertEquals("Smartphone 3.5", modutil._devicetype);
        assertFalse(modutil._blnsizetextbig);
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-mdpi")
    public void aTenInchScreenIsATablet() throws Exception {
        // _checkdevicetype runs on this 800x1280 dp mdpi screen before _devicetype is read, and
        // reads it as a ten-inch tablet with big text.
        modutil._checkdevicetype(ba);
        assertEquals("Tablet 10", modutil._devicetype);
        assertTrue(modutil._istablet(ba));
        assertTrue(modutil._blnsizetextbig);
    }

    private static String box(modutil._tyview view) {
        return view.Left + "," + view.Top + "," + view.Width + "," + view.Height;
    }

    @Test
    public void squaresGoToTheirPresetSpots() throws Exception {
        // Indexes 0 to 5 have preset spots, each 108 square, and index 6 gets that size at 0,0.
        // _getposviewcount works the same way with spots up to 13.
        assertEquals("80,47,108,108", box(modutil._getposdiferents(ba, 0, 0)));
        assertEquals("16,329,108,108", box(modutil._getposdiferents(ba, 0, 5)));
        assertEquals("0,0,108,108", box(modutil._getposdiferents(ba, 0, 6)));
        assertEquals("35,319,108,108", box(modutil._getposviewcount(ba, 0, 13)));
        assertEquals("0,0,108,108", box(modutil._getposviewcount(ba, 0, 14)));
    }

    private LabelWrapper label(int width, int height) {
        TextView view = new TextView(app);
        // The layout params carry the width and height that _setlabeltextsize fits the text into.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(width, height));
        LabelWrapper label = new LabelWrapper();
        label.setObject(view);
        return label;
    }

    @Test
    public void labelTextShrinksUntilItFitsAndStopsAtTheMinimum() throws Exception {
        String text = "Touch the squares that have the same colour as the flower, one after the other.";
        LabelWrapper fits = label(300, 60);
        modutil._setlabeltextsize(ba, fits, text, 40, 8);
        float size = fits.getObject().getTextSize();
        assertTrue(size < 40 && size > 8);
        // The chosen size fits within 60 px while one unit more overflows, so it is the largest
        // size reached stepping down by 1 from 40.
        assertTrue(new StringUtils().MeasureMultilineTextHeight(fits.getObject(), text) <= 60);
        fits.setTextSize(size + 1);
        assertTrue(new StringUtils().MeasureMultilineTextHeight(fits.getObject(), text) > 60);

        LabelWrapper none = label(300, 0);
        modutil._setlabeltextsize(ba, none, text, 20.5f, 12);
        // At height 0 nothing fits: stepping down by 1 from 20.5 gives 19.5, 18.5 … 12.5, then
        // 11.5, the first size below the minimum 12, where it stops.
        assertEquals(11.5f, none.getObject().getTextSize(), 0.001);
    }

    @Test
    public void buttonSoundPlaysTheLoadedToneUnlessMutedOrForArbreAndFlor() throws Exception {
        // The shadow pool records each played path, and the tone loaded at start is known by
        // music.wav in the cache dir.
        ShadowSoundPool pool = shadowOf(modutil._sounds.getObject());
        String tone = new File(app.getCacheDir(), "music.wav").getPath();
        modutil._buttonsound(ba, "arbre.png");
        modutil._buttonsound(ba, "flor.png");
        modutil._blnmutesounds = true;
        modutil._buttonsound(ba, "btnhome.png");
        // None of the three calls played: arbre.png and flor.png are skipped, and _blnmutesounds
        // silences the rest.
        assertFalse(pool.wasPathPlayed(tone));
        modutil._blnmutesounds = false;
        modutil._buttonsound(ba, "btnhome.png");
        assertTrue(pool.wasPathPlayed(tone));
        // A played tone leaves a positive stream id in _playmusicid.
        assertTrue(modutil._playmusicid > 0);
    }

    @Test
    public void audioArraysAreReplacedAndANegativeSizeKeepsTheOld() throws Exception {
        modutil._setaudiolletres(ba, 27);
        modutil._setaudiomapsize(ba, 3);
        // The negative size fails inside the helper, which records the NegativeArraySizeException
        // on the process BA and leaves _numberid at its earlier 14 entries.
        modutil._setaudionumbermapsize(ba, -1);
        assertEquals(27, modutil._solletres.length);
        assertEquals(3, modutil._soid.length);
        assertEquals(14, modutil._numberid.length);
        assertTrue(BA.ObjectToString(ba.processBA.lastException).contains("NegativeArraySize"));
    }

    @Test
    public void adsAreRequestedForChildDirectedTreatment() throws Exception {
        AdViewWrapper banner = new AdViewWrapper();
        banner.setObject(new AdView(app));
        // Both helpers mark the request for child-directed treatment. The banner goes through its
        // wrapper, and the interstitial is passed as the bare view.
        modutil._loadadwithtagforchilddirectedtreatment(ba, banner);
        assertTrue(banner.getObject().request.tagForChildDirectedTreatment);
        AdView intersticial = new AdView(app);
        modutil._loadintersticialwithtagforchilddirectedtreatment(ba, intersticial);
        assertTrue(intersticial.request.tagForChildDirectedTreatment);
    }

    @Test
    public void animationNamesAreFoundInRAnimAndAppliedToTheRunningActivity() throws Exception {
        // The names are looked up as fields of R.anim and set as the pending transition of the
        // running activity.
        modutil._setanimation(ba, "fade_in", "fade_out");
        assertEquals(R.anim.fade_in, shadowOf(app).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fade_out, shadowOf(app).getPendingTransitionExitAnimationResourceId());
        try {
            // An unknown name surfaces as NoSuchFieldException from that lookup.
            modutil._setanimation(ba, "fade_in", "spin");
            fail();
        } catch (NoSuchFieldException expected) {
        }
    }
}
