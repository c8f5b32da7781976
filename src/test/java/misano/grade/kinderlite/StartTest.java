/*
 * Each test starts main afresh and checks what its first creation leaves behind: the copied and
 * opened database, the loaded sound and the base layout. It then calls modutil's database, time
 * and string helpers directly with the activity's BA, using _elengua where a helper depends on the
 * language.
 */
package misano.grade.kinderlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Environment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.sql.SQL;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** The start, database setup, time and clock, text helpers. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private main app;
    private BA ba;

    @Before
    public void start() {
        app = Start.launch();
        ba = app.activityBA;
    }

    @Test
    public void startCopiesAndOpensTheDatabaseLoadsTheSoundAndLaysOutBase() throws Exception {
        // The database is copied into the app's files dir, and _dbfiledir records that dir.
        assertTrue(new File(app.getFilesDir(), "boriolkindergarten.db").exists());
        assertEquals(app.getFilesDir().getPath(), modutil._dbfiledir);
        // The copied database reports version 1.
        assertEquals(1, modutil._getdbversion(ba, modutil._sql));
        assertTrue(modutil._musicid > 0);
        // The base container fills the default 320x470 screen.
        assertArrayEquals(new int[]{0, 0, 320, 470}, Start.box(app, R.id.pnlcontainer));
        // a square of 35% of the height on the bottom edge, 9*scale off the left
        assertArrayEquals(new int[]{-9, 306, 164, 164}, Start.box(app, R.id.pnlpersonaje));
    }

    @Test
    public void copyDbFromAssetsUsesExternalStorageAndKeepsAnExistingFile() throws Exception {
        File kept = new File(app.getFilesDir(), "boriolkindergarten.db");
        // A file already in place, even one of three bytes, is not overwritten, and its dir is
        // still returned.
        Files.write(kept.toPath(), new byte[]{1, 2, 3});
        assertEquals(kept.getParent(), modutil._copydbfromassets(ba, "boriolkindergarten.db"));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(kept.toPath()));

        // Once external storage is mounted, the copy goes to the external files dir, and that copy
        // opens as version 1.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String external = modutil._copydbfromassets(ba, "boriolkindergarten.db");
        assertEquals(app.getExternalFilesDir(null).getPath(), external);
        SQL copy = new SQL();
        copy.Initialize(external, "boriolkindergarten.db", false);
        assertEquals(1, modutil._getdbversion(ba, copy));
    }

    @Test
    public void dbVersionIsZeroWithoutTheTable() throws Exception {
        SQL empty = new SQL();
        empty.Initialize(app.getFilesDir().getPath(), "empty.db", true);
        // A database without the version table gives 0 instead of failing.
        assertEquals(0, modutil._getdbversion(ba, empty));
    }

    @Test
    public void timeAndClock() throws Exception {
        // Seconds become mm:ss, so 125 is 2 min 5 s. Minutes do not wrap into hours, so 3725 gives
        // 62:05.
        assertEquals("02:05", modutil._converttotimeformat(ba, 125));
        assertEquals("62:05", modutil._converttotimeformat(ba, 3725));
        // 15 minutes make a quarter turn of the minute hand at 6 degrees each, and 3 hours make
        // one for the hour hand at 30 each.
        assertEquals(90f, modutil._getangleminuts(ba, 15), 0);
        assertEquals(90f, modutil._getanglevara(ba, 3), 0);
    }

    @Test
    public void textHelpers() throws Exception {
        // _left and _right clip to the text's length, and _mid counts its start from 1, so
        // ("abcd", 2, 2) gives "bc".
        assertEquals("abc", modutil._left(ba, "abc", 5));
        assertEquals("cd", modutil._right(ba, "abcd", 2));
        assertEquals("ab", modutil._right(ba, "ab", 5));
        assertEquals("bc", modutil._mid(ba, "abcd", 2, 2));
        assertEquals(4, modutil._len(ba, "abcd"));
        // _instr counts from 0 and searches from the given index: from 3 it finds the second c at
        // 5, and no match gives -1.
        assertEquals(2, modutil._instr(ba, "abcabc", "c", 0));
        assertEquals(5, modutil._instr(ba, "abcabc", "c", 3));
        assertEquals(-1, modutil._instr(ba, "abc", "d", 0));
        // The separator is a regex, so the dot is escaped.
        assertArrayEquals(new String[]{"a", "b", "c"}, modutil._split(ba, "a.b.c", "\\."));
        // -1.5 becomes -2, while _clng cuts "7.9" down to 7.
        assertEquals(-2, modutil._cint(ba, -1.5));
        assertEquals(7L, modutil._clng(ba, "7.9"));
        assertEquals("12", modutil._cstr(ba, 12));
        assertTrue(modutil._isnumeric(ba, "12.5"));
        assertFalse(modutil._isnumeric(ba, "doce"));
        // Only a single upper-case letter counts.
        assertTrue(modutil._islletra(ba, "A"));
        assertFalse(modutil._islletra(ba, "a"));
        assertFalse(modutil._islletra(ba, "AB"));
        assertFalse(modutil._islletra(ba, ""));
    }

    @Test
    public void spanishAddsLlAndEnye() throws Exception {
        assertFalse(modutil._islletra(ba, "LL"));
        assertFalse(modutil._islletra(ba, "\u00d1"));
        // Only with Spanish as the language do LL and Ñ count as letters.
        modutil._elengua = modutil._elespa;
        assertTrue(modutil._islletra(ba, "LL"));
        assertTrue(modutil._islletra(ba, "\u00d1"));
    }

    @Test
    public void midPastTheEndThrows() throws Exception {
        try {
            // Unlike _left and _right, _mid does not clip: start 3 with length 5 runs past "abcd"
            // and throws.
            modutil._mid(ba, "abcd", 3, 5);
            fail();
        } catch (StringIndexOutOfBoundsException expected) {
        }
    }
}
