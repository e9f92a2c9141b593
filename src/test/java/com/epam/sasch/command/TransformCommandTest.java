/*
 * Runs TransformCommand on temporary files twice: first it must reproduce the rows, then, after
 * both files are deleted, it must leave no output.
 */
package com.epam.sasch.command;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class TransformCommandTest {

    @Test
    public void copiesRowsOrMakesNoOutput() throws Exception {
        // Empty and non-ASCII rows must survive the round trip.
        List<String> rows = Arrays.asList("a", "", "\u00e9");
        Path in = Files.write(Files.createTempFile("in", ""), rows);
        Path out = in.resolveSibling(in.getFileName() + ".out");
        String[] args = {in.toString(), out.toString()};
        new TransformCommand().process(args);
        assertEquals(rows, Files.readAllLines(out));
        Files.delete(in);
        Files.delete(out);
        // The input is gone, so reading throws and nothing is written.
        new TransformCommand().process(args);
        assertFalse(Files.exists(out));
    }
}
