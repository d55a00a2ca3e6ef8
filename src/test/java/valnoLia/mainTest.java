/*
 * Runs main with the mfs100 system property naming a scanner file, and checks all printed output
 * against the expected text.
 */
package valnoLia;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class mainTest {

    /**
     * Redirects System.out into a buffer while main runs, then restores the saved stream; the
     * property must be set before main, because the stub's constructor reads it.
     */
    String run(String scanner) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        System.setProperty("mfs100", scanner);
        main.main(new String[0]);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void printsFirstGoodFrame() {
        assertEquals("Device connected\n{\"data\":\"Z29vZA==\"}\n", run("stubs/scanner.txt"));
    }

    @Test
    public void reportsNoDevice() {
        assertEquals("Device not connectd\n", run("stubs/none.txt"));
    }
}
