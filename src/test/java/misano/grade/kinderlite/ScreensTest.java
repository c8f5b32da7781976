/*
 * Each test starts main, loads one game layout onto it with Start.load, and compares the laid-out
 * boxes of named views through assertBox. Left and top are relative to each view's parent, as
 * View.getLeft and getTop give them, so a view inside a panel is measured from that panel's
 * corner.
 */
package misano.grade.kinderlite;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each game screen loads its layout onto the started main and its designer script lays it
 * out; expected boxes {left, top, width, height} worked out from the scripts for the default
 * 320x470 screen at scale 1 (3.6 inches), unless a test names another.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private main app;

    @Before
    public void start() {
        app = Start.launch();
    }

    /**
     * Expected values are left, top, width and height in pixels.
     */
    private void assertBox(int id, int... expected) {
        assertArrayEquals(expected, Start.box(app, id));
    }

    @Test
    public void actpaintStacksLabelPanelAndButton() throws Exception {
        Start.load(app, "actpaint");
        // The ads strip ends at the screen's bottom: 405 + 65 = 470.
        assertBox(R.id.pnlads, 0, 405, 320, 65);
        assertBox(R.id.lbltarea, 50, 9, 220, 70);
        assertBox(R.id.pnloption1, 32, 89, 256, 258);
        // The button starts at 357, 10 below the option panel that ends at 89 + 258 = 347.
        assertBox(R.id.btncheck, 112, 357, 96, 70);
    }

    @Test
    public void actpaintfreeAnchorsTheButtonAboveTheAds() throws Exception {
        Start.load(app, "actpaintfree");
        // The panel ends at 74 + 246 = 320, exactly where the button starts, and the button ends
        // at 381.
        assertBox(R.id.btncheck, 112, 320, 96, 61);
        assertBox(R.id.pnloption1, 32, 74, 256, 246);
    }

    @Test
    public void actcoltouchPlacesOptionsPotAndLabels() throws Exception {
        Start.load(app, "actcoltouch");
        assertBox(R.id.pnlcolor1, 222, 9, 48, 70);
        // A negative left places the image partly outside its parent.
        assertBox(R.id.imgvwoption1, -6, 4, 60, 60);
        assertBox(R.id.pnloption1, 160, 93, 84, 84);
        assertBox(R.id.pnloption9, 270, 290, 84, 84);
        assertBox(R.id.pnlpotdavant, 48, 282, 188, 188);
        assertBox(R.id.lbloption1, 71, 408, 37, 37);
        assertBox(R.id.lbloption9, 175, 334, 37, 37);
        assertBox(R.id.pnlaux, 123, 245, 37, 37);
    }

    @Test
    public void actcoltouchfreeLiftsThePotAboveTheAdsAtTheBottom() throws Exception {
        Start.load(app, "actcoltouchfree");
        // In this variant the ads strip is 60 tall, still ending at 470.
        assertBox(R.id.pnlads, 0, 410, 320, 60);
        assertBox(R.id.imgvwoption1, 1, 4, 46, 46);
        assertBox(R.id.pnloption7, 172, 260, 84, 84);
        assertBox(R.id.pnlpotdarrere, 48, 222, 188, 188);
        assertBox(R.id.lbloption1, 71, 348, 37, 37);
    }

    @Test
    public void actfillmissingnumPlacesKeyboardBarAndNumbers() throws Exception {
        Start.load(app, "actfillmissingnum");
        assertBox(R.id.pnlkeyboard, 162, 79, 158, 381);
        assertBox(R.id.lbltecla9, 76, 304, 75, 75);
        assertBox(R.id.pnlrecta, 50, 131, 204, 14);
        assertBox(R.id.pnldiv5, 215, 115, 6, 47);
        assertBox(R.id.lblnum3, 120, 201, 32, 70);
        assertBox(R.id.pnlback, 117, 197, 38, 79);
    }

    @Test
    public void actfillmissingnumfreeSizesTheKeysByTheAds() throws Exception {
        Start.load(app, "actfillmissingnumfree");
        assertBox(R.id.pnlkeyboard, 186, 75, 134, 319);
        assertBox(R.id.lbltecla9, 64, 256, 63, 63);
        assertBox(R.id.lblnum5, 202, 201, 32, 70);
    }

    @Test
    public void acttablero3x3FitsTheBoardToThreeCells() throws Exception {
        Start.load(app, "acttablero3x3");
        assertBox(R.id.pnltablerocontainer1, 84, 74, 152, 153);
        assertBox(R.id.pnltablero1, 4, 4, 142, 142);
        // Cells are 46 wide and 47 apart, a gap of 1: a1 sits at left 1 and c3 at 1 + 2 × 47 = 95.
        assertBox(R.id.pnla1, 1, 95, 46, 46);
        assertBox(R.id.pnlc3, 95, 1, 46, 46);
        assertBox(R.id.imgmini1, 93, 177, 36, 36);
        assertBox(R.id.imgmini9, 187, 83, 36, 36);
    }

    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void aScreenAboveSixInchesGetsTheTallerAdsAndTheWiderGap() throws Exception {
        Start.load(app, "acttablero3x3");
        // At 1280x800 the ads strip is 100 tall, ending at 800.
        assertBox(R.id.pnlads, 0, 700, 1280, 100);
        assertBox(R.id.pnltablerocontainer1, 368, 128, 543, 544);
        assertBox(R.id.pnla1, 2, 352, 173, 173);
        // Cells here are 173 wide and 175 apart, a gap of 2: b1 sits at 2 + 175 = 177.
        assertBox(R.id.pnlb1, 177, 352, 173, 173);
        assertBox(R.id.imgmini1, 386, 496, 157, 157);
    }
}
