/*
 * Each test starts main afresh through Start.launch and passes the activity's BA to modutil's
 * database helpers, which work on the connection that the start opened in modutil._sql. Scores,
 * users and localised text are written through those helpers. They are read back either with plain
 * SQL or with _executememotable, which also serves as the reader inside scores. Statics of modutil
 * such as _elengua and _nameuser are set directly before the calls that read them.
 */
package misano.grade.kinderlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** High scores, users, localised text, queries into memory and into a list view. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseJobsTest {
    private main app;
    private BA ba;

    @Before
    public void start() {
        // launch clears main.processBA, so the first-creation branch of onCreate runs again and
        // sets up modutil's globals, database and sounds for this test.
        app = Start.launch();
        ba = app.activityBA;
    }

    /** The scores of an activity in id order, each as "id:name:score". */
    private java.util.List<String> scores(String actividad) throws Exception {
        java.util.List<String> rows = new ArrayList<>();
        // A limit of 0 reads every row, as memoryTableReadsTheGivenDatabaseUpToTheRowLimit shows.
        // Each row comes back as a String[] of the selected columns, which the cast below relies
        // on.
        List table = modutil._executememotable(ba, modutil._sql,
                "SELECT id, name, score FROM highscore WHERE actividad = ? ORDER BY id", new String[]{actividad}, 0);
        for (int i = 0; i < table.getSize(); i++) {
            rows.add(String.join(":", (String[]) table.Get(i)));
        }
        return rows;
    }

    private void addScores(String actividad, int... values) throws Exception {
        // Each score is saved under the name "p" plus its value, so 30 becomes player p30, which
        // keeps the expected rows readable.
        for (int value : values) {
            modutil._addscore(ba, "p" + value, value, actividad, "d");
        }
    }

    @Test
    public void addScoreRanksShiftsAndInsertsWithTheDate() throws Exception {
        // In Sumar a lower score ranks higher: 10, 30 and then 20 end up as ids 1, 2, 3 in
        // ascending score, so an insert shifts the ids of the rows below it.
        addScores("Sumar", 10, 30);
        modutil._addscore(ba, "Ana", 20, "Sumar", "suma");
        assertEquals(Arrays.asList("1:p10:10", "2:Ana:20", "3:p30:30"), scores("Sumar"));
        // The position counts from 0: Ana holds id 2 and gets position 1.
        assertEquals(1, modutil._getposition(ba));
        // With fewer rows than the table keeps, _lowestscore holds 9999 rather than a real score.
        assertEquals(9999, modutil._lowestscore);
        String fecha = modutil._sql.ExecQuerySingleResult("SELECT fecha FROM highscore WHERE name = 'Ana'");
        // The stored date is checked by shape only (two digits, two digits, four digits, then a
        // time), since its value depends on the clock.
        assertTrue(fecha, fecha.matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d"));
        modutil._resetscores(ba);
        // _resetscores empties the whole table, not only one activity.
        assertEquals("0", modutil._sql.ExecQuerySingleResult("SELECT count(*) FROM highscore"));
    }

    @Test
    public void aTieGoesAheadAndTheTableKeepsTheBestTen() throws Exception {
        // Ten rows fill the table, so _lowestscore becomes the worst kept score, 100.
        addScores("Sumar", 10, 20, 30, 40, 50, 60, 70, 80, 90, 100);
        assertEquals(100, modutil._lowestscore);
        // A tie goes ahead of the equal score already there: tie takes id 2 and p20 moves to 3.
        modutil._addscore(ba, "tie", 20, "Sumar", "d");
        assertEquals(1, modutil._getposition(ba));
        java.util.List<String> rows = scores("Sumar");
        assertEquals(modutil._numberofscores, rows.size());
        assertEquals(Arrays.asList("1:p10:10", "2:tie:20", "3:p20:20"), rows.subList(0, 3));
        // Only _numberofscores rows stay: p100 falls off, p90 is now tenth, and 90 is the new
        // lowest.
        assertEquals("10:p90:90", rows.get(9));
        assertEquals(90, modutil._lowestscore);
        // A score worse than every kept one reports position _numberofscores and leaves the table
        // unchanged.
        modutil._addscore(ba, "slow", 200, "Sumar", "d");
        assertEquals(modutil._numberofscores, modutil._getposition(ba));
        assertEquals(rows, scores("Sumar"));
    }

    @Test
    public void ordenarRanksHighScoresFirstAndKeepsOtherActivitiesApart() throws Exception {
        // In Ordenar a higher score ranks higher, so 5, 9, 7 come back as 9, 7, 5.
        addScores("Ordenar", 5, 9, 7);
        addScores("Sumar", 8);
        assertEquals(Arrays.asList("1:p9:9", "2:p7:7", "3:p5:5"), scores("Ordenar"));
        // Below a full table, _getlowestscore gives 0 for Ordenar, where Sumar's placeholder was
        // 9999.
        assertEquals(0, modutil._getlowestscore(ba, "Ordenar"));
        addScores("Ordenar", 1, 2, 3, 4, 6, 8, 10);
        // Ten Ordenar rows make 1, the smallest, the lowest kept score, while the one Sumar row is
        // untouched.
        assertEquals(1, modutil._lowestscore);
        assertEquals(Arrays.asList("1:p8:8"), scores("Sumar"));
    }

    @Test
    public void usersAreAddedRenamedAndDeletedInBothTables() throws Exception {
        modutil._setnewuser(ba, "Ana");
        // The log is cleared after the first insert so that get(0) is the duplicate's message,
        // which is logged under the tag B4A with the UNIQUE failure instead of being thrown.
        ShadowLog.clear();
        modutil._setnewuser(ba, "Ana");
        assertTrue(ShadowLog.getLogsForTag("B4A").get(0).msg.contains("UNIQUE"));
        modutil._setnewuser(ba, "Pau");
        assertTrue(modutil._existeuser(ba, "Ana"));
        assertFalse(modutil._existeuser(ba, "Eva"));
        assertEquals(Arrays.asList("Ana", "Pau"), modutil._getusers(ba).getObject());
        // A progress row and a record are seeded by hand so that the rename and the delete can be
        // seen in both tables.
        modutil._sql.ExecNonQuery("INSERT INTO Progreso (Name) VALUES ('Ana')");
        modutil._sql.ExecNonQuery("UPDATE Usuarios SET RecordPuntos = 42 WHERE Name = 'Ana'");

        // The new name comes first and the old one second, and the rename also reaches the
        // Progreso row.
        assertTrue(modutil._updateuser(ba, "Eva", "Ana"));
        assertFalse(modutil._existeuser(ba, "Ana"));
        assertEquals("Eva", modutil._sql.ExecQuerySingleResult("SELECT Name FROM Progreso"));
        // _getrecorduser reads the record of _nameuser, so the static is set to the new name
        // first.
        modutil._nameuser = "Eva";
        assertEquals(42, modutil._getrecorduser(ba));

        assertTrue(modutil._deluser(ba, "Eva"));
        assertFalse(modutil._existeuser(ba, "Eva"));
        // Deleting the user also removes its Progreso row, so the single-result query gives null,
        // and the record of a missing user reads as 0.
        assertNull(modutil._sql.ExecQuerySingleResult("SELECT Name FROM Progreso"));
        assertEquals(0, modutil._getrecorduser(ba));
    }

    @Test
    public void textComesInTheCurrentLanguageElseTheDefault() throws Exception {
        // The four language ids pair by index with the country codes and with the ordinal words
        // for 3.
        int[] ids = {modutil._elangl, modutil._elespa, modutil._elfrances, modutil._eldeutsch};
        String[] codes = {"EN", "ES", "FR", "DE"};
        String[] thirds = {"third", "tercero", "troisième", "dritte"};
        // Only an ES row is added for hola, so English falls back to the default text given to
        // _getstring.
        modutil._sql.ExecNonQuery("INSERT INTO Strings VALUES ('ES', 'hola', 'Hola')");
        for (int i = 0; i < ids.length; i++) {
            modutil._elengua = ids[i];
            assertEquals(codes[i], modutil._getcntlanguaje(ba));
            assertEquals(thirds[i], modutil._getnomordinal(ba, 3));
        }
        modutil._elengua = modutil._elespa;
        assertEquals("Hola", modutil._getstring(ba, "hola", "Hello"));
        assertEquals("décimo", modutil._getnomordinal(ba, 10));
        modutil._elengua = modutil._elangl;
        assertEquals("Hello", modutil._getstring(ba, "hola", "Hello"));
        // An id that is none of the four gives an empty code.
        modutil._elengua = 9;
        assertEquals("", modutil._getcntlanguaje(ba));
    }

    @Test
    public void memoryTableReadsTheGivenDatabaseUpToTheRowLimit() throws Exception {
        addScores("Sumar", 10, 20, 30);
        // A limit of 2 stops after two rows, and values come back as text, so score 20 reads as
        // "20".
        List limited = modutil._executememotable(ba, modutil._sql, "SELECT id, score FROM highscore ORDER BY id", null, 2);
        assertEquals(2, limited.getSize());
        assertArrayEquals(new String[]{"2", "20"}, (String[]) limited.Get(1));
        assertEquals(3, modutil._executememotable(ba, modutil._sql, "SELECT id FROM highscore", null, 0).getSize());

        // A second database shows that the helper reads the SQL it is given, not modutil._sql.
        SQL other = new SQL();
        other.Initialize(app.getFilesDir().getPath(), "other.db", true);
        other.ExecNonQuery("CREATE TABLE t (a TEXT)");
        other.ExecNonQuery("INSERT INTO t VALUES ('x')");
        assertArrayEquals(new String[]{"x"}, (String[]) modutil._executememotable(ba, other, "SELECT a FROM t", null, 0).Get(0));
    }

    /** The lines that a list view shows for each of its items. */
    private static java.util.List<String> shown(ListView view) {
        java.util.List<String> rows = new ArrayList<>();
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            // Each row view is built by the adapter with no view to recycle. text2 exists only on
            // two-line rows, which are then recorded as "first|second".
            android.view.View row = view.getAdapter().getView(i, null, view);
            TextView second = row.findViewById(android.R.id.text2);
            rows.add(((TextView) row.findViewById(android.R.id.text1)).getText() + (second == null ? "" : "|" + second.getText()));
        }
        return rows;
    }

    @Test
    public void listViewShowsOneLineTwoLinesNumberedAndTheHighlightedRow() throws Exception {
        addScores("Sumar", 10, 20, 30);
        ListViewWrapper list = new ListViewWrapper();
        list.setObject(new ListView(app));
        String query = "SELECT id, name, score FROM highscore WHERE actividad = ? ORDER BY id";
        String[] params = {"Sumar"};

        // With the first two flags off, rows show only the id, except row 1, named by the last
        // argument, which also shows the name. The adapter item still holds the whole row.
        modutil._executelstview(ba, modutil._sql, query, params, 0, list, false, false, true, 1);
        assertEquals(Arrays.asList("1", "2|p20", "3"), shown(list.getObject()));
        assertArrayEquals(new String[]{"2", "p20", "20"}, (String[]) list.getObject().getAdapter().getItem(1));

        // A limit of 2 with the first flag on gives two-line rows of id and name for the first two
        // scores.
        modutil._executelstview(ba, modutil._sql, query, params, 2, list, true, false, false, 1);
        assertEquals(Arrays.asList("1|p10", "2|p20"), shown(list.getObject()));

        // With the second flag on as well, the first line reads "id. name" and the second shows
        // the score.
        modutil._executelstview(ba, modutil._sql, query, params, 0, list, true, true, true, 0);
        assertEquals(Arrays.asList("1. p10|10", "2. p20|20", "3. p30|30"), shown(list.getObject()));
    }
}
