/*
 * Checks that PlanetWars reads a text game state into planets and fleets, stops reading at the
 * first malformed line, answers ownership, ship, distance and production queries, and appends to a
 * run log file. Each test builds its own state from a string, so the tests share nothing.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Assert;
import org.junit.Test;

public class PlanetWarsStateTest {

    /**
     * Owners 1 and 2 hold planets, owner 3 holds only a fleet and planet 2 is neutral; the comment
     * lines, the trailing comment and the blank line must be skipped.
     */
    private static final String STATE = "# a comment line\n"
            + "P 0 0 1 30 5 # my planet\n"
            + "\n"
            + "P 3 4 2 20 3\n"
            + "P 1 1 0 10 2\n"
            + "F 1 7 0 1 5 2\n"
            + "F 3 4 1 0 5 1\n";

    @Test
    public void should_read_planets_and_fleets_past_comments_and_blank_lines() {
        PlanetWars pw = new PlanetWars(STATE);

        Assert.assertEquals(3, pw.NumPlanets());
        Assert.assertEquals(1, pw.GetPlanet(1).PlanetID());
        Assert.assertEquals(2, pw.GetPlanet(1).Owner());
        Assert.assertEquals(20, pw.GetPlanet(1).NumShips());
        Assert.assertEquals(2, pw.NumFleets());
        Assert.assertEquals(4, pw.GetFleet(1).NumShips());
        Assert.assertEquals(0, pw.GetFleet(1).DestinationPlanet());
    }

    @Test
    public void should_stop_at_a_bad_line_and_keep_what_came_before() {
        // Each bad line has an unknown tag or one field too few, so the planet after it is never
        // read.
        for (String bad : Arrays.asList("X 1 2\n", "P 1 2 0 5\n", "F 1 2 0 1 5\n")) {
            PlanetWars pw = new PlanetWars("P 0 0 1 30 5\n" + bad + "P 3 4 2 20 3\n");
            Assert.assertEquals(bad, 1, pw.NumPlanets());
            Assert.assertEquals(bad, 0, pw.NumFleets());
        }
    }

    @Test
    public void should_answer_queries_on_a_state() {
        PlanetWars pw = new PlanetWars(STATE);

        Assert.assertEquals(-1, pw.Winner());
        Assert.assertEquals(2, new PlanetWars("P 0 0 2 5 1\nF 2 3 0 0 1 1\n").Winner());
        Assert.assertTrue(pw.IsAlive(3));
        Assert.assertFalse(pw.IsAlive(4));
        // 30 ships on planet 0 plus 7 in fleet 0.
        Assert.assertEquals(37, pw.totalShips(1));
        Assert.assertEquals(5, pw.Distance(0, 1));
        // (0,0) to (1,1) is about 1.41, rounded up to 2.
        Assert.assertEquals(2, pw.Distance(0, 2));
        Assert.assertEquals(5, pw.myProduction());
        Assert.assertEquals(3, pw.enemyProduction());
    }

    @Test
    public void should_append_one_line_to_the_run_log_for_each_call() throws IOException {
        // Deleting the file before and after keeps lines from other runs out of the check.
        Path runlog = Paths.get("runlog.txt");
        try {
            Files.deleteIfExists(runlog);
            PlanetWars.log("first");
            PlanetWars.log("second");
            Assert.assertEquals(Arrays.asList("first", "second"), Files.readAllLines(runlog));
        } finally {
            Files.deleteIfExists(runlog);
        }
    }
}
