import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

public class MyBotTest {

    /**
     * Each turn is answered with its orders and go. If the second state were read together with
     * the first, its planet ids and orders would differ.
     */
    @Test
    public void should_answer_each_turn_with_its_orders_and_go() {
        // In the second state ownership flips and our planet is id 1, so its order must read 1 0,
        // not 0 1.
        String turns = "P 0 0 1 50 5\n"
                + "P 3 4 0 10 5\n"
                + "go\n"
                + "P 3 4 2 5 1\n"
                + "P 0 0 1 30 1\n"
                + "go\n";
        // Saved and restored in finally so a failing main never leaves later tests on the replaced
        // streams.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(turns.getBytes()));
            System.setOut(new PrintStream(answer, true));
            MyBot.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // 10 ships + growth 5 over distance 5 + 1 = 36, then 5 + 1 × 5 + 1 = 11.
        Assert.assertEquals("0 1 36\ngo\n1 0 11\ngo\n", answer.toString().replace("\r", ""));
    }
}
